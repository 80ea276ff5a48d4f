/*
 * Runs a shop-setup form where the user picks a city, uploads facade and interior photos, keeps a
 * list of pickup and return addresses, and then submits everything as one Shop. initView reads the
 * ids from the intent and wires both photo lists and the address list. onLoadRetry asks the view
 * model for the shop info and the addresses, and the observers registered in onRequestSuccess copy
 * the replies into the fields and adapters. Several fields are shared between callbacks: markId
 * decides which photo list an upload lands in, and mAddressEditStatus with mListId and mAddress
 * decides whether the address form adds or edits. A new address needs a map pick before
 * confirming, since street, adCode and coordinates come only from that result.
 */
package com.sz.jhzuche.ui.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.flyco.roundview.RoundTextView
import com.dramevex.library.common.base.BaseDbActivity
import com.dramevex.library.common.ext.dp
import com.dramevex.library.common.ext.setOnclickNoRepeat
import com.dramevex.library.common.util.SpaceItemDecoration
import com.dramevex.library.net.entity.base.LoadStatusEntity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.PictureFileUtils
import com.sz.jhzuche.R
import com.sz.jhzuche.databinding.ActivityMineShopAddressBinding
import com.sz.jhzuche.global.CityData
import com.sz.jhzuche.global.OssCallback
import com.sz.jhzuche.ui.adapter.MineShopAddressAdapter
import com.sz.jhzuche.ui.adapter.PhotoListHorizontalAdapter
import com.sz.jhzuche.utils.DialogUtils
import com.sz.jhzuche.utils.GlideCacheEngine
import com.sz.jhzuche.utils.GlideEngine
import com.sz.jhzuche.utils.TopStatusBar
import com.sz.jhzuche.viewmodel.GlobalData
import com.sz.jhzuche.viewmodel.MineShopAddressVM
import com.sz.jhzuche.viewmodel.model.base.Address
import com.sz.jhzuche.viewmodel.model.product.Shop
import com.sz.jhzuche.viewmodel.model.product.UrlsBean
import com.sz.jhzuche.viewmodel.model.ups.LJUser
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.PermissionListener

import jiguang.chat.location.activity.MapPickerActivity

class MineShopAddressActivity : BaseDbActivity<MineShopAddressVM, ActivityMineShopAddressBinding>() {
    /**
     * Filled only from the map picker result; stays 0.0 until a location has been picked.
     */
    private var latitude = 0.0; //纬度
    private var longitude = 0.0; //经度
    /**
     * Id of the selected address in the loaded shop info. Both the shopInfo and listAddress
     * observers compare row ids against it to set selectedState, so the first row is marked
     * whichever reply arrives first.
     */
    private var addressId = 0; //选中的地址id
    /**
     * Set from the shop info areaId or from the city picker result, and submitted as mShop.areaId.
     */
    private var selectCityId = 0; //城市id
    /**
     * Read from the intent with a default of 0; a value of 0 makes onLoadRetry skip loading.
     */
    private var shopId = 0 //门店id
    private var companyId = 0 // 企业id
    private var userIdentityCardId = 0 //身份证Id
    /**
     * Street text from the last map pick. The add branch copies it into a new address.
     */
    private var street = ""; //地址
    private var mPhone = ""; //电话
    private var license = ""; //营业执照
    private var authorize = ""; //法人授权书
    /**
     * Id of the row whose edit or delete icon was tapped last. The delete dialog filters on it and
     * the update observer looks for it.
     */
    private var mListId = 0; //地址id
    private var mAddressEditStatus = 0; //判断添加地址(0)或编辑地址(1)
    /**
     * Region code from the map pick, turned into province, city and district through
     * CityData.getLJAddressByAdCode.
     */
    private var adCode = 0; //地区编码
    /**
     * Rebuilt from scratch on every submit so ids from earlier attempts are not kept.
     */
    private var mShopId = ArrayList<Int>(); //获取的地址id
    /**
     * One Shop object is reused across submits; each submit overwrites its fields before sending
     * it.
     */
    private lateinit var mShop: Shop //提交的商铺信息
    /**
     * Working copy for the address form: new fields are set for an add, the tapped row's fields
     * are copied in for an edit, and a map pick in edit mode overwrites its region and
     * coordinates.
     */
    private lateinit var mAddress: Address //新增或编辑 地址
    /**
     * Local source of truth for the address rows. The adapter receives toMutableList copies, which
     * are new lists holding the same Address objects, so selectedState set through the adapter is
     * seen here at submit time.
     */
    private var mListAddress = ArrayList<Address>(); //获取所有门店地址
    private val mMineShopAddressAdapter: MineShopAddressAdapter by lazy { MineShopAddressAdapter(ArrayList()) } //门店地址适配器
    /**
     * Null whenever the bottom photo menu is not open.
     */
    private var pop: PopupWindow? = null

    /**
     * Set by the add-photo callback of each list before showPop. It is read again when the upload
     * finishes and in the handler, so it decides which list gets the uploaded URLs.
     */
    private var markId = 1//1门头照片 2店内环境
    private lateinit var mPhotoListHorizontalAdapter1: PhotoListHorizontalAdapter//门头照片适配器
    private lateinit var mPhotoListHorizontalAdapter2: PhotoListHorizontalAdapter//店内环境照片适配器
    /**
     * URL lists that are submitted; the shop info observer replaces them with the server's lists.
     */
    private var mImageUrlList1 = ArrayList<UrlsBean>()
    private var mImageUrlList2 = ArrayList<UrlsBean>()

    /**
     * Builds the bottom menu for picking a photo. It dims the whole window to alpha 0.5 while the
     * menu is shown, and the dismiss listener sets alpha back to 1.0.
     */
    private fun showPop() {
        val view = View.inflate(this, R.layout.layout_bottom_dialog, null)
        val btnCarema = view.findViewById<TextView>(R.id.tvAlbum)
        val btnPhoto = view.findViewById<TextView>(R.id.tvCamera)
        val btnCancel = view.findViewById<TextView>(R.id.tvCancel)
        //创建popupWindow对象
        pop = PopupWindow(view, -1, -2)
        //设置popupWindow背景
        pop?.setBackgroundDrawable(ColorDrawable(0x00000000))
        //设置popupWindow弹出窗体是否获取焦点
        pop?.isOutsideTouchable = true
        pop?.isFocusable = true
        //设置popupWindow笼罩透明度
        val params = window.attributes
        params.alpha = 0.5f
        window.attributes = params
        //设置popupWindow关闭监听，当popupWindow关闭时透明度恢复正常
        pop?.setOnDismissListener {
            val params = window.attributes
            params.alpha = 1.0f
            window.attributes = params
        }
        //设置popupWindow弹出窗体动画
        pop?.animationStyle = R.style.main_menu_photo_anim
        // Anchored to the decor view at the bottom, so the menu appears above all of the
        // activity's content.
        pop?.showAtLocation(this.window.decorView, Gravity.BOTTOM, 0, 0)

        // One listener serves all three buttons. Cancel matches no branch and only reaches
        // closePopupWindow.
        val listener = View.OnClickListener { v ->
            when (v.id) {
                R.id.tvAlbum -> {
                    // The view held in btnCarema is tvAlbum, so that button opens the gallery.
                    mSelectAlbumQuantity()
                }
                R.id.tvCamera -> {
                    // The camera uses request code 188, the same as the gallery, so
                    // onActivityResult uploads both kinds of pick the same way.
                    PictureSelector.create(this)
                        .openCamera(PictureMimeType.ofImage())
                        .forResult(188)
                }
            }
            // Runs after every choice, which also fires the dismiss listener and restores the
            // window alpha.
            closePopupWindow()//相册选择后关闭弹框
        }
        btnCarema.setOnClickListener(listener)
        btnPhoto.setOnClickListener(listener)
        btnCancel.setOnClickListener(listener)
    }

    //关闭底部选择图片弹窗
    private fun closePopupWindow() {
        // pop is cleared only when the menu was showing; an already dismissed menu stays
        // referenced until the next showPop replaces it.
        if (pop != null) {
            if (pop!!.isShowing) {
                pop!!.dismiss()
                pop = null
            }
        }
    }

    //相册选择图片------------------------------------------
    private fun mSelectAlbumQuantity() {
        // Opens the gallery with the minimum and maximum both set to 1, so each pick returns
        // exactly one image, delivered under request code 188.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())
            .maxSelectNum(1)
            .minSelectNum(1)
            .imageSpanCount(3)
            .selectionMode(2)
            .forResult(188)
    }

    /**
     * Must run before any loaded data arrives. mShop and mAddress are lateinit and are only
     * created here, and the adapters must exist before observers call setList on them.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.hideToolBar()
        mToolbar.hideTitleBar()
        mToolbar.hideBottomLine()
        TopStatusBar.fullScreen(this, true)
        mShop = Shop()
        mAddress = Address()
        // Kotlin's toString on a null String gives the text "null", so a missing extra becomes
        // that text rather than null.
        mPhone = intent.getStringExtra("phone").toString()
        license = intent.getStringExtra("license").toString()
        authorize = intent.getStringExtra("authorize").toString()
        shopId = intent.getIntExtra("shopId", 0)
        companyId = intent.getIntExtra("companyId", 0)
        userIdentityCardId = intent.getIntExtra("userIdentityCardId", 0)

        // The address adapter is attached before onLoadRetry starts loading, so later
        // setNewInstance calls have a RecyclerView to draw into.
        listView()
        onLoadRetry()

        /**
         * 门头照片
         */
        facadePhoto(savedInstanceState)

        /**
         * 店内环境照片
         */
        drivingLicense(savedInstanceState)
    }


    /**
     * 门头照片
     */
    private fun facadePhoto(savedInstanceState: Bundle?) {
        //门头照片
        val rlvFacadePhoto: RecyclerView = mDataBind.rlvFacadePhoto
        // Horizontal row of facade photos. Tapping the add slot sets markId to 1 before the menu
        // opens.
        rlvFacadePhoto.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        mPhotoListHorizontalAdapter1 = PhotoListHorizontalAdapter(this, object : PhotoListHorizontalAdapter.onAddPicClickListener {
            override fun onAddPicClick() {
                markId = 1
                showPop()
            }
        })
        // Restores items saved under "selectorList"; the interior list reads the same key.
        if (savedInstanceState?.getParcelableArrayList<LocalMedia>("selectorList") != null) {
            mPhotoListHorizontalAdapter1.setList(savedInstanceState?.getParcelableArrayList("selectorList"))
        }
        rlvFacadePhoto.adapter = mPhotoListHorizontalAdapter1
        //删除门头照片
        mPhotoListHorizontalAdapter1.setOnDeleteItemClickListener(object : PhotoListHorizontalAdapter.OnDeleteItemClickListener {
            override fun onItemClick(view: View?, i: Int) {
                // The delete position is used directly as an index into mImageUrlList1, which
                // relies on the adapter rows being in the same order as that list.
                mImageUrlList1.removeAt(i)
                mPhotoListHorizontalAdapter1.notifyDataSetChanged()
            }
        })
    }

    /**
     * 店内环境照片
     */
    private fun drivingLicense(savedInstanceState: Bundle?) {
        //店内环境
        val rlvDrivingLicense: RecyclerView = mDataBind.rlvDrivingLicense
        // Same setup as the facade row, but markId 2 sends uploads to mImageUrlList2.
        rlvDrivingLicense.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        mPhotoListHorizontalAdapter2 = PhotoListHorizontalAdapter(this, object : PhotoListHorizontalAdapter.onAddPicClickListener {
            override fun onAddPicClick() {
                markId = 2
                showPop()
            }
        })
        if (savedInstanceState?.getParcelableArrayList<LocalMedia>("selectorList") != null) {
            mPhotoListHorizontalAdapter2.setList(savedInstanceState?.getParcelableArrayList("selectorList"))
        }
        rlvDrivingLicense.adapter = mPhotoListHorizontalAdapter2
        //删除店内环境照片
        mPhotoListHorizontalAdapter2.setOnDeleteItemClickListener(object : PhotoListHorizontalAdapter.OnDeleteItemClickListener {
            override fun onItemClick(view: View?, i: Int) {
                // Position i must match the order of mImageUrlList2, as in the facade row.
                mImageUrlList2.removeAt(i)
                mPhotoListHorizontalAdapter2.notifyDataSetChanged()
            }
        })
    }


    /**
     * Registers all seven views with one no-repeat click handler that dispatches on the view id.
     * return@setOnclickNoRepeat ends only the current click.
     */
    override fun onBindViewClick() {
        setOnclickNoRepeat(
            mDataBind.tvMineShopPrevious, //上一步
            mDataBind.rllSelectOpeningCities, //选择城市
            mDataBind.tvAddMineShopAddress, //添加门店地址
            mDataBind.tvStartVerification, //开始验证
            mDataBind.rlAddMineShopAddressLayout, //添加门店地址父布局
            mDataBind.llChooseAddress, //地址选择
            mDataBind.tvConfirmAddressData //确认并保存门店地址
        ) {
                when (it.id) {
                    R.id.llChooseAddress -> {
                        // All listed permissions must already be granted to open the map picker.
                        // Otherwise they are requested with code 100, and the success callback
                        // only shows a toast, so the user has to tap again to open the map.
                        var permissionList: MutableList<String> = ArrayList()
                        permissionList.add(Manifest.permission.ACCESS_WIFI_STATE)
                        permissionList.add(Manifest.permission.ACCESS_COARSE_LOCATION)
                        permissionList.add(Manifest.permission.ACCESS_COARSE_LOCATION)
                        permissionList.add(Manifest.permission.ACCESS_FINE_LOCATION)
                        if (AndPermission.hasPermission(this, permissionList)) {
                            //有权限
                            val intent = Intent(mContext, MapPickerActivity::class.java)
                            intent.putExtra("getAddr", true)
                            intent.putExtra("sendLocation", true)
                            // Request code 1997 sends the picked street, adCode and coordinates to
                            // onActivityResult.
                            startActivityForResult(intent, 1997)
                        } else {
                            AndPermission.with(this)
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
                    }

                    R.id.rlAddMineShopAddressLayout -> {
                        // Tapping the form's parent layout hides the form without saving.
                        mDataBind.rlAddMineShopAddressLayout.visibility = View.GONE
                    }

                    R.id.rllSelectOpeningCities -> {
                        val intent = Intent(mContext, OpeningCitiesActivity::class.java)
                        // The city picker's reply is handled in onActivityResult by checking
                        // result code 1101.
                        startActivityForResult(intent, 1101)
                    }

                    R.id.tvAddMineShopAddress -> {
                        // Switches to add mode and clears the three text views. street, adCode,
                        // latitude and longitude keep the values from the last pick until a new
                        // one is made.
                        mAddressEditStatus = 0
                        mDataBind.rlAddMineShopAddressLayout.visibility = View.VISIBLE
                        mDataBind.edtMineShopName.setText("")
                        mDataBind.tvAddressStreet.setText("")
                        mDataBind.edtAddressOther.setText("")
                    }

                    R.id.tvConfirmAddressData -> {
                        // Checks run in order: shop name, picked street, then detailed address.
                        // The first empty one shows its message and stops the click.
                        if (mDataBind.edtMineShopName.text.toString().isEmpty()) {
                            showMsg("请输入门店名")
                            return@setOnclickNoRepeat
                        }
                        if (mDataBind.tvAddressStreet.text.toString().isEmpty()) {
                            showMsg("请选择地址")
                            return@setOnclickNoRepeat
                        }
                        if (mDataBind.edtAddressOther.text.toString().isEmpty()) {
                            showMsg("请输入详细地址")
                            return@setOnclickNoRepeat
                        }
                        if (mAddressEditStatus == 0) {
                            // Add mode takes the region from the adCode of the last pick. For
                            // example, a pick that returned some adCode fills the province, city
                            // and district ids and names from CityData, and id 0 goes to the
                            // server together with the form text and the picked coordinates.
                            val ljAddress = CityData.getLJAddressByAdCode(adCode)
                            mAddress.id = 0
                            mAddress.provinceId = ljAddress.provinceId
                            mAddress.provinceName = ljAddress.provinceName
                            mAddress.cityId = ljAddress.cityId
                            mAddress.cityName = ljAddress.cityName
                            mAddress.districtId = ljAddress.districtId
                            mAddress.districtName = ljAddress.districtName
                            mAddress.name = mDataBind.edtMineShopName.text.toString().trim() //地址备注
                            mAddress.other = mDataBind.edtAddressOther.text.toString().trim() //详细地址
                            mAddress.phone = mPhone
                            mAddress.street = street
                            mAddress.latitude = latitude
                            mAddress.longitude = longitude
                            mViewModel.getAddAddress(mAddress)
                        } else {
                            // Edit mode copies only the name and detail text from the form. The
                            // region, street and coordinates in mAddress come from the tapped row
                            // or from a later map pick.
                            mAddress.name = mDataBind.edtMineShopName.text.toString().trim()  //地址备注
                            mAddress.other = mDataBind.edtAddressOther.text.toString().trim() //详细地址
                            mViewModel.getUpdateAddress(mAddress)
                        }
                    }

                    R.id.tvMineShopPrevious -> {
                        // Status 2 shows the leave-page dialog, whose confirm button finishes the
                        // activity.
                        mDialogLayout(2)
                    }

                    R.id.tvStartVerification -> {
                        // Checks the city, the facade photos, the interior photos and the address
                        // list, in that order, before anything is put into mShop.
                        if (mDataBind.tvSelectCityName.text.toString().isEmpty()) {
                            showMsg("您还未选择城市")
                            return@setOnclickNoRepeat
                        }
                        if (mImageUrlList1.size == 0) {
                            showMsg("您还未上传门头照片")
                            return@setOnclickNoRepeat
                        }
                        if (mImageUrlList2.size == 0) {
                            showMsg("您还未上传店内环境")
                            return@setOnclickNoRepeat
                        }
                        if (mListAddress.size == 0) {
                            showMsg("请至少设置一个门店取还车地址")
                            return@setOnclickNoRepeat
                        }

                        // addressIds lists every row id, and addressId takes the id of the
                        // selected row. For rows 5, 7 and 9 with 7 selected, the result is [5, 7,
                        // 9] with addressId 7. If no row is selected, addressId keeps whatever
                        // mShop already held.
                        mShopId.clear()
                        for (address in mListAddress) {
                            if (address.selectedState) {
                                mShop.addressId = address.id
                            }
                            mShopId.add(address.id)
                        }
                        mShop.addressIds = mShopId
                        mShop.companyId = companyId
                        mShop.shopId = shopId
                        mShop.userIdentityCardId = userIdentityCardId
                        // Throws if GlobalData holds no user, because of the non-null assertion on
                        // the id.
                        val user = GlobalData.accountData.value as LJUser?
                        mShop.userId = user?.id!!
                        mShop.license = license
                        mShop.authorize = authorize
                        // Only the url strings go to the server; the type values in UrlsBean are
                        // dropped.
                        val headUrls = ArrayList<String>()
                        for (url in mImageUrlList1) {
                            headUrls.add(url.url)
                        }
                        val storeUrls = ArrayList<String>()
                        for (url in mImageUrlList2) {
                            storeUrls.add(url.url)
                        }
                        mShop.areaId = selectCityId
                        mShop.headUrls = headUrls
                        mShop.storeUrls = storeUrls
                        // On success the operateShop observer opens the review screen.
                        mViewModel.getOperateShop(mShop)
                    }
                }
            }
    }

    /**
     * Sets up the address list. Edit and delete are child clicks handled by id, and a tap on the
     * row itself makes that row the single selected one.
     */
    fun listView() {
        val rv = mDataBind.rlvMineShopAddress
        rv.layoutManager = LinearLayoutManager(rv.context)
        rv.setHasFixedSize(true)
        rv.addItemDecoration(SpaceItemDecoration(0.dp, 0.dp))
        rv.adapter = mMineShopAddressAdapter
        mMineShopAddressAdapter.addChildClickViewIds(R.id.ivAddressEdit)
        mMineShopAddressAdapter.addChildClickViewIds(R.id.tvAddressDelete)

        mMineShopAddressAdapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Set before the id check, so both edit and delete work on the tapped row's id.
                mListId = mMineShopAddressAdapter.data?.get(position)!!.id
                when (view.id) {
                    R.id.ivAddressEdit -> { //编辑地址
                        // Opens the form in edit mode and copies every field of the tapped row
                        // into mAddress. A confirm without a new map pick then resends the row's
                        // own region and coordinates.
                        mAddressEditStatus = 1
                        mDataBind.rlAddMineShopAddressLayout.visibility = View.VISIBLE
                        mDataBind.edtMineShopName.setText(mMineShopAddressAdapter.data?.get(position)!!.name)
                        mDataBind.tvAddressStreet.setText(mMineShopAddressAdapter.data?.get(position)!!.street)
                        mDataBind.edtAddressOther.setText(mMineShopAddressAdapter.data?.get(position)!!.other)
                        mAddress.id = mMineShopAddressAdapter.data?.get(position)!!.id
                        mAddress.provinceId = mMineShopAddressAdapter.data?.get(position)!!.provinceId
                        mAddress.provinceName = mMineShopAddressAdapter.data?.get(position)!!.provinceName
                        mAddress.cityId = mMineShopAddressAdapter.data?.get(position)!!.cityId
                        mAddress.cityName = mMineShopAddressAdapter.data?.get(position)!!.cityName
                        mAddress.districtId = mMineShopAddressAdapter.data?.get(position)!!.districtId
                        mAddress.districtName = mMineShopAddressAdapter.data?.get(position)!!.districtName
                        mAddress.phone = mMineShopAddressAdapter.data?.get(position)!!.phone
                        mAddress.latitude = mMineShopAddressAdapter.data?.get(position)!!.latitude
                        mAddress.longitude = mMineShopAddressAdapter.data?.get(position)!!.longitude
                        mAddress.street = mMineShopAddressAdapter.data?.get(position)!!.street
                    }
                    R.id.tvAddressDelete -> {  //删除地址
                        // Status 1 shows the delete dialog; the row to remove is taken from
                        // mListId.
                        mDialogLayout(1)
                    }
                }
            }
        })

        mMineShopAddressAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Clears every row's flag first, so exactly one row is selected after the tap.
                for (address in mMineShopAddressAdapter.data) {
                    address.selectedState = false
                }
                mMineShopAddressAdapter.data?.get(position)!!.selectedState = true
                mMineShopAddressAdapter.notifyDataSetChanged()
            }
        })

    }


    //删除地址或退出页面dialog
    private fun mDialogLayout(status: Int) {
        // DialogUtils keeps one shared Dialogview and mDialog. WWDialogStytle has to run first so
        // the lookups below find the new dialog's views, and both buttons dismiss that same
        // mDialog.
        DialogUtils.WWDialogStytle(mContext, R.layout.dialog_order_tips)
        val tvDialogTitle = DialogUtils.Dialogview.findViewById<TextView>(R.id.tvDialogOrderTipsTitle)
        val tvContent = DialogUtils.Dialogview.findViewById<TextView>(R.id.tvDialogOrderTipsContent)
        val tvCancel = DialogUtils.Dialogview.findViewById<RoundTextView>(R.id.rtvDialogOrderTipsCancel)
        val tvDetermine = DialogUtils.Dialogview.findViewById<TextView>(R.id.tvDialogOrderTipsDetermine)

        if (status == 1) {
            tvDialogTitle.text = "删除地址"
            tvContent.text = "确认删除该门店及地址吗？"
            tvDetermine.text = "删除"
        } else if (status == 2) {
            tvDialogTitle.text = "退出页面"
            tvContent.text = "退出页面后再次修改需要重新验证哦"
            tvDetermine.text = "退出"
        }

        tvCancel.setOnClickListener {
            DialogUtils.mDialog.dismiss()
        }

        tvDetermine.setOnClickListener {
            DialogUtils.mDialog.dismiss()
            if (status == 1) {
                // Deletion is local only: the list is rebuilt without rows whose id equals
                // mListId. For ids [5, 7, 9] and mListId 7, the list becomes [5, 9]. No view-model
                // call is made here.
                mListAddress.clear()
                val collection = mMineShopAddressAdapter.data.toMutableList().filter { it.id != mListId }
                for (address in collection) {
                    mListAddress.add(address)
                }
                mMineShopAddressAdapter.setNewInstance(mListAddress.toMutableList())
                mMineShopAddressAdapter.notifyDataSetChanged()
            } else if (status == 2) {
                finish()
            }
        }
    }

    /**
     * Registers one observer for each view-model reply. Each observer writes into the shared lists
     * and then refreshes the adapter it touched.
     */
    override fun onRequestSuccess() {
        mViewModel.shopInfo.observe(this) {
            // Throws if the shop info has no addressId. Rows are re-marked only when none is
            // selected yet, so a choice the user has already made is kept.
            addressId = it.addressId!!
            if (mListAddress.none { address -> address.selectedState }) {
                for (address in mListAddress) {
                    address.selectedState = address.id == addressId
                }
                mMineShopAddressAdapter.notifyDataSetChanged()
            }
            selectCityId = it.areaId //城市id
            if (it.area != null) {
                mDataBind.tvSelectCityName.text = it.area?.name         //城市名
                mDataBind.tvSelectCityName.setTextColor(resources.getColor(R.color.color_1A1A1A))
            }
            if (it.shopApply != null) { //门店照片集合
                // The cast expects ArrayList instances, and the lists are replaced rather than
                // merged, so photos added before this reply are dropped.
                mImageUrlList1 = it.shopApply?.shopHeaderUrls as ArrayList<UrlsBean>
                mImageUrlList2 = it.shopApply?.shopStoreUrls as ArrayList<UrlsBean>
                mPhotoListHorizontalAdapter1.setList(mImageUrlList1)
                mPhotoListHorizontalAdapter2.setList(mImageUrlList2)
                mPhotoListHorizontalAdapter1.notifyDataSetChanged()
                mPhotoListHorizontalAdapter2.notifyDataSetChanged()
                //画面滚动到某一位置
                mDataBind.rlvFacadePhoto.scrollToPosition(mImageUrlList1.size)
                mDataBind.rlvDrivingLicense.scrollToPosition(mImageUrlList2.size)
            }
        }

        mViewModel.addAddress.observe(this) { //添加地址
            // A saved address hides the form and the empty-state layout and shows the list.
            mDataBind.rlAddMineShopAddressLayout.visibility = View.GONE
            mDataBind.rlvAddressLayoutRadius.visibility = View.GONE
            mDataBind.rlvAddressLayoutDiameter.visibility = View.VISIBLE
            mDataBind.rlvMineShopAddress.visibility = View.VISIBLE

            // Any earlier selection is cleared because the address just added becomes the selected
            // one.
            if (mListAddress.size > 0) {
                for (address in mListAddress) {
                    address.selectedState = false
                }
            }

            // A new Address is built from the server reply, marked selected and appended, and the
            // adapter gets a fresh copy of the list.
            val mlistAddress = Address()
            mlistAddress.id = it.id
            mlistAddress.provinceId = it.provinceId
            mlistAddress.provinceName = it.provinceName
            mlistAddress.cityId = it.cityId
            mlistAddress.cityName = it.cityName
            mlistAddress.districtId = it.districtId
            mlistAddress.districtName = it.districtName
            mlistAddress.name = it.name
            mlistAddress.other = it.other
            mlistAddress.phone = it.phone
            mlistAddress.street = it.street
            mlistAddress.latitude = it.latitude
            mlistAddress.longitude = it.longitude
            mlistAddress.selectedState = true
            mListAddress.add(mlistAddress)
            mMineShopAddressAdapter.setNewInstance(mListAddress.toMutableList())
        }

        mViewModel.updataAddress.observe(this) {
            // Hides the form. The matching row is updated in place, and because the adapter holds
            // the same Address objects, notifyDataSetChanged is enough to redraw it.
            mDataBind.rlAddMineShopAddressLayout.visibility = View.GONE
            if (mListAddress.size > 0) {
                for (index in 0 until mListAddress.size) {
                    // Only the row whose id equals mListId is changed. Region, names, street and
                    // coordinates come from mAddress, which a map pick updates while editing.
                    if (mListAddress[index].id == mListId) {
                        mListAddress[index].provinceId = mAddress.provinceId
                        mListAddress[index].provinceName = mAddress.provinceName
                        mListAddress[index].cityId = mAddress.cityId
                        mListAddress[index].cityName = mAddress.cityName
                        mListAddress[index].districtId = mAddress.districtId
                        mListAddress[index].districtName = mAddress.districtName
                        mListAddress[index].name = mAddress.name
                        mListAddress[index].other = mAddress.other
                        // The phone is taken from mPhone, the intent value, not from the form.
                        mListAddress[index].phone = mPhone
                        mListAddress[index].street = mAddress.street
                        mListAddress[index].latitude = mAddress.latitude
                        mListAddress[index].longitude = mAddress.longitude
                    }
                }
            }
            mMineShopAddressAdapter.notifyDataSetChanged()
        }

        // A successful submit opens the review activity; this screen stays on the back stack.
        mViewModel.operateShop.observe(this) {
            val intent = Intent(mContext, MineShopExamineActivity::class.java)
            startActivity(intent)
        }

        // An empty reply shows the empty-state layout, and any other reply shows the list.
        mViewModel.listAddress.observe(this) {
            if (it.size == 0) {
                mDataBind.rlvAddressLayoutRadius.visibility = View.VISIBLE
                mDataBind.rlvAddressLayoutDiameter.visibility = View.GONE
                mDataBind.rlvMineShopAddress.visibility = View.GONE
            } else {
                mDataBind.rlvAddressLayoutRadius.visibility = View.GONE
                mDataBind.rlvAddressLayoutDiameter.visibility = View.VISIBLE
                mDataBind.rlvMineShopAddress.visibility = View.VISIBLE
            }
            // Replaces mListAddress and marks the row whose id equals addressId. addressId stays 0
            // until the shop info arrives.
            mListAddress = it as ArrayList<Address>
            for (address in mListAddress) {
                address.selectedState = address.id == addressId
            }
            mMineShopAddressAdapter.setNewInstance(mListAddress.toMutableList())
        }
    }

    override fun onLoadRetry() {
        // Loads nothing for shopId 0, so a new shop starts with empty lists and no city.
        if (shopId != 0) {
            mViewModel.getShopInfo(shopId)
            mViewModel.getListAddress(shopId, true)
        }
    }

    //监听返回键
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key is always consumed: it closes an open address form, or else asks before
        // leaving.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mDataBind.rlAddMineShopAddressLayout.visibility == View.VISIBLE) {
                mDataBind.rlAddMineShopAddressLayout.visibility = View.GONE
            } else {
                mDialogLayout(2)
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A map pick stores street, adCode and coordinates for the next add. The ints and doubles
        // default to 0 and 0.0 when missing.
        if (resultCode == RESULT_OK && requestCode == 1997) {
            this.street = data!!.getStringExtra("street").toString()          //地址名
            this.adCode = data.getIntExtra("adCode", 0)            //地区编码
            this.latitude = data.getDoubleExtra("latitude", 0.0)    //纬度
            this.longitude = data.getDoubleExtra("longitude", 0.0)  //经度
            mDataBind.tvAddressStreet.text = this.street
            // In edit mode the pick also overwrites mAddress, so the next update sends the newly
            // picked location.
            if (mAddressEditStatus == 1) { //编辑
                val ljAddress = CityData.getLJAddressByAdCode(this.adCode)
                mAddress.provinceId = ljAddress.provinceId
                mAddress.provinceName = ljAddress.provinceName
                mAddress.cityId = ljAddress.cityId
                mAddress.cityName = ljAddress.cityName
                mAddress.districtId = ljAddress.districtId
                mAddress.districtName = ljAddress.districtName
                mAddress.phone = mPhone
                mAddress.street = this.street
                mAddress.latitude = this.latitude
                mAddress.longitude = this.longitude
            }
        } else if (resultCode == 1101) {
            selectCityId = data!!.getIntExtra("cityId", 0)
            mDataBind.tvSelectCityName.text = data.getStringExtra("cityName")
            mDataBind.tvSelectCityName.setTextColor(resources.getColor(R.color.color_1A1A1A))
            println("返回的城市id： ${selectCityId}")
        } else if (resultCode == 1006) {
            finish()
            //图片选择
        } else if (resultCode == RESULT_OK && requestCode == 188) {
            val selectList = PictureSelector.obtainMultipleResult(data)

            DialogUtils.MMDialogStytle(mContext, R.layout.dialog_voice_upload_load)
            if (selectList != null) {
                mViewModel.uploadLocalMedias("product_", selectList, object : OssCallback {
                    override fun onSuccess(keys: List<String>) {
                        println("upload succes")
                        // Each key becomes one UrlsBean with type 1. With markId 2 and keys [a,
                        // b], both go to mImageUrlList2.
                        for (i in 0 until keys.size) {
                            if (markId == 1) {
                                mImageUrlList1.add(UrlsBean(url = keys[i], type = 1))
                            } else {
                                mImageUrlList2.add(UrlsBean(url = keys[i], type = 1))
                            }
                        }

                        DialogUtils.mDialog.dismiss()
                        // The worker thread only posts a message whose what equals UPDATE, so the
                        // adapter refresh runs in the handler rather than in this callback.
                        object : Thread() {
                            override fun run() {
                                var mUpdataShow = UPDATE
                                try {
                                    val msg = Message()
                                    msg.what = mUpdataShow
                                    handler.sendMessage(msg)
                                } catch (e: InterruptedException) {
                                    e.printStackTrace()
                                }
                            }
                        }.start()
                    }

                    // On failure the loading dialog is closed and the photo lists stay as they
                    // were.
                    override fun onFailure() {
                        showMsg("上传失败")
                        println("upload onFailure")
                        DialogUtils.mDialog.dismiss()
                    }
                })
            }
        }
    }

    /**
     * Request errors are ignored; no message is shown and no state changes.
     */
    override fun onRequestError(loadStatus: LoadStatusEntity) {

    }

    /**
     * Message code that the handler checks; its value is 0, so the thread's message matches.
     */
    private var UPDATE: Int = 0
    /**
     * The no-argument Handler uses the Looper of the thread that creates it, which here is the
     * thread building the activity. handleMessage refreshes the photo row chosen by markId and
     * scrolls it to its end.
     */
    private val handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == UPDATE) {
                if (markId == 1) {
                    mPhotoListHorizontalAdapter1.setList(mImageUrlList1)
                    mPhotoListHorizontalAdapter1.notifyDataSetChanged()
                    //画面滚动到某一位置
                    mDataBind.rlvFacadePhoto.scrollToPosition(mImageUrlList1.size)
                } else {
                    mPhotoListHorizontalAdapter2.setList(mImageUrlList2)
                    mPhotoListHorizontalAdapter2.notifyDataSetChanged()
                    //画面滚动到某一位置
                    mDataBind.rlvDrivingLicense.scrollToPosition(mImageUrlList2.size)
                }
            }
            super.handleMessage(msg)
        }
    }

    /**
     * For request code 1, each result is checked on its own: every granted entry clears the
     * picture cache, and every denied entry shows a toast, so a mixed result does both.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            1 -> {
                for (grantResult in grantResults) {
                    if (grantResult == PackageManager.PERMISSION_GRANTED) {
                        PictureFileUtils.deleteCacheDirFile(this, PictureMimeType.ofImage())
                    } else {
                        Toast.makeText(this, getString(R.string.picture_jurisdiction), Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }


    /**
     * Callback for the AndPermission request. onSucceed shows a toast only for code 100, and
     * onFailed shows its toast for any code; neither one opens the map picker.
     */
    private val listener: PermissionListener = object : PermissionListener {
        override fun onSucceed(requestCode: Int, grantPermissions: List<String>) {
            // 权限申请成功回调，requestCode为申请时设置的requestCode。
            if (requestCode == 100) {
                Toast.makeText(mContext, "授权成功", Toast.LENGTH_SHORT).show()
            }
        }

        override fun onFailed(requestCode: Int, deniedPermissions: List<String>) {
            // 权限申请失败回调。
            Toast.makeText(mContext, "开启权限，才能进行下一步操作", Toast.LENGTH_SHORT).show()
        }
    }


}
