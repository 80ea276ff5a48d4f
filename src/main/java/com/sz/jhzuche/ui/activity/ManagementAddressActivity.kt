/*
 * Shows a shop's saved addresses in a list and lets the user add, edit or delete them, or mark one
 * as the shop's default, all through MineShopAddressVM requests. The shop id, phone and current
 * default address id arrive as intent extras. The list loads on start and on pull-to-refresh, and
 * loads again after every successful add, update or delete. One overlay form serves both adding
 * and editing, switched by mAddressEditStatus, and one shared Address object is filled from the
 * tapped row or from the map picker result before it is sent. Leaving the screen, by the back view
 * or the hardware back key, goes through a confirmation dialog.
 */
package com.sz.jhzuche.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.flyco.roundview.RoundTextView
import com.dramevex.library.common.base.BaseDbActivity
import com.dramevex.library.common.ext.dp
import com.dramevex.library.common.ext.setOnclickNoRepeat
import com.dramevex.library.common.util.SpaceItemDecoration
import com.dramevex.library.net.entity.base.LoadStatusEntity
import com.sz.jhzuche.R
import com.sz.jhzuche.databinding.ActivityManagementAddressBinding
import com.sz.jhzuche.global.CityData
import com.sz.jhzuche.ui.adapter.MineShopAddressAdapter
import com.sz.jhzuche.utils.DialogUtils
import com.sz.jhzuche.utils.TopStatusBar
import com.sz.jhzuche.viewmodel.MineShopAddressVM
import com.sz.jhzuche.viewmodel.model.base.Address
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.PermissionListener
import jiguang.chat.location.activity.MapPickerActivity

class ManagementAddressActivity : BaseDbActivity<MineShopAddressVM, ActivityManagementAddressBinding>() {
    /**
     * Holds the id of the row whose default switch was tapped; it is copied into addressId only
     * when the updataShop response arrives, so the mark moves only after the request succeeds.
     */
    private var mTemporaryId = 0 //暂存地址id
    /**
     * Reused for every add and edit submission; assigned in initView, so a click handler that
     * touches it earlier would throw because it is lateinit.
     */
    private lateinit var mAddress: Address //添加
    /**
     * Set to 0 by the add button and to 1 by a row's edit icon; it decides whether
     * onActivityResult writes region data into mAddress and which request the confirm button
     * sends.
     */
    private var mAddressEditStatus = 0 //0 新增 1 编辑
    private var mPhone = ""
    private var mListAddress = ArrayList<Address>()
    private var shopId = 0
    /**
     * Compared with each row's id to set selectedState; it starts from the "addressId" extra, or 0
     * when that extra is absent.
     */
    private var addressId = 0 //默认地址id
    /**
     * This field and the three below are written only by onActivityResult. The add flow clears
     * tvAddressStreet, so an add passes the confirm checks only after a map pick, and these fields
     * then hold that pick.
     */
    private var adCode = 0
    private var street = ""
    private var latitude = 0.0
    private var longitude = 0.0
    /**
     * Built on first access, which is listView during initView.
     */
    private val mMineShopAddressAdapter: MineShopAddressAdapter by lazy { MineShopAddressAdapter(ArrayList()) }

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.hideToolBar()
        mToolbar.hideTitleBar()
        mToolbar.hideBottomLine()

        TopStatusBar.fullScreen(this@ManagementAddressActivity, true)
        mDataBind.listSmartRefresh.setEnableRefresh(true)
        mDataBind.listSmartRefresh.setEnableLoadMore(false)
        // Reloads the list and ends the refresh animation at once, without waiting for the
        // response.
        mDataBind.listSmartRefresh.setOnRefreshListener {
            mViewModel.getListAddress(shopId)
            mDataBind.listSmartRefresh.finishRefresh()
        }

        // Must run before any click handler writes into mAddress.
        mAddress = Address()

        // A missing extra becomes the text "null", because Kotlin's toString on a null String
        // returns that.
        mPhone = intent.getStringExtra("phone").toString()
        // Scopes every list, add and default-address request; it defaults to 0.
        shopId = intent.getIntExtra("shopId", 0)
        addressId = intent.getIntExtra("addressId", 0)
        // The adapter is set up before the first load, so the first response has an adapter to
        // fill.
        listView()
        // The retry hook doubles as the initial load.
        onLoadRetry()
    }

    override fun onBindViewClick() {
        setOnclickNoRepeat(
            mDataBind.rlManageAddressGoBack,
            mDataBind.tvAddMineShopAddress,
            mDataBind.rlAddMineShopAddressLayout,
            mDataBind.llChooseAddress,
            mDataBind.tvConfirmAddressData,
        ) {
            when (it.id) {
                R.id.rlManageAddressGoBack -> { //返回键
                    // The back arrow asks for confirmation instead of finishing directly.
                    mDialogLayout(2, 0)
                }

                R.id.tvAddMineShopAddress -> { //添加地址
                    // The form is cleared, but mAddress may still hold an earlier edit's values.
                    // The add branch of the confirm click overwrites the fields it sends,
                    // including forcing id to 0.
                    mAddressEditStatus = 0
                    mDataBind.rlAddMineShopAddressLayout.visibility = View.VISIBLE
                    //清空
                    mDataBind.edtMineShopName.setText("")
                    mDataBind.tvAddressStreet.text = ""
                    mDataBind.edtAddressOther.setText("")

                }

                R.id.llChooseAddress -> { //选择地址
                    // The picker opens only when all these permissions are already granted.
                    // Otherwise they are requested with code 100, and the listener only shows a
                    // toast, so the user has to tap again after granting.
                    var list: MutableList<String> = mutableListOf()
                    list.add(Manifest.permission.ACCESS_WIFI_STATE)
                    list.add(Manifest.permission.ACCESS_COARSE_LOCATION)
                    list.add(Manifest.permission.ACCESS_COARSE_LOCATION)
                    list.add(Manifest.permission.ACCESS_FINE_LOCATION)
                    if (AndPermission.hasPermission(this@ManagementAddressActivity, list)) {
                        val intent = Intent(mContext, MapPickerActivity::class.java)
                        intent.putExtra("getAddr", true)
                        intent.putExtra("sendLocation", true)
                        // Request code 1997 is the one onActivityResult matches to read the picked
                        // street, adCode and coordinates.
                        startActivityForResult(intent, 1997)
                    } else AndPermission.with(this)
                        .requestCode(100)
                        .permission(
                            Manifest.permission.ACCESS_WIFI_STATE,
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION
                        )
                        .callback(listener)
                        .start()

                }

                R.id.rlAddMineShopAddressLayout -> { //添加编辑 半透明隐藏布局
                    // Tapping the dimmed backdrop hides the form without submitting; the typed
                    // text stays until the next add clears it or an edit refills it.
                    mDataBind.rlAddMineShopAddressLayout.visibility = View.GONE
                }

                R.id.tvConfirmAddressData -> { //确定添加/编辑地址
                    // Three checks run in order: shop name, picked street text, then detail
                    // address. The first empty one shows its message and stops the submit.
                    if (mDataBind.edtMineShopName.text.toString()
                            .isEmpty()
                    ) {
                        showMsg("请输入门店名")
                        return@setOnclickNoRepeat
                    }
                    if (mDataBind.tvAddressStreet.text.toString().isEmpty()) {
                        showMsg("请选择地址")
                        return@setOnclickNoRepeat
                    }
                    if (mDataBind.edtAddressOther.text.toString()
                            .isEmpty()
                    ) {
                        showMsg("请输入详细地址")
                        return@setOnclickNoRepeat
                    }
                    if (mAddressEditStatus == 0) {
                        // Turns the picker's adCode into province, city and district ids and names
                        // through CityData.
                        var ljAddress = CityData.getLJAddressByAdCode(adCode)
                        // Reset because mAddress may still carry the id of a row edited earlier.
                        mAddress.id = 0
                        mAddress.provinceId = ljAddress.provinceId
                        mAddress.provinceName = ljAddress.provinceName
                        mAddress.cityId = ljAddress.cityId
                        mAddress.cityName = ljAddress.cityName
                        mAddress.districtId = ljAddress.districtId
                        mAddress.districtName = ljAddress.districtName
                        mAddress.name = mDataBind.edtMineShopName.text.toString().trim()
                        mAddress.other = mDataBind.edtAddressOther.text.toString().trim()
                        mAddress.phone = mPhone
                        mAddress.street = street
                        mAddress.latitude = latitude
                        mAddress.longitude = longitude
                        mAddress.shopId = shopId
                        mViewModel.getAddAddress(mAddress)
                    } else {

                        // In edit mode only the name and detail come from the form. Region, street
                        // and coordinates were copied from the row, or replaced by a later map
                        // pick in onActivityResult.
                        mAddress.name = mDataBind.edtMineShopName.text.toString().trim()
                        mAddress.other = mDataBind.edtAddressOther.text.toString().trim()
                        mViewModel.getUpdateAddress(mAddress)
                    }
                }
            }
        }
    }


    /**
     * 地址列表
     */
    fun listView() = with(mDataBind.rlvMineShopAddress) {
        layoutManager = LinearLayoutManager(context)
        setHasFixedSize(true)
        addItemDecoration(SpaceItemDecoration(0.dp, 0.dp))
        this.adapter = mMineShopAddressAdapter
        // Only views registered here reach the child click listener below.
        mMineShopAddressAdapter.addChildClickViewIds(R.id.ivAddressEdit)
        mMineShopAddressAdapter.addChildClickViewIds(R.id.tvAddressDelete)
        mMineShopAddressAdapter.addChildClickViewIds(R.id.ivDefaultAddressSwitch)
        mMineShopAddressAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tvAddressDelete -> { //地址列表删除
                    // Deleting only opens the confirmation here; the dialog sends the request with
                    // this row's id.
                    mDialogLayout(
                        1,
                        mMineShopAddressAdapter.data[position].id
                    )//提示弹窗 status 1 删除地址
                }

                R.id.ivAddressEdit -> { //地址列表编辑
                    // Copies the row's stored fields into mAddress, so the update resends the
                    // row's region, phone and coordinates unchanged unless a map pick replaces
                    // them.
                    mAddressEditStatus = 1
                    mDataBind.rlAddMineShopAddressLayout.visibility = View.VISIBLE
                    mDataBind.edtMineShopName.setText(mMineShopAddressAdapter.data[position].name)
                    mDataBind.tvAddressStreet.text =
                        mMineShopAddressAdapter.data[position].street
                    mDataBind.edtAddressOther.setText(mMineShopAddressAdapter.data[position].other)
                    mAddress.id = mMineShopAddressAdapter.data[position].id
                    mAddress.provinceId =
                        mMineShopAddressAdapter.data[position].provinceId
                    mAddress.provinceName =
                        mMineShopAddressAdapter.data[position].provinceName
                    mAddress.cityId = mMineShopAddressAdapter.data[position].cityId
                    mAddress.cityName = mMineShopAddressAdapter.data[position].cityName
                    mAddress.districtId =
                        mMineShopAddressAdapter.data[position].districtId
                    mAddress.districtName =
                        mMineShopAddressAdapter.data[position].districtName
                    mAddress.phone = mMineShopAddressAdapter.data[position].phone
                    mAddress.latitude = mMineShopAddressAdapter.data[position].latitude
                    mAddress.longitude =
                        mMineShopAddressAdapter.data[position].longitude
                    mAddress.street = mMineShopAddressAdapter.data[position].street
                }

                R.id.ivDefaultAddressSwitch -> { //设置默认地址
                    // Sends the request and remembers the id; the switch state changes only when
                    // updataShop reports success.
                    mViewModel.getUpdateShop(
                        shopId, mMineShopAddressAdapter.data[position].id
                    )
                    mTemporaryId = mMineShopAddressAdapter.data[position].id
                }
            }
        }
        // Empty listener, so tapping a row body does nothing.
        mMineShopAddressAdapter.setOnItemClickListener { _, _, _ ->
        }
    }


    /**
     * 弹窗布局
     * @param status 1 删除地址 2 退出页面
     */
    private fun mDialogLayout(status: Int, id: Int) {
        // Creates the dialog from the shared layout; its title, content and buttons are then
        // looked up through DialogUtils.Dialogview.
        DialogUtils.WWDialogStytle(mContext, R.layout.dialog_order_tips)
        val title = DialogUtils.Dialogview.findViewById<TextView>(R.id.tvDialogOrderTipsTitle)
        val content = DialogUtils.Dialogview.findViewById<TextView>(R.id.tvDialogOrderTipsContent)
        val tvCancel =
            DialogUtils.Dialogview.findViewById<RoundTextView>(R.id.rtvDialogOrderTipsCancel)
        val tvOk = DialogUtils.Dialogview.findViewById<TextView>(R.id.tvDialogOrderTipsDetermine)
        // A status other than 1 or 2 keeps the layout's default texts, and OK then only dismisses.
        when (status) {

            1 -> {
                title.text = "删除地址"
                content.text = "确认删除该门店及地址吗？"
                tvOk.text = "删除"
            }

            2 -> {
                title.text = "退出页面"
                content.text = "退出页面后再次修改需要重新验证哦"
                tvOk.text = "退出"
            }
        }
        tvCancel.setOnClickListener {
            DialogUtils.mDialog.dismiss()
        }
        tvOk.setOnClickListener {
            DialogUtils.mDialog.dismiss()
            when (status) {
                1 -> {
                    // id is the row id passed when the delete icon was tapped; callers pass 0 for
                    // status 2, where it is not used.
                    mViewModel.getDeleteAddress(id)
                }

                2 -> {
                    finish()
                }
            }
        }
    }


    /**
     * Request errors are ignored here: no message is shown and no view state is reset.
     */
    override fun onRequestError(loadStatus: LoadStatusEntity) {

    }

    /**
     * Registers observers on the view model's LiveData. Each add, update or delete success
     * triggers a fresh list load, which arrives through listAddress.
     */
    override fun onRequestSuccess() = with(mViewModel) {

        //地址列表、新增地址、编辑地址、删除地址、设置默认地址
        listAddress.observe(this@ManagementAddressActivity) { list ->


            //视图处理
            if (list.size == 0) {
                //新增地址
                mDataBind.rlvAddressLayoutRadius.visibility = View.VISIBLE
                mDataBind.rlvAddressLayoutDiameter.visibility = View.GONE
                mDataBind.rlvMineShopAddress.visibility = View.GONE
            } else {
                //管理地址
                mDataBind.rlvAddressLayoutRadius.visibility = View.GONE
                mDataBind.rlvAddressLayoutDiameter.visibility = View.VISIBLE
                mDataBind.rlvMineShopAddress.visibility = View.VISIBLE
            }
            // The cast needs the posted list to be an ArrayList at runtime; any other List type
            // would throw ClassCastException.
            mListAddress = list as ArrayList<Address>
            for (element in mListAddress) {
                // Marks only the row whose id equals addressId. For ids [5, 8, 12] and addressId
                // 8, only the second row is selected; with addressId 0 and no row id 0, none is.
                element.selectedState = element.id == addressId
            }
            // The adapter gets a new list holding the same Address objects.
            mMineShopAddressAdapter.setNewInstance(mListAddress.toMutableList())
        }
        addAddress.observe(this@ManagementAddressActivity) {
            //新增地址
            mDataBind.rlAddMineShopAddressLayout.visibility = View.GONE
            mViewModel.getListAddress(shopId)
        }

        updataAddress.observe(this@ManagementAddressActivity) { //编辑地址
            // Same as an add: close the form, then reload to show the saved values.
            mDataBind.rlAddMineShopAddressLayout.visibility = View.GONE
            mViewModel.getListAddress(shopId)
        }
        deteleAddress.observe(this@ManagementAddressActivity) {
            // The list reloads only after the server confirms the delete.
            mViewModel.getListAddress(shopId)
        }


        updataShop.observe(this@ManagementAddressActivity) { //设置默认地址
            // The mark moves only after success. For example, with default 8 and a tap on row 12:
            // mTemporaryId becomes 12, this sets addressId to 12, row 12 is selected, row 8 is
            // cleared, and the whole list redraws.
            addressId = mTemporaryId
            mMineShopAddressAdapter.data.forEach {
                it.selectedState = it.id == addressId
            }
            mMineShopAddressAdapter.notifyDataSetChanged()
        }
    }


    override fun onLoadRetry() {
        // Also called from initView as the first load.
        mViewModel.getListAddress(shopId, true)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The back key closes an open form first and only otherwise asks to leave. Returning
            // true consumes the key, so the default handling does not finish the activity.
            if (mDataBind.rlAddMineShopAddressLayout.visibility == View.VISIBLE) {
                mDataBind.rlAddMineShopAddressLayout.visibility = View.GONE
            } else {
                mDialogLayout(2, 0)
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Only shows toasts; the map picker does not open after a grant.
     */
    private val listener = object : PermissionListener {
        override fun onSucceed(requestCode: Int, grantedPermissions: List<String>) {
            if (requestCode == 100) {
                Toast.makeText(mContext, "授权成功", Toast.LENGTH_SHORT).show()
            }

        }

        override fun onFailed(requestCode: Int, deniedPermissions: List<String>) {
            // Shown for any request code.
            Toast.makeText(mContext, "开启权限，才能进行下一步操作", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Ignores cancelled results and other request codes. data!! throws if an OK result arrives
        // without an intent.
        if (resultCode == Activity.RESULT_OK && requestCode == 1997) {
            // A missing "street" extra becomes the text "null".
            street = data!!.getStringExtra("street").toString()
            adCode = data.getIntExtra("adCode", 0)
            latitude = data.getDoubleExtra("latitude", 0.0)
            longitude = data.getDoubleExtra("longitude", 0.0)
            // This text is what the confirm click checks for being non-empty.
            mDataBind.tvAddressStreet.text = street
            // In add mode these values wait in fields until confirm. In edit mode they are written
            // now, so a pick replaces the row's region, street, coordinates and phone while
            // keeping its id.
            if (mAddressEditStatus == 1) {
                var ljAddress = CityData.getLJAddressByAdCode(adCode)
                mAddress.provinceId = ljAddress.provinceId
                mAddress.provinceName = ljAddress.provinceName
                mAddress.cityId = ljAddress.cityId
                mAddress.cityName = ljAddress.cityName
                mAddress.districtId = ljAddress.districtId
                mAddress.districtName = ljAddress.districtName
                mAddress.phone = mPhone
                mAddress.street = street
                mAddress.latitude = latitude
                mAddress.longitude = longitude
            }
        }
    }


}
