/*
 * Drives a home tab: HomeViewModel loads banners, a one-line order-count ticker, and common
 * vehicle models with their recommended products, and the fragment shows them in a banner, a title
 * strip and a list. A default pick-up and return window is built from half-hour slots starting two
 * hours ahead and stored in Constants. The time dialog, onResume, screen unlock and
 * timeDifferences all read and rewrite that window before fillData renders it. The search,
 * vehicle-list and driver-call entries first pass login and location-permission checks, using
 * shared DialogUtils dialogs and AndPermission callbacks. A Baidu location client fills the shared
 * address fields in Constants, and a scroll listener fades the search bar and sets the highlighted
 * model title.
 */
package com.sz.jhzuche.ui.fragment

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Message
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.baidu.location.BDLocation
import com.baidu.location.BDLocationListener
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.flyco.roundview.RoundTextView
import com.dramevex.library.common.base.BaseDbFragment
import com.dramevex.library.common.ext.divider
import com.dramevex.library.common.ext.setOnclickNoRepeat
import com.dramevex.library.common.util.ToastUtil
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.entity.base.LoadStatusEntity
import com.sz.jhzuche.R
import com.sz.jhzuche.databinding.FragmentTabHomeBinding
import com.sz.jhzuche.dialog.VehicleTimeDialog
import com.sz.jhzuche.dialog.WashCarDialog
import com.sz.jhzuche.global.AdvGotoPage
import com.sz.jhzuche.global.CityData
import com.sz.jhzuche.global.Constants
import com.sz.jhzuche.screen.ScreenStatusController
import com.sz.jhzuche.screen.ScreenStatusListener
import com.sz.jhzuche.ui.activity.AllVehicleListActivity
import com.sz.jhzuche.ui.activity.DriverCallActivity
import com.sz.jhzuche.ui.activity.LoginActivity
import com.sz.jhzuche.ui.activity.MineShopActivity
import com.sz.jhzuche.ui.activity.MineShopExamineActivity
import com.sz.jhzuche.ui.activity.MineShopInitialActivity
import com.sz.jhzuche.ui.activity.SearchActivity
import com.sz.jhzuche.ui.activity.SelectCityActivity
import com.sz.jhzuche.ui.activity.WebViewActivity
import com.sz.jhzuche.ui.adapter.AutoListAdapter
import com.sz.jhzuche.ui.adapter.HomeBannerAdapter
import com.sz.jhzuche.ui.adapter.HomeVehicleModelListAdapter
import com.sz.jhzuche.ui.adapter.HomeVehicleModelTitleAdapter
import com.sz.jhzuche.utils.AndroidUtil
import com.sz.jhzuche.utils.DialogUtils
import com.sz.jhzuche.utils.PermissionUtil
import com.sz.jhzuche.utils.SharedPreferencesUtils
import com.sz.jhzuche.view.CenterLayoutManager
import com.sz.jhzuche.view.SuckTopReboundScrollView
import com.sz.jhzuche.viewmodel.GlobalData
import com.sz.jhzuche.viewmodel.HomeViewModel
import com.sz.jhzuche.viewmodel.model.base.Address
import com.sz.jhzuche.viewmodel.model.base.Area
import com.sz.jhzuche.viewmodel.model.base.LJAdvertising
import com.sz.jhzuche.viewmodel.model.product.Product
import com.sz.jhzuche.viewmodel.model.ups.LJUser
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.PermissionListener
import com.youth.banner.util.BannerUtils

class TabHomeFragment : BaseDbFragment<HomeViewModel, FragmentTabHomeBinding>() {
    /**
     * Half-hour slot stamps for one day, as strings, stored as returned by dateToStampFour.
     * initDate rebuilds it and reads it by index.
     */
    private var dateTimeList = ArrayList<String>()
    /**
     * Banner entries that have a non-empty imageUrl; refilled on each banner response and handed
     * to the banner adapter and its click listener.
     */
    private var listBanner = ArrayList<LJAdvertising>()
    /**
     * Created in initView before the first locations call; onDestroy stops it.
     */
    private lateinit var mLocClient: LocationClient
    /**
     * Keeps the registered listener so that the next locations call can unregister it first,
     * leaving only one listener on the client.
     */
    private var mLocListener: BDLocationListener? = null
    /**
     * Last address resolved from a location fix; it starts empty and is replaced inside the
     * location callback.
     */
    private lateinit var mSendAddress: Address
    /**
     * Assigned in onLoadRetry, which initView calls, so the time entry can only be clicked after
     * that first assignment.
     */
    private lateinit var timeDialog: VehicleTimeDialog
    /**
     * Reports screen on, off and unlock; only unlock changes state, by recomputing the default
     * time window.
     */
    private lateinit var mScreenStatusController: ScreenStatusController
    /**
     * Assigned in commonVehicleModelsList. It is built on listCommonVehicleModels itself, so the
     * observers change that list and then call notifyDataSetChanged.
     */
    private lateinit var mHomeVehicleModelListAdapter: HomeVehicleModelListAdapter
    /**
     * Model entries in server order, with tag holding each entry's index; recommendList fills
     * product at the same index.
     */
    private var listCommonVehicleModels = ArrayList<LJAdvertising>()

    /**
     * Last scroll offset from the scroll listener, read when scrolling becomes idle to choose the
     * title index.
     */
    private var mScrollY = 0
    private var mOldScrollY = 0

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.refreshLayout.setEnableRefresh(true)    //是否启用下拉刷新功能
        mDataBind.refreshLayout.setEnableLoadMore(false)   //是否启用上拉加载功能
        // A pull re-sends the three requests and rebuilds the time dialog, then ends the refresh
        // indicator at once, without waiting for the responses.
        mDataBind.refreshLayout.setOnRefreshListener {
            onLoadRetry()
            mDataBind.refreshLayout.finishRefresh()
        }
        initViews()
        commonVehicleModelsTitle()
        commonVehicleModelsList()

        // Placeholder address until the first location fix replaces it.
        mSendAddress = Address()
        mLocClient = LocationClient(activity)
        // Silent location request (no toast) to fill the address fields in Constants at startup.
        locations(0)

        // Seconds since the epoch plus 7200 s (two hours). Only its calendar date is used here,
        // through stampToDate, so the slots belong to the day that is current two hours from now.
        val mTimeNow = System.currentTimeMillis() / 1000 + 7200L
        // 24 hours times two half-hour marks gives 48 stamps, from 00:00 to 23:30, in ascending
        // order. initDate depends on that order and rebuilds this list for the current day.
        for (hour in 0..23) {
            val mHour = (if (hour < 10) "0" else "") + hour
            dateTimeList.add(
                VehicleTimeDialog.dateToStampFour(
                    "${VehicleTimeDialog.stampToDate(mTimeNow.toString())} " +
                            "$mHour:00"
                )
            )
            dateTimeList.add(
                VehicleTimeDialog.dateToStampFour(
                    "${VehicleTimeDialog.stampToDate(mTimeNow.toString())} " +
                            "$mHour:30"
                )
            )


        }

        // On unlock the fragment calls initDate, so a window that went stale while the screen was
        // locked is recomputed and shown again.
        mScreenStatusController = ScreenStatusController(activity)
        mScreenStatusController.setScreenStatusListener(object : ScreenStatusListener {
            override fun onScreenOn() {
                Log.e("屏幕状态", "开屏")
            }

            override fun onScreenOff() {
                Log.e("屏幕状态", "锁屏")
            }

            override fun userPresent() {
                Log.e("屏幕状态", "解锁")
                initDate()
            }
        })
        // Listening starts here and is stopped in onDestroy.
        mScreenStatusController.startListen()

        // First load of the remote data. This also creates timeDialog, which the time entry's
        // click handler needs.
        onLoadRetry()
    }

    override fun onBindViewClick() {
        // Every listed view shares one handler that switches on the view id. setOnclickNoRepeat
        // wraps the clicks, so the same handler serves each entry.
        setOnclickNoRepeat(
            *arrayOf(
                mDataBind.llSelectCity,
                mDataBind.rllHomeSearchDark,
                mDataBind.rtvSelectCar,
                mDataBind.llChoiceStartEndTime,
                mDataBind.llLicensePlateC,
                mDataBind.llLicensePlateB,
                mDataBind.llLicensePlateA,
                mDataBind.ivCarInjuryCompensation,
                mDataBind.rivPlatformSupport,
                mDataBind.rivApplyRegisterShop
            )
        ) { view ->
            when (view.id) {
                R.id.llSelectCity -> {
                    // Request code 1102. onActivityResult matches the picker's result code against
                    // 1102, not the request code.
                    startActivityForResult(
                        Intent(activity, SelectCityActivity::class.java),
                        1102
                    )
                }
                R.id.rllHomeSearchDark -> {
                    // Type 0 leads to the search screen and type 1 to the full vehicle list, once
                    // permission and the location switch allow it.
                    checkPermissionsStatus(0)
                }
                R.id.rtvSelectCar -> {
                    checkPermissionsStatus(1)
                }
                R.id.llChoiceStartEndTime -> {
                    // Opens the dialog preset to the window currently held in Constants; the
                    // dialog's selected callback, set in onLoadRetry, writes the new window back.
                    timeDialog.setStartEndDate(
                        Constants.TIME_DATA_RENT_SHORT_BEGIN.toString(),
                        Constants.TIME_DATA_RENT_SHORT_END.toString()
                    ).show()
                }
                R.id.llLicensePlateA -> {
                    // Plate entries A, B and C pass types 1, 2 and 3 to DriverCallActivity.
                    jumpDriverCallActivity(1)
                }
                R.id.llLicensePlateB -> {
                    jumpDriverCallActivity(2)
                }
                R.id.llLicensePlateC -> {
                    jumpDriverCallActivity(3)
                }
                R.id.ivCarInjuryCompensation -> {
                    // WebViewActivity receives a numeric mId (110 here, 3 below) and a title to
                    // show.
                    val intent = Intent(activity, WebViewActivity::class.java)
                    intent.putExtra("mId", 110)
                    intent.putExtra("mTitle", "车伤赔付标准")
                    startActivity(intent)
                }
                R.id.rivPlatformSupport -> {
                    val intent = Intent(activity, WebViewActivity::class.java)
                    intent.putExtra("mId", 3)
                    intent.putExtra("mTitle", "平台保障")
                    startActivity(intent)
                }
                R.id.rivApplyRegisterShop -> {
                    // A logged-in user triggers getUserInfo_2; the userInfo observer in
                    // onRequestSuccess then picks the shop screen to open.
                    when (GlobalData.isNotLogin()) {
                        true -> {
                            gotoActivity(LoginActivity::class.java)
                        }
                        false -> {
                            mViewModel.getUserInfo_2()
                        }
                    }
                }
            }
        }
    }

    /**
     * Requires login, then both coarse and fine location. If both are granted it opens
     * DriverCallActivity with the plate type. Otherwise it shows an explanation and requests the
     * two permissions, with MyPermissionListener as the callback. That callback only shows a
     * toast, so after granting, the user taps the entry again to open the call screen.
     */
    private fun jumpDriverCallActivity(type: Int) {
        if (GlobalData.isNotLogin()) {
            gotoActivity(LoginActivity::class.java)
        } else {
            val permissions: MutableList<String> = ArrayList()
            permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION)
            permissions.add(Manifest.permission.ACCESS_FINE_LOCATION)
            val hasP: Boolean =
                AndPermission.hasPermission(requireContext(), permissions)
            if (hasP) {
                val intent = Intent(activity, DriverCallActivity::class.java)
                intent.putExtra("type", type)
                startActivity(intent)
            } else {
                WashCarDialog.showAlert(
                    activity,
                    "温馨提示",
                    "即将申请定位权限，当您调用司机时提供上门代驾服务需要",
                    "确定",
                    object : WashCarDialog.OnRightListener {
                        override fun onClick(dialog: WashCarDialog?) {
                            //申请权限
                            AndPermission.with(
                                requireContext())
                                .requestCode(
                                    100)
                                .permission(
                                    Manifest.permission.ACCESS_COARSE_LOCATION
                                    ,
                                    Manifest.permission.ACCESS_FINE_LOCATION)
                                .callback(
                                    MyPermissionListener(activity))
                                .start()
                        }
                    })
            }
        }
    }

    /**
     * A stored value of "1" under sp_key_location_permission_status skips the explanation and goes
     * straight to checkPermissions. Any other value, including the "" default, shows the
     * explanation dialog first and proceeds only after its confirm button is pressed.
     * GlobalData.reloadLocationPermissionStatus(1) is called before the dialog is shown.
     */
    private fun checkPermissionsStatus(type: Int) {
        val locationStatue =
            (SharedPreferencesUtils.getSp("sp_key_location_permission_status", "")) as String
        if (locationStatue == "1") {
            System.out.println("已经保存了状态")
            checkPermissions(type)
        } else {
            System.out.println("需要设置状态")
            GlobalData.reloadLocationPermissionStatus(1)
            // The views below are looked up in DialogUtils.Dialogview after the
            // dialog_location_permission layout is passed in, and DialogUtils.mDialog is dismissed
            // from the buttons. The lookups must therefore come after this call.
            DialogUtils.WWDialogStytle(
                activity,
                R.layout.dialog_location_permission
            )
            val mTvLocationContent =
                DialogUtils.Dialogview.findViewById<TextView>(R.id.tvLocationPermissionContent)
            val mTvLocationCancel =
                DialogUtils.Dialogview.findViewById<TextView>(R.id.tvLocationPermissionCancel)
            val mTvLocationDetermine =
                DialogUtils.Dialogview.findViewById<TextView>(R.id.tvLocationPermissionDetermine)
            // Hiding cancel leaves confirm as the only way forward from this dialog.
            mTvLocationCancel.visibility = View.GONE
            mTvLocationContent.text =
                "“调呗调车”需要使用位置信息权限，主要用于：1.提供送车上门服务，获取送车地址。2.计算送车距离，以确定送车是否在服务范围"
            mTvLocationDetermine.text =
                "知道了"
            mTvLocationDetermine.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    DialogUtils.mDialog.dismiss()
                    checkPermissions(type)
                }
            })
        }
    }

    /**
     * Does nothing while the fragment has no activity. Before checking, it refreshes the shown
     * window through timeDifferences. With wifi-state, fine and coarse location granted and the
     * system location switch on, it navigates by type: 0 opens search, 1 opens the vehicle list,
     * and any other value does nothing. Without the permissions it requests them with listener,
     * whose success path only starts locating, so the user taps again to navigate.
     */
    private fun checkPermissions(type: Int) {
        if (activity != null) {
            timeDifferences()

            val permissions: MutableList<String> = ArrayList()
            permissions.add(Manifest.permission.ACCESS_WIFI_STATE)
            permissions.add(Manifest.permission.ACCESS_FINE_LOCATION)
            permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION)
            val hasP: Boolean = AndPermission.hasPermission(requireActivity(), permissions)
            if (hasP) {
                if (AndroidUtil.isLocServiceEnable(activity)) {
                    when (type) {
                        0 -> {
                            jumpSearchActivity()
                        }
                        1 -> {
                            jumpAllVehicleListActivity()
                        }
                    }
                } else {
                    // Permissions are granted but the device location switch is off, so the user
                    // is offered the system location settings.
                    mDialogLocationPermission(0)
                }
            } else {
                //申请权限
                AndPermission.with(
                    requireActivity())
                    .requestCode(
                        100)
                    .permission(
                        Manifest.permission.ACCESS_WIFI_STATE
                        ,
                        Manifest.permission.ACCESS_FINE_LOCATION
                        ,
                        Manifest.permission.ACCESS_COARSE_LOCATION)
                    .callback(
                        listener)
                    .start()

            }
        }
    }

    /**
     * Shows one dialog in two modes. Type 0 says the system location switch is off and its confirm
     * button opens ACTION_LOCATION_SOURCE_SETTINGS. Any other type explains the location
     * permission and its confirm button calls PermissionUtil.jumpPermissionPage. Both confirm and
     * cancel dismiss the shared dialog first.
     */
    private fun mDialogLocationPermission(type: Int) {
        DialogUtils.WWDialogStytle(
            activity,
            R.layout.dialog_location_permission
        )
        val tvLocationPermissionContent =
            DialogUtils.Dialogview.findViewById<TextView>(R.id.tvLocationPermissionContent)
        val tvLocationPermissionCancel =
            DialogUtils.Dialogview.findViewById<TextView>(R.id.tvLocationPermissionCancel)
        val tvLocationPermissionDetermine =
            DialogUtils.Dialogview.findViewById<TextView>(R.id.tvLocationPermissionDetermine)
        if (type == 0) {
            tvLocationPermissionContent.text =
                "部分功能需要打开系统定位开关"
        } else {
            tvLocationPermissionContent.text =
                "“调呗调车”需要使用位置信息权限，主要用于：1.提供送车上门服务，获取送车地址。2.计算送车距离，以确定送车是否在服务范围"
        }
        tvLocationPermissionCancel.setOnClickListener { DialogUtils.mDialog.dismiss() }
        tvLocationPermissionDetermine.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                DialogUtils.mDialog.dismiss()
                if (type == 0) {
                    val intent =
                        Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                    startActivity(intent)
                } else {
                    PermissionUtil(activity).jumpPermissionPage()
                }
            }
        })
    }

    /**
     * Shown when the user's latest shop has no company value. Its confirm button leads to
     * MineShopInitialActivity to set the shop up again, and cancel just closes the dialog.
     */
    private fun mDialogLayout() {
        DialogUtils.WWDialogStytle(
            activity,
            R.layout.dialog_order_tips
        )
        val tvDialogOrderTipsTitle =
            DialogUtils.Dialogview.findViewById<TextView>(R.id.tvDialogOrderTipsTitle)
        val tvDialogOrderTipsContent =
            DialogUtils.Dialogview.findViewById<TextView>(R.id.tvDialogOrderTipsContent)
        val rtvDialogOrderTipsCancel =
            DialogUtils.Dialogview.findViewById<RoundTextView>(R.id.rtvDialogOrderTipsCancel)
        val tvDialogOrderTipsDetermine =
            DialogUtils.Dialogview.findViewById<TextView>(R.id.tvDialogOrderTipsDetermine)
        tvDialogOrderTipsTitle.text = "温馨提示"
        tvDialogOrderTipsContent.text = "当前店铺信息不完整，请重新认证店铺"
        tvDialogOrderTipsDetermine.text = "确认"
        rtvDialogOrderTipsCancel.setOnClickListener { DialogUtils.mDialog.dismiss() }
        tvDialogOrderTipsDetermine.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                DialogUtils.mDialog.dismiss()
                gotoActivity(MineShopInitialActivity::class.java)
            }
        })

    }

    /**
     * Rebuilds the banner on every call with a new adapter over advInfo, a 3000 ms loop and a 4 dp
     * indicator whose selected dot is 12 dp wide. The click handler indexes advInfo by position,
     * so advInfo must stay the list the adapter shows.
     */
    private fun initBanner(advInfo: List<LJAdvertising>) {
        //适配器
        mDataBind.banner.adapter = HomeBannerAdapter(advInfo, false)
        mDataBind.banner.setLoopTime(3000)
        //指示器
        mDataBind.banner.setIndicator(mDataBind.indicator, false)
        mDataBind.banner.setIndicatorNormalColorRes(R.color.color_80FFFFFF)
        mDataBind.banner.setIndicatorSelectedColorRes(R.color.color_FFFFFF)
        mDataBind.banner.setIndicatorSpace(BannerUtils.dp2px(4f))
        mDataBind.banner.setIndicatorWidth(BannerUtils.dp2px(4f), BannerUtils.dp2px(12f))
        mDataBind.banner.setIndicatorHeight(BannerUtils.dp2px(4f))
        //监听
        mDataBind.banner.setOnBannerListener { data, position ->
            if (advInfo[position].objectType == 6) {
                when (GlobalData.isNotLogin()) {
                    true -> {
                        gotoActivity(LoginActivity::class.java)
                    }
                    false -> {
                        AdvGotoPage.goToActivity(activity, advInfo[position])
                    }
                }
            } else {
                AdvGotoPage.goToActivity(activity, advInfo[position])
            }

        }
        mDataBind.banner.start()

    }

    private fun jumpSearchActivity() {
        startActivity(Intent(activity, SearchActivity::class.java))
    }

    private fun jumpAllVehicleListActivity() {
        val intent = Intent(activity, AllVehicleListActivity::class.java)
        // An empty remarkId is passed to AllVehicleListActivity.
        intent.putExtra("remarkId", "")
        startActivity(intent)
    }

    private fun jumpActivity(shopId: Int, shopUserId: Int) {
        val intent =
            Intent(activity, MineShopActivity::class.java)
        intent.putExtra("shopId", shopId)
        intent.putExtra("shopUserId", shopUserId)
        startActivity(intent)

    }

    override fun onRequestSuccess() {
        // Reacts to getUserInfo_2 and looks only at the last shop in the list. No shops leads to
        // shop setup. A null company shows the re-certify dialog. Status 0 opens the review screen
        // with mEntrance 1. Status 1 or 10 opens MineShopActivity with that shop's id and user id.
        // Any other status opens nothing.
        mViewModel.userInfo.observe(this, object : Observer<LJUser?> {
            override fun onChanged(info: LJUser?) {
                if (info?.shops == null || info.shops!!.size <= 0) {
                    gotoActivity(MineShopInitialActivity::class.java)
                } else {
                    when (info.shops?.last()?.company) {
                        null -> {
                            mDialogLayout()
                        }
                        else -> {
                            when (info.shops!!.last().status) {
                                0 -> {
                                    val intent = Intent(
                                        activity,
                                        MineShopExamineActivity::class.java
                                    )
                                    intent.putExtra("mEntrance", 1)
                                    startActivity(intent)
                                }
                                1, 10 -> {
                                    jumpActivity(
                                        info.shops!!.last().id,
                                        info.shops!!.last().userId
                                    )
                                }
                            }
                        }
                    }
                }
            }
        })

        mViewModel.homeBannerData
            .observe(this, object : Observer<ApiPagerResponse<LJAdvertising>> {
                override fun onChanged(response: ApiPagerResponse<LJAdvertising>) {
                    listBanner.clear()
                    // Entries with an empty imageUrl are dropped. If every entry is dropped, the
                    // banner is still rebuilt, with an empty list.
                    if (response.records.size > 0) for (item in response.records) {
                        if (item.imageUrl.isNotEmpty()) {
                            listBanner.add(item)
                        }
                    }
                    initBanner(listBanner)
                }
            })

        mViewModel.commonVehicleModels
            .observe(this, object : Observer<ApiPagerResponse<LJAdvertising>> {
                // Copies each model record into a new LJAdvertising whose tag is its index. It
                // collects the objectIds in the same order and asks for recommended products for
                // all of them in one call. The title adapter receives a copy of the list, while
                // the list adapter shares listCommonVehicleModels and only needs a notify.
                override fun onChanged(response: ApiPagerResponse<LJAdvertising>) {
                    listCommonVehicleModels.clear()
                    if (response.records.size > 0) {
                        val lists = ArrayList<Int>()
                        for (item in response.records.indices) {
                            val info = LJAdvertising()
                            info.tag = item
                            info.id = response.records[item].id
                            info.name = response.records[item].name
                            info.type = response.records[item].type
                            info.objectType = response.records[item].objectType
                            info.objectId = response.records[item].objectId
                            info.content = response.records[item].content
                            info.remark = response.records[item].remark
                            info.sortId = response.records[item].sortId
                            listCommonVehicleModels.add(info)
                            lists.add(response.records[item].objectId)
                        }
                        mViewModel.getRecommendList(lists)
                    }
                    mHomeVehicleModelListAdapter.notifyDataSetChanged()
                    mHomeVehicleModelTitleAdapter.setNewInstance(listCommonVehicleModels.toMutableList())
                }
            })

        mViewModel.recommendList.observe(this, object : Observer<List<List<Product>>> {
            // Assigns the i-th product list to the i-th model, which relies on the response
            // keeping the order of the objectIds sent by getRecommendList. An index beyond the
            // model list throws and is caught, so the models already filled keep their products
            // and the adapter is still notified.
            override fun onChanged(t: List<List<Product>>) {
                try {
                    for (item in t.indices) {
                        listCommonVehicleModels[item].product = t[item]
                    }
                } catch (e: java.lang.Exception) {
                }
                mHomeVehicleModelListAdapter.notifyDataSetChanged()
            }
        })

        mViewModel.orderQuantity.observe(this, object : Observer<String> {
            // Each emission replaces the ticker with a new horizontal layout manager and a
            // one-item AutoListAdapter, then starts it. No adapter is made while the fragment has
            // no activity.
            override fun onChanged(t: String) {
                Log.e("这是广播消息内容---", t)
                val list = ArrayList<String>()
                list.add(t)
                val manager = LinearLayoutManager(context)
                manager.orientation = LinearLayoutManager.HORIZONTAL
                mDataBind.rlvAutoList.layoutManager = manager
                val mAdapter = activity?.let { AutoListAdapter(it, list) }
                mDataBind.rlvAutoList.adapter = mAdapter
                mDataBind.rlvAutoList.start()
            }
        })
    }

    /**
     * Sends the order-count, banner and model requests; the results arrive through the observers
     * set in onRequestSuccess. It also creates a new VehicleTimeDialog each time, whose selection
     * converts both dates with dateToStampFour, stores them in Constants and redraws the window.
     */
    override fun onLoadRetry() {
        mViewModel.getOrderQuantity_2()
        mViewModel.getHomeBannerList()
        mViewModel.getCommonVehicleModels_2()
        timeDialog = VehicleTimeDialog(activity)
        timeDialog.setOnDateSelected(object : VehicleTimeDialog.OnDateSelected {
            override fun selected(startDate: String, endDate: String) {
                Constants.TIME_DATA_RENT_SHORT_BEGIN = VehicleTimeDialog.dateToStampFour(startDate).toLong()
                Constants.TIME_DATA_RENT_SHORT_END = VehicleTimeDialog.dateToStampFour(endDate).toLong()
                fillData(
                    Constants.TIME_DATA_RENT_SHORT_BEGIN,
                    Constants.TIME_DATA_RENT_SHORT_END
                )
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Both stamps at zero means no window has been set yet, so a default is built. Otherwise
        // an existing window is checked for staleness.
        if (Constants.TIME_DATA_RENT_SHORT_BEGIN.toInt() == 0 && Constants.TIME_DATA_RENT_SHORT_END.toInt() == 0) {
            initDate()
        } else {
            timeDifferences()
        }
        val mAreaB = GlobalData.areaData.value as Area?
        if (mAreaB != null && mAreaB.id == 0 || GlobalData.areaData.value == null) {
            val mAreaA = Area()
            mAreaA.remark = "四川省成都市"
            mAreaA.name = "成都市"
            mAreaA.firstLetter = "C"
            mAreaA.adCode = 510100//行政区编码
            mAreaA.deep = 2//深度
            mAreaA.sort = 0
            mAreaA.id = 238
            mAreaA.fullName = "四川省成都市"
            mAreaA.parentId = 21//父区域ID
            mAreaA.region = "西南"//区域
            GlobalData.reloadAreaData(mAreaA)
            mDataBind.tvDefaultCityArea.text = "成都市"
        } else {
            mDataBind.tvDefaultCityArea.text =
                (GlobalData.areaData.value as Area?)?.name
        }
    }

    /**
     * Seconds from now until the stored start. Under 7200 s (two hours), the whole window is
     * rebuilt from now; otherwise the stored window is only redrawn. For example, a start 3 hours
     * ahead gives 10800 and is kept, while one 90 minutes ahead gives 5400 and is replaced.
     */
    private fun timeDifferences() {
        val changeTimeDifferences = System.currentTimeMillis()
        val timeDifferences = Constants.TIME_DATA_RENT_SHORT_BEGIN.toInt() -
                (changeTimeDifferences / 1000).toInt()
        Log.e("时间差: ", timeDifferences.toString())
        if (timeDifferences < 2 * 3600) {
            initDate()
        } else {
            fillData(
                Constants.TIME_DATA_RENT_SHORT_BEGIN,
                Constants.TIME_DATA_RENT_SHORT_END
            )
        }
    }

    override fun onDestroy() {
        // The screen listener and the location client are stopped before super.onDestroy.
        mScreenStatusController.stopListen()
        mLocClient.stop()
        super.onDestroy()
    }

    /**
     * Finds the first slot after now + 2 h and uses it as the start, with the end 172800 s (two
     * days) later. For example, at 10:10 the target is 12:10, so the start is 12:30 and the end is
     * 12:30 two days later. If even 23:30 is before the target (say now is 21:45 and the target
     * 23:45), the start becomes 00:00 the next day and the end 00:00 three days after the slots'
     * day.
     */
    private fun initDate() {

        val mTimeNow =
            System.currentTimeMillis() / 1000 + 7200L
        // The slots are rebuilt on every call, for the date of now + 2 h.
        dateTimeList.clear()
        for (hour in 0..23) {
            val mHour = (if (hour < 10) "0" else "") + hour
            dateTimeList.add(
                VehicleTimeDialog.dateToStampFour(
                    "${VehicleTimeDialog.stampToDate(mTimeNow.toString())} " +
                            "$mHour:00"
                )
            )
            dateTimeList.add(
                VehicleTimeDialog.dateToStampFour(
                    "${VehicleTimeDialog.stampToDate(mTimeNow.toString())} " +
                            "$mHour:30"
                )
            )
        }
        for (item in dateTimeList.indices) {
            // This test does not depend on item, so it can only succeed on the first pass, where
            // item is 0. The end is then dateTimeList[0] plus 259200 s, two days after the new
            // start.
            if (dateTimeList[dateTimeList.size - 1].toLong() < mTimeNow) {
                Constants.TIME_DATA_RENT_SHORT_BEGIN =
                    dateTimeList[0].toLong() + 86400
                Constants.TIME_DATA_RENT_SHORT_END =
                    dateTimeList[item].toLong() + 259200
                break
            } else if (dateTimeList[item].toLong() <= mTimeNow) {
                // Slots at or before the target time are skipped, so the start is always strictly
                // later than now + 2 h.
                continue
            } else {
                Constants.TIME_DATA_RENT_SHORT_BEGIN =
                    dateTimeList[item].toLong()
                Constants.TIME_DATA_RENT_SHORT_END =
                    dateTimeList[item].toLong() + 172800
                break
            }
        }
        fillData(
            Constants.TIME_DATA_RENT_SHORT_BEGIN,
            Constants.TIME_DATA_RENT_SHORT_END
        )
    }

    /**
     * Writes the window into the date, weekday-and-time and duration labels, using
     * VehicleTimeDialog's formatters.
     */
    private fun fillData(beginTime: Long, endTime: Long) {

        mDataBind.tvDateStart.text = VehicleTimeDialog.stampToDateTwo(beginTime.toString())
        mDataBind.tvDateEnd.text = VehicleTimeDialog.stampToDateTwo(endTime.toString())
        mDataBind.tvTimeStart.text =
            (VehicleTimeDialog.getWeekString(beginTime) + " " +
                    VehicleTimeDialog.stampToDateFour(beginTime.toString()))
        mDataBind.tvTimeEnd.text =
            (VehicleTimeDialog.getWeekString(endTime) + " " +
                    VehicleTimeDialog.stampToDateFour(endTime.toString()))
        mDataBind.tvDistanceTime.text =
            (VehicleTimeDialog.getTimeDifference(beginTime, endTime))
    }

    /**
     * Callback for checkPermissions' request code 100. On success it warns if the system location
     * switch is off, then starts locating with a progress message; it does not navigate. On
     * failure it shows the dialog that leads to the app's permission page.
     */
    private val listener: PermissionListener = object : PermissionListener {
        override fun onSucceed(requestCode: Int, grantPermissions: List<String>) {
            when (requestCode) {
                100 -> {
                    if (!AndroidUtil.isLocServiceEnable(activity)) {
                        mDialogLocationPermission(0)
                    }
                    locations(1)
                }
                else -> {
                }
            }
        }

        override fun onFailed(requestCode: Int, deniedPermissions: List<String>) {
            mDialogLocationPermission(1)
        }
    }

    /**
     * showStatue 1 shows a wait message first. The previous listener is unregistered before the
     * new one is registered, so repeated calls do not stack callbacks. The option asks for GPS,
     * bd09ll coordinates, full address data and a fix every 1000 ms. The listener stops the client
     * at the first non-null fix, so in practice one fix is used.
     */
    private fun locations(showStatue: Int) {
        if (showStatue == 1) {
            showMsg("正在获取地理位置信息，请稍后...")
        }
        //注册定位监听器
        mLocListener?.let { mLocClient.unRegisterLocationListener(it) }
        val locListener = object : BDLocationListener {
            override fun onReceiveLocation(location: BDLocation?) {
                // A null fix is ignored, and the client keeps running until a real fix arrives.
                if (location == null)
                    return
                System.out.println(location.city + "获取到的地址详细信息" + location.street + "--" + location.addrStr + "---" + location.streetNumber)
                try {
                    // The adCode string is converted to Int and mapped through CityData. If that
                    // throws, none of the Constants address fields, latitude or longitude are
                    // updated for this fix, but the client is still stopped below.
                    mSendAddress =
                        CityData.getLJAddressByAdCode(location.adCode.toInt())
                    Constants.ADDRESS_PROVINCE_ID = mSendAddress.provinceId
                    Constants.ADDRESS_PROVINCE_NAME = mSendAddress.provinceName
                    Constants.ADDRESS_CITY_ID = mSendAddress.cityId
                    Constants.ADDRESS_CITY_NAME = mSendAddress.cityName
                    Constants.ADDRESS_DISTRICT_ID = mSendAddress.districtId
                    Constants.ADDRESS_DISTRICT_NAME = mSendAddress.districtName
                    Constants.ADDRESS_STREET = location.street
                    Constants.ADDRESS_LATITUDE = location.latitude
                    Constants.ADDRESS_LONGITUDE = location.longitude
                } catch (e: Exception) {

                }
                val msg = Message.obtain()
                msg.what = 1
                msg.obj = location.street

                //等定义完成，就可以停止定位请求了
                mLocClient.stop()
            }
        }
        mLocListener = locListener
        mLocClient.registerLocationListener(locListener)
        val option =
            LocationClientOption()
        // 打开gps
        option.isOpenGps = true
        // 设置坐标类型
        option.setCoorType("bd09ll")
        // 设置发起定位请求的间隔时间为1000ms
        option.scanSpan = 1000
        option.setAddrType("all") // 设置地址信息，仅设置为“all”时有全部信息
        mLocClient.setLocOption(option)
        mLocClient.start()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The picker is recognised by result code 1102. The label then shows the area now held in
        // GlobalData, and all home data is reloaded for it.
        if (resultCode == 1102) {
            mDataBind.tvDefaultCityArea.text =
                (GlobalData.areaData.value as Area?)?.name
            onLoadRetry()
        }
    }

    /**
     * Gates setTitleIndex; the idle-scroll handler sets it to true just before choosing an index.
     */
    internal var mScrollType = true

    /**
     * Horizontal manager for the title strip; CenterLayoutManager is the type used to bring the
     * chosen title into view.
     */
    private val lmTitle = CenterLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
    private val lmList = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)

    /**
     * Index of the currently checked model title, updated by title clicks and by idle scrolling.
     */
    private var mTitleIndex = 0

    private fun setTitleIndex(index: Int) {
        if (mScrollType) {
            mTitleIndex = index
            mHomeVehicleModelTitleAdapter.setCheckedPosition(index)
            mDataBind.rlvCommonVehicleModelsTitle.smoothScrollToPosition(index)
        }
    }

    /**
     * Created on first use with an empty list; the models observer fills it with setNewInstance.
     */
    internal val mHomeVehicleModelTitleAdapter: HomeVehicleModelTitleAdapter by lazy { HomeVehicleModelTitleAdapter(arrayListOf()) }

    private fun commonVehicleModelsTitle() {
        mDataBind.apply {
            rlvCommonVehicleModelsTitle.apply {
                layoutManager = lmTitle
                setHasFixedSize(true)
                divider { setDivider(10, true) }

                adapter = mHomeVehicleModelTitleAdapter
                // 点击车型标题时选中并居中该标题
                mHomeVehicleModelTitleAdapter.setOnItemClickListener(object : OnItemClickListener {
                    // A title click only moves the title strip; the model list and the scroll view
                    // stay where they are.
                    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                        mTitleIndex = position
                        mHomeVehicleModelTitleAdapter.setCheckedPosition(position)
                        rlvCommonVehicleModelsTitle.smoothScrollToPosition(position)
                    }
                })
            }
        }

    }

    /**
     * Requires an attached context, because of context!!. Because the adapter wraps
     * listCommonVehicleModels itself, later clear and add calls followed by notifyDataSetChanged
     * are enough to update the list.
     */
    private fun commonVehicleModelsList() {
        mDataBind.apply {
            rlvCommonVehicleModelsList.apply {
                layoutManager = lmList
                mHomeVehicleModelListAdapter =
                    HomeVehicleModelListAdapter(this@TabHomeFragment.context!!,
                        listCommonVehicleModels)
                mDataBind.rlvCommonVehicleModelsList.adapter = mHomeVehicleModelListAdapter
            }
        }

    }

    private fun initViews() {
        // Starting color for the dark search bar: alpha 85 over black.
        mDataBind.rllHomeSearchDark.setBackgroundColor(Color.argb(85, 0, 0, 0))
        //滑动监听 滑动渐变颜色
        mDataBind.mScrollView.addScrollChangeListener(object :
            SuckTopReboundScrollView.AddScrollChangeListener {
            override fun onScrollChange(scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
                mScrollY = scrollY
                mOldScrollY = oldScrollY
                mDataBind.rllHomeSearchLight.visibility = View.VISIBLE
                // At the top, the light bar is fully transparent, the dark bar has the narrow
                // button's width, and the spacer is twice the right-spacing width.
                if (scrollY <= 0) {
                    mDataBind.rllHomeSearchLight.alpha = 0f
                    var mLayoutParams = mDataBind.rllHomeSearchDark.layoutParams
                    mLayoutParams.width = mDataBind.tvSearchButton1.width
                    mDataBind.rllHomeSearchDark.layoutParams = mLayoutParams
                    mDataBind.rllHomeSearchDark.setBackgroundColor(Color.argb(
                        85,
                        0,
                        0,
                        0
                    ))
                    mDataBind.ivHomeSearchIcon.setImageResource(R.mipmap.ic_home_search_dark)
                    mLayoutParams = mDataBind.llSearchLightSpacing.layoutParams
                    mLayoutParams.width = mDataBind.llSearchRightSpacing.width * 2
                    mDataBind.llSearchLightSpacing.layoutParams = mLayoutParams

                    mDataBind.tvHomeSearchTips.setTextColor(Color.argb(255, 255, 255, 255))

                } else if (scrollY > 0 && scrollY <= 500) {

                    // Between 1 and 500 px, each value is interpolated by mAlpha = scrollY / 500.
                    // At 250, mAlpha is 0.5, the background becomes argb(170, 122, 124, 125) and
                    // the tip text 230. The bar width is halfway between the two buttons, and the
                    // spacer is 1.5 times the right-spacing width.
                    val mAlpha: Float = scrollY.toFloat() / 500
                    mDataBind.rllHomeSearchLight.alpha = mAlpha
                    mDataBind.rllHomeSearchDark.setBackgroundColor(Color.argb(
                        85 + (170 * mAlpha).toInt(),
                        (245 * mAlpha).toInt(),
                        (248 * mAlpha).toInt(),
                        (250 * mAlpha).toInt()))
                    val mWidth1 =
                        (mDataBind.tvSearchButton2.width - mDataBind.tvSearchButton1.width) / 500f * scrollY
                    var mLayoutParams = mDataBind.rllHomeSearchDark.layoutParams
                    mLayoutParams.width = mDataBind.tvSearchButton1.width + mWidth1.toInt()
                    mDataBind.rllHomeSearchDark.layoutParams = mLayoutParams
                    val mWidth2 = mDataBind.llSearchRightSpacing.width * mAlpha
                    val mWidth3 =
                        mDataBind.llSearchRightSpacing.width + (mDataBind.llSearchRightSpacing.width - mWidth2.toInt())
                    mLayoutParams = mDataBind.llSearchLightSpacing.layoutParams
                    mLayoutParams.width = mWidth3
                    mDataBind.llSearchLightSpacing.layoutParams = mLayoutParams

                    val textColor = 255 - (51 * mAlpha).toInt()
                    mDataBind.tvHomeSearchTips.setTextColor(Color.argb(
                        255,
                        textColor,
                        textColor,
                        textColor))
                    // The icon switches from dark to light at 251 px, just past halfway.
                    if (scrollY < 251) {
                        mDataBind.ivHomeSearchIcon.setImageResource(R.mipmap.ic_home_search_dark)
                    } else {
                        mDataBind.ivHomeSearchIcon.setImageResource(R.mipmap.ic_home_search_light)
                    }
                } else {
                    // Past 500 px, the end state is fixed: fully opaque light bar, wide button
                    // width, a single right-spacing width and a grey tip text.
                    mDataBind.rllHomeSearchLight.alpha = 1f
                    var mLayoutParams = mDataBind.rllHomeSearchDark.layoutParams
                    mLayoutParams.width = mDataBind.tvSearchButton2.width
                    mDataBind.rllHomeSearchDark.layoutParams = mLayoutParams
                    mDataBind.ivHomeSearchIcon.setImageResource(R.mipmap.ic_home_search_light)
                    mLayoutParams = mDataBind.llSearchLightSpacing.layoutParams
                    mLayoutParams.width = mDataBind.llSearchRightSpacing.width
                    mDataBind.llSearchLightSpacing.layoutParams = mLayoutParams
                    mDataBind.rllHomeSearchDark.setBackgroundColor(Color.argb(
                        255,
                        245,
                        248,
                        250))
                    mDataBind.tvHomeSearchTips.setTextColor(Color.argb(255, 204, 204, 204))
                }
            }

            override fun onScrollState(state: SuckTopReboundScrollView.ScrollState) {
                /** 当不滚动时  */
                when (state) {
                    // When scrolling stops, the title index comes from mScrollY. Offsets below
                    // tvLayoutHeight2 plus one tvLayoutHeight3 map to 0. Beyond that, the index is
                    // (mScrollY − h2) / h3, so with h2 = 600 and h3 = 400, an offset of 1500 gives
                    // 900 / 400 = 2.
                    SuckTopReboundScrollView.ScrollState.IDLE -> {
                        mScrollType = true
                        val mLayoutHeight12 = mDataBind.tvLayoutHeight2.height +
                                mDataBind.tvLayoutHeight3.height
                        if (mScrollY >= mDataBind.tvLayoutHeight2.height) {
                            if (mScrollY < mLayoutHeight12) {
                                setTitleIndex(0)
                            } else {
                                setTitleIndex((mScrollY - mDataBind.tvLayoutHeight2.height) / mDataBind.tvLayoutHeight3.height)
                            }
                        } else {
                            setTitleIndex(0)
                        }
                        Log.e("position：------>> ", mScrollY.toString())
                        // Maximum scroll is the child's measured height minus the view's height;
                        // reaching it is only logged.
                        val totalHeight = mDataBind.mScrollView.getChildAt(0).measuredHeight -
                                mDataBind.mScrollView.height
                        val scrollY = mDataBind.mScrollView.scrollY
                        Log.e("position", "totalHeight=" + totalHeight + "scrollY=" + scrollY)
                        /** 判断滚动到底部  */
                        if (scrollY == totalHeight) {
                            Log.e("position：------>> ", "滑动到了底部")
                        }
                    }
                    else -> {
                    }
                }
            }
        })
    }

    /**
     * Callback for the driver-call permission request. It only shows a toast on grant or denial
     * and does nothing else, so the caller must be tapped again. It keeps the given activity as
     * context, and a null activity shows nothing.
     */
    class MyPermissionListener(activity: Activity?) : PermissionListener {
        var context: Context? = null

        init {
            context = activity
        }

        override fun onSucceed(requestCode: Int, grantPermissions: List<String>) {
            // 权限申请成功回调。
            if (requestCode == 100) {
                if (context != null) {
                    ToastUtil.showToast(context!!, "授权成功")
                }

            }
        }

        override fun onFailed(requestCode: Int, deniedPermissions: List<String>) {
            // 权限申请失败回调。
            if (context != null) {
                ToastUtil.showToast(context!!, "需要开启定位权限，才能使用此功能")
            }
        }
    }

    /**
     * Request errors are not handled here, so the current views stay as they were.
     */
    override fun onRequestError(loadStatus: LoadStatusEntity) {
    }

}
