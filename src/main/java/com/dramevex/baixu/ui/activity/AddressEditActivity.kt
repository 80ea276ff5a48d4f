/*
 * Lets the user enter or edit a contact address: name, phone, detail text, a street picked on a
 * map screen, and a default-address switch. initView reads the address, title and mode flags from
 * the launching intent, and pre-fills the form when the address has a non-zero id. A map pick
 * arrives in onActivityResult as a street, an adCode and coordinates. On save, CityData turns the
 * adCode into province, city and district. Saving either hands the Address back to the caller
 * (mStatus 1) or sends an add or update request through the view model, whose LiveData observers
 * show a message and close the screen.
 */
package com.dramevex.baixu.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.lifecycle.Observer
import com.dramevex.baixu.R
import com.dramevex.baixu.databinding.ActivityAddressEditBinding
import com.sz.jhzuche.global.CityData
import com.sz.jhzuche.utils.MyUtils
import com.dramevex.baixu.viewmodel.ChoiceAddressVM
import com.sz.jhzuche.viewmodel.model.ups.LJUserAddress
import com.dramevex.library.common.base.BaseDbActivity
import com.dramevex.library.common.ext.initBack
import com.dramevex.library.common.ext.setOnclickNoRepeat
import com.dramevex.library.net.entity.base.LoadStatusEntity
import com.sz.jhzuche.viewmodel.model.base.Address
import jiguang.chat.location.activity.MapPickerActivity
import java.io.Serializable

/**
 * 添加修改地址
 */
class AddressEditActivity : BaseDbActivity<ChoiceAddressVM, ActivityAddressEditBinding>() {

    lateinit var mUserAddress: LJUserAddress
    private lateinit var mAddress: Address
    private val CUT = ' '
    private var mTitle = ""
    private var street = ""
    /**
     * Default-address flag. The switch icon toggles it, and it is sent as defaulted on add and
     * update.
     */
    private var mState: Boolean = false
    /**
     * A value of 1 means return-result mode: the default row is hidden and the save click returns
     * the Address without a request.
     */
    private var mStatus: Int = 0
    /**
     * Copied into the type of a newly added address only.
     */
    private var mType: Int = 0

    /**
     * Stays 0 until the map screen returns one. When editing, 0 means the stored region and street
     * are kept.
     */
    private var adCode = 0 //  地区代码
    private var latitude = 0.0  //  地区latitude
    private var longitude = 0.0 //  地区longitude
    /**
     * Both lateinit fields get placeholder objects and are then replaced from the intent. The
     * launching intent must carry mUserAddress, mAddress and mTitle, because the casts and !! fail
     * on a missing extra.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mUserAddress = LJUserAddress()
        mAddress = Address()
        mUserAddress = intent.getSerializableExtra("mUserAddress") as LJUserAddress
        mAddress = intent.getSerializableExtra("mAddress") as Address
        mTitle = intent.getStringExtra("mTitle")!!
        mStatus = intent.getIntExtra("mStatus", 0)
        mType = intent.getIntExtra("mType", 0)
        mToolbar.initBack(mTitle)
        // A non-zero id marks an existing record. Its fields pre-fill the form, and its defaulted
        // value must be non-null here.
        if (mAddress.id != 0) {
            mState = mUserAddress.defaulted!!
            if (mState)
                mDataBind.ivSettingOpenClose.setImageResource(R.mipmap.ic_btn_switch_on)
            else
                mDataBind.ivSettingOpenClose.setImageResource(R.mipmap.ic_btn_switch_off)
            mDataBind.edtContactPersonName.setText(mAddress.name)
            mDataBind.edtContactPersonPhone.setText(mAddress.phone)
            mDataBind.edtAddressDetails.setText(mAddress.other)
            mDataBind.tvDetailsAddressContent.setText(mAddress.street)
        } else {
            mToolbar.hideToolRightBtn()
        }
        mToolbar.setCenterRightImag(R.mipmap.ic_address_delete)
        mToolbar.setOnBarClickListener(BarClickListener(this))

        // The default switch is hidden in mode 1 because that path never sends defaulted.
        if (mStatus==1){
            mDataBind.llDefaultAddress.visibility=View.GONE
        }else{
            mDataBind.llDefaultAddress.visibility=View.VISIBLE
        }

        // Each edit in these three fields re-runs changeButonStyles. The direct call below sets
        // the initial state, so a fully pre-filled edit form starts with the button enabled.
        edtChangedListener(mDataBind.edtContactPersonName)
        edtChangedListener(mDataBind.edtContactPersonPhone)
        edtChangedListener(mDataBind.edtAddressDetails)
        changeButonStyles()
    }

    private fun edtChangedListener(mEDT: EditText) {
        mEDT.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                changeButonStyles()
            }

        })
    }

    override fun onBindViewClick() {
        setOnclickNoRepeat(mDataBind.llDetailsAddress, mDataBind.ivSettingOpenClose, mDataBind.btnSaveContent) {
            when (it.id) {
                R.id.llDetailsAddress -> {
                    // Request code 1997 is the only one onActivityResult accepts.
                    intent = Intent(mContext, MapPickerActivity::class.java)
                    intent.putExtra("getAddr", true)
                    intent.putExtra("sendLocation", true)
                    startActivityForResult(intent, 1997)
                }
                R.id.ivSettingOpenClose -> {
                    if (!mState) {
                        mState = true
                        mDataBind.ivSettingOpenClose.setImageResource(R.mipmap.ic_btn_switch_on)
                    } else {
                        mState = false
                        mDataBind.ivSettingOpenClose.setImageResource(R.mipmap.ic_btn_switch_off)
                    }
                }
                R.id.btnSaveContent -> {
                    // The trimmed phone must pass MyUtils.judgePhoneNums. On failure a message is
                    // shown and nothing is saved or returned.
                    val phoneNumer: String = mDataBind.edtContactPersonPhone.text.toString()
                    if (!MyUtils.judgePhoneNums(phoneNumer.trim())) {
                        showMsg("手机号码输入有误，请重新输入")
                        return@setOnclickNoRepeat
                    }
                    // Mode 1 builds a fresh local Address that shadows the field. It derives the
                    // region from adCode, returns the Address under result code 1007 with the
                    // extra "mAddress", and finishes.
                    if (mStatus==1){
                        val mLJadress=CityData.getLJAddressByAdCode(adCode)
                        val mAddress=Address()
                        mAddress.provinceId=mLJadress.provinceId
                        mAddress.provinceName=mLJadress.provinceName
                        mAddress.cityId=mLJadress.cityId
                        mAddress.cityName=mLJadress.cityName
                        mAddress.districtId=mLJadress.districtId
                        mAddress.districtName=mLJadress.districtName
                        mAddress.name=mDataBind.edtContactPersonName.text.toString().trim()
                        mAddress.phone=mDataBind.edtContactPersonPhone.text.toString().trim()
                        mAddress.other=mDataBind.edtAddressDetails.text.toString().trim()
                        mAddress.street= street
                        mAddress.latitude=latitude
                        mAddress.longitude=longitude
                        val mIntent= Intent()
                        mIntent.putExtra("mAddress",mAddress as Serializable)
                        this.setResult(1007,mIntent)
                        this.finish()
                    }else {
                        // A new record fills the mAddress field in place, wraps it in mUserAddress
                        // with the switch state and mType, and posts it through getAddressAdd.
                        if (mAddress.id == 0) {
                            val mLJadress=CityData.getLJAddressByAdCode(adCode)
                            mAddress.provinceId=mLJadress.provinceId
                            mAddress.provinceName=mLJadress.provinceName
                            mAddress.cityId=mLJadress.cityId
                            mAddress.cityName=mLJadress.cityName
                            mAddress.districtId=mLJadress.districtId
                            mAddress.districtName=mLJadress.districtName
                            mAddress.name=mDataBind.edtContactPersonName.text.toString().trim()
                            mAddress.phone=mDataBind.edtContactPersonPhone.text.toString().trim()
                            mAddress.other=mDataBind.edtAddressDetails.text.toString().trim()
                            mAddress.street= street
                            mAddress.latitude=latitude
                            mAddress.longitude=longitude
                            mUserAddress.address = mAddress
                            mUserAddress.defaulted = mState
                            mUserAddress.type = mType
                            mViewModel.getAddressAdd(mUserAddress)
                        } else {
                            // Editing after a new map pick builds a fresh Address that keeps the
                            // old id but takes the new region, street and coordinates, and resets
                            // addressId to 0. Without a pick, the received Address is reused with
                            // its stored region.
                            if (adCode!=0){
                                val mLJadress=CityData.getLJAddressByAdCode(adCode)
                                val mAddress=Address()
                                mAddress.id= this@AddressEditActivity.mAddress.id
                                mAddress.provinceId=mLJadress.provinceId
                                mAddress.provinceName=mLJadress.provinceName
                                mAddress.cityId=mLJadress.cityId
                                mAddress.cityName=mLJadress.cityName
                                mAddress.districtId=mLJadress.districtId
                                mAddress.districtName=mLJadress.districtName
                                mAddress.street= street
                                mAddress.latitude=latitude
                                mAddress.longitude=longitude
                                mUserAddress.address = mAddress
                                mUserAddress.addressId=0
                            }else{
                                mUserAddress.address = mAddress
                                }
                            mUserAddress.defaulted = mState
                            // The edited name, phone and detail apply to whichever Address was
                            // chosen above. The timestamps are cleared before getAddressUpdate is
                            // called.
                            mUserAddress.address?.name = mDataBind.edtContactPersonName.text.toString().trim()
                            mUserAddress.address?.phone = mDataBind.edtContactPersonPhone.text.toString().trim()
                            mUserAddress.address?.other = mDataBind.edtAddressDetails.text.toString().trim()
                            mUserAddress.createTime = null
                            mUserAddress.updateTime = null
                            mViewModel.getAddressUpdate(mUserAddress)
                        }
                    }
                }
            }
        }
    }

    /**
     * The button is enabled only when the picked-street text is not empty, detail and name are
     * non-empty, and the phone is exactly 11 characters. For example, a 10-digit phone keeps it
     * disabled. Length is checked on untrimmed text, while the save click trims the text before
     * validating.
     */
    fun changeButonStyles() {
        if (mDataBind.tvDetailsAddressContent.text != ""
                && mDataBind.edtAddressDetails.text.toString().length > 0
                && mDataBind.edtContactPersonName.text.toString().length > 0
                && mDataBind.edtContactPersonPhone.text.toString().length == 11) {
            mDataBind.btnSaveContent.setBackgroundResource(R.drawable.update_gradient_colorbtn)
            mDataBind.btnSaveContent.setTextColor(resources.getColor(R.color.white))
            mDataBind.btnSaveContent.setEnabled(true)
        } else {
            mDataBind.btnSaveContent.setBackgroundResource(R.drawable.change_btnstyles_yellow_un)
            mDataBind.btnSaveContent.setTextColor(resources.getColor(R.color.gray_999))
            mDataBind.btnSaveContent.setEnabled(false)
        }
    }


    override fun onRequestError(loadStatus: LoadStatusEntity) {
    }

    /**
     * Each of the three LiveData results shows its own message and finishes the screen. The
     * observers are registered here, tied to this activity's lifecycle.
     */
    override fun onRequestSuccess() {
        mViewModel.addUserAddress.observe(this, Observer {
            showMsg("添加成功")
            finish()
        })
        mViewModel.deteleUserAddress.observe(this, Observer {
            showMsg("删除成功")
            finish()
        })
        mViewModel.updataUserAddress.observe(this, Observer {
            showMsg("修改成功")
            finish()
        })
    }

    override fun onLoadRetry() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for request 1997 is handled. The street extra must be present, adCode
        // falls back to 0, and the coordinates fall back to 0.0.
        if (resultCode == Activity.RESULT_OK && requestCode == 1997) {
            street= data!!.getStringExtra("street")!!
            adCode= data.getIntExtra("adCode",0)
            latitude= data.getDoubleExtra("latitude",0.0)
            longitude= data.getDoubleExtra("longitude",0.0)
            // Showing the street fills the text that changeButonStyles checks, so picking a
            // location can enable saving.
            mDataBind.tvDetailsAddressContent.text= street
            changeButonStyles()
        }
    }
}
