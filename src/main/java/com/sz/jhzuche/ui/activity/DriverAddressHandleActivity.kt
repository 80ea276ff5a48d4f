/*
 * Lets the user pick a location on a map and stores it, as a JSON-encoded Address, in a global
 * constant. initView checks the location permissions. If they are granted it opens
 * MapPickerActivity at once with request code 1997; otherwise it asks for them with code 100, and
 * the listener opens the same picker on success or closes the screen on denial. onActivityResult
 * fills mAddress from the region data for the returned adCode plus the street and coordinates,
 * then writes the JSON to Constants.DRIVER_ADDRESS_ID and finishes. A cancel finishes without
 * storing anything.
 */
package com.sz.jhzuche.ui.activity

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import androidx.lifecycle.Observer

import com.google.gson.Gson
import com.dramevex.library.common.base.BaseDbActivity
import com.dramevex.library.common.ext.initBack
import com.dramevex.library.net.entity.base.LoadStatusEntity
import com.sz.jhzuche.databinding.ActivityDriverAddressHandleBinding
import com.sz.jhzuche.global.CityData
import com.sz.jhzuche.global.Constants
import com.sz.jhzuche.viewmodel.MineShopAddressVM
import com.sz.jhzuche.viewmodel.model.base.Address
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.PermissionListener

import jiguang.chat.location.activity.MapPickerActivity

class DriverAddressHandleActivity :
        BaseDbActivity<MineShopAddressVM, ActivityDriverAddressHandleBinding>() {
    /**
     * Callback for the permission request started in initView. On success only request code 100
     * opens the picker, so success with any other code does nothing. Failure with any code
     * finishes the activity, so the screen never stays open without a picker.
     */
    private val listener: PermissionListener = object : PermissionListener {
        override fun onSucceed(requestCode: Int, grantedPermissions: List<String?>) {
            if (requestCode == 100) {
                Toast.makeText(mContext, "授权成功", Toast.LENGTH_SHORT).show()
                val intent = Intent(mContext, MapPickerActivity::class.java)
                intent.putExtra("getAddr", true)
                intent.putExtra("sendLocation", true)
                // Uses the same extras and request code 1997 as the direct path in initView, so
                // onActivityResult handles both routes alike.
                startActivityForResult(intent, 1997)
            }
        }

        override fun onFailed(requestCode: Int, deniedPermissions: List<String?>) {
            Toast.makeText(mContext, "开启位置权限，才能进行下一步操作", Toast.LENGTH_SHORT).show()
            finish()
        }
    }
    /**
     * Assigned in initView before the picker is launched, so it is always set by the time
     * onActivityResult can run.
     */
    private lateinit var mAddress: Address
    override fun onRequestError(loadStatus: LoadStatusEntity) {
    }

    /**
     * Observes addAddress for this activity's lifecycle; any emitted value closes the screen.
     */
    override fun onRequestSuccess() {
        mViewModel.addAddress.observe(this, Observer {
            finish()
        })
    }

    override fun onLoadRetry() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack("选择地址")
        mAddress = Address()
        // This list only feeds the hasPermission check; the request below passes its own
        // permission arguments.
        val premissions = arrayListOf<String>()
        premissions.add(Manifest.permission.ACCESS_WIFI_STATE);
        premissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        premissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        premissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
        // When every listed permission is already held, the prompt is skipped and the picker opens
        // at once.
        if (AndPermission.hasPermission(this@DriverAddressHandleActivity, premissions)) {
            val intent = Intent(mContext, MapPickerActivity::class.java)
            intent.putExtra("getAddr", true)
            intent.putExtra("sendLocation", true)
            startActivityForResult(intent, 1997)
        } else {
            AndPermission.with(this@DriverAddressHandleActivity)
                    .requestCode(100)
                    .permission(Manifest.permission.ACCESS_WIFI_STATE,
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION)
                    .callback(listener)
                    .start()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1997) {
            // Result codes other than OK and CANCELED are ignored, and the screen stays open.
            when (resultCode) {
                RESULT_OK -> {
                    // Precondition: the picker returns a data Intent together with RESULT_OK; the
                    // !! throws otherwise.
                    val stringExtra = data!!.getStringExtra("street")
                    // A missing adCode defaults to 0, and that 0 is passed to the CityData lookup
                    // as is.
                    val intExtra: Int = data.getIntExtra("adCode", 0)
                    val doubleExtra =
                            data.getDoubleExtra("latitude", 0.0)
                    val doubleExtra1 =
                            data.getDoubleExtra("longitude", 0.0)
                    // Province, city and district ids and names come from CityData by adCode, not
                    // from the picker, so they follow CityData's table.
                    val ljAddressByAdCode: Address =
                            CityData.getLJAddressByAdCode(intExtra)
                    mAddress.provinceId = ljAddressByAdCode.provinceId
                    mAddress.provinceName = ljAddressByAdCode.provinceName
                    mAddress.cityId = ljAddressByAdCode.cityId
                    mAddress.cityName = ljAddressByAdCode.cityName
                    mAddress.districtId = ljAddressByAdCode.districtId
                    mAddress.districtName = ljAddressByAdCode.districtName
                    // A missing street becomes the literal text "null" through toString, not an
                    // empty string.
                    mAddress.street = stringExtra.toString()
                    mAddress.latitude = doubleExtra
                    mAddress.longitude = doubleExtra1
                    val gson = Gson()
                    val json = gson.toJson(mAddress)
                    // The result is handed on through this global field as JSON rather than
                    // through setResult, and it replaces any earlier value.
                    Constants.DRIVER_ADDRESS_ID = json
                    finish()
                }
                // A cancel leaves DRIVER_ADDRESS_ID unchanged, so any earlier address stays
                // stored.
                RESULT_CANCELED -> {
                    finish()
                }
            }
        }
    }
}
