/*
 * Lets the user pick a city from a wrapping grid of service areas, and shows the device's current
 * city from Baidu location. initView creates the location client, starts a quiet locate, sets up
 * the list and requests the areas. The shopArea observer registered in onRequestSuccess fills the
 * list and marks the area already stored in GlobalData. Location results go through the handler to
 * the relocate label. Tapping an area stores it in GlobalData, returns result 1102 and closes the
 * screen, and onDestroy stops and detaches location.
 */
package com.sz.jhzuche.ui.activity

import android.Manifest
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.widget.TextView
import androidx.lifecycle.Observer
import com.baidu.location.BDLocation
import com.baidu.location.BDLocationListener
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.dramevex.library.common.base.BaseDbActivity
import com.dramevex.library.common.ext.initBack
import com.dramevex.library.common.ext.setOnclickNoRepeat
import com.dramevex.library.net.entity.base.LoadStatusEntity
import com.sz.jhzuche.R
import com.sz.jhzuche.databinding.ActivitySelectCityBinding
import com.sz.jhzuche.ui.adapter.SelectCityAdapter
import com.sz.jhzuche.utils.AndroidUtil
import com.sz.jhzuche.utils.DialogUtils
import com.sz.jhzuche.utils.PermissionUtil
import com.sz.jhzuche.viewmodel.GlobalData
import com.sz.jhzuche.viewmodel.HomeViewModel
import com.sz.jhzuche.viewmodel.model.base.Area
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.PermissionListener

/**
 * Desc: 选择城市
 */
class SelectCityActivity : BaseDbActivity<HomeViewModel, ActivitySelectCityBinding>() {

    /**
     * Assigned in initAdapter; reading it before initView runs would throw because it is lateinit.
     */
    private lateinit var manager: FlexboxLayoutManager
    private val mSelectCityAdapter by lazy { SelectCityAdapter(arrayListOf()) }
    /**
     * Created in initView before the first locations call; locations and onDestroy both rely on it
     * existing.
     */
    private lateinit var mLocClient: LocationClient
    /**
     * Holds the listener from the latest locations call so the next call or onDestroy can
     * unregister it; without this, each relocate would stack another callback.
     */
    private var mLocListener: BDLocationListener? = null
    /**
     * Gets messages posted from the location callback: what 1 carries the city name as a String in
     * obj. A null obj is ignored, so the label keeps its previous text.
     */
    private var handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            //定位后更新UI
            when (msg.what) {
                1 -> {
                    if (msg.obj != null) {
                        mDataBind.tvRepositioningCityName.text = msg.obj as String
                    }
                }
            }
        }
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {

    }

    /**
     * Order matters: mLocClient must exist before locations(0), and onLoadRetry starts the area
     * request whose data arrives through the observer set in onRequestSuccess.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack("选择城市")
        mLocClient = LocationClient(this)
        // Argument 0 locates without the waiting toast, so the label fills as the screen opens.
        locations(0)
        initAdapter()
        onLoadRetry()
    }

    /**
     * 初始化adapter
     */
    private fun initAdapter(){
        manager = FlexboxLayoutManager(this)
        //主轴方向
        manager.flexDirection = FlexDirection.ROW;
        //换行
        manager.flexWrap = FlexWrap.WRAP;
        //交叉轴方向拉伸item
        manager.alignItems = AlignItems.STRETCH
        mDataBind.rlvOpenedCity.layoutManager = manager
        mDataBind.rlvOpenedCity.adapter = mSelectCityAdapter
        // Keeps a single selection: every flag is cleared, then the tapped item is set before its
        // area is stored globally.
        mSelectCityAdapter.setOnItemClickListener { adapter, view, position ->
            for (any in mSelectCityAdapter.data) {
                any.clickStatus = false
            }
            mSelectCityAdapter.data[position].clickStatus = true
            mSelectCityAdapter.notifyDataSetChanged()
            GlobalData.reloadAreaData(mSelectCityAdapter.data[position])
            // Result code 1102 tells the calling screen that GlobalData now holds a new area.
            setResult(1102)
            finish()
        }
    }

    override fun onBindViewClick() {
        // Only the relocate view is registered, so the when has one branch.
        setOnclickNoRepeat(mDataBind.tvRepositioningCity) {
            when (it.id) {
                R.id.tvRepositioningCity -> {
                    checkPermissions()
                }
            }
        }
    }

    /**
     * 权限申请
     */
    private fun checkPermissions() {
        // These three permissions match the ones requested below under request code 100.
        val perms: MutableList<String> = ArrayList()
        perms.add(Manifest.permission.ACCESS_WIFI_STATE)
        perms.add(Manifest.permission.ACCESS_FINE_LOCATION)
        perms.add(Manifest.permission.ACCESS_COARSE_LOCATION)
        if (!AndPermission.hasPermission(this, perms)) {
            AndPermission.with(this)
                    .requestCode(100)
                    .permission(Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                    .callback(listener)
                    .start()
        } else {
            //定位
            if (AndroidUtil.isLocServiceEnable(this)) {
                locations(1)
            } else {
                //优先判断位置服务
                mDialogLocationPermission()
            }
        }
    }

    /**
     * On a grant with code 100, a disabled location service shows the dialog but locations(1)
     * still runs; a denial only shows the dialog.
     */
    private val listener = object : PermissionListener {
        override fun onSucceed(requestCode: Int, grantedPermissions: MutableList<String>) {
            if (requestCode == 100) {
                if (!AndroidUtil.isLocServiceEnable(mContext)) {
                    //优先判断位置服务
                    mDialogLocationPermission()
                }
                locations(1)
            }
        }

        override fun onFailed(requestCode: Int, deniedPermissions: MutableList<String>) {
            mDialogLocationPermission()
        }
    }

    /**
     * 定位服务
     */
    private fun locations(showStatue: Int) {
        if (showStatue == 1) {
            showMsg("正在获取地理位置信息，请稍后...")
        }
        //声明定位回调监听器
        val myListener = object : BDLocationListener {
            override fun onReceiveLocation(location: BDLocation?) {
                if (location == null) {
                    return
                }
                println("获取到的地址详细信息: ${location.city}--${location.street}--${location.addrStr}---${location.streetNumber}")
                // The city is handed to the handler as a message rather than written to the view
                // directly inside the callback.
                val message: Message = Message.obtain()
                message.what = 1
                message.obj = location.city
                handler.sendMessage(message)
                //获取到一次位置后停止定位
                mLocClient.stop()
            }
        }
        // Swapping out the old listener first keeps exactly one listener registered, however many
        // times the user relocates.
        mLocListener?.let { mLocClient.unRegisterLocationListener(it) }
        mLocClient.registerLocationListener(myListener)
        mLocListener = myListener
        val option = LocationClientOption()
        //打开GPS
        option.openGps = true
        //坐标类型
        option.coorType = "bd09ll"
        //定位请求的间隔，单位ms
        option.scanSpan = 1000
        //需要地址信息
        option.addrType = "all"
        mLocClient.setLocOption(option)
        mLocClient.start()
    }

    /**
     * 提示用户开启定位权限
     */
    private fun mDialogLocationPermission() {
        DialogUtils.WWDialogStytle(this, R.layout.dialog_location_permission);
        val tvLocationPermissionContent =
                DialogUtils.Dialogview.findViewById(R.id.tvLocationPermissionContent) as TextView//内容
        val tvLocationPermissionCancel =
                DialogUtils.Dialogview.findViewById(R.id.tvLocationPermissionCancel) as TextView//取消
        val tvLocationPermissionDetermine =//确认
                DialogUtils.Dialogview.findViewById(R.id.tvLocationPermissionDetermine) as TextView
        tvLocationPermissionContent.text = "“调呗调车”需要使用位置信息权限"
        tvLocationPermissionCancel.setOnClickListener {
            DialogUtils.mDialog.dismiss()
        }
        tvLocationPermissionDetermine.setOnClickListener {
            DialogUtils.mDialog.dismiss()
            //跳转到权限设置页
            PermissionUtil(this).jumpPermissionPage()
        }
    }

    /**
     * For each list emitted, the item whose id equals the stored area's id is marked as clicked;
     * if no area is stored yet, nothing is marked. The adapter then gets a new mutable copy of the
     * list.
     */
    override fun onRequestSuccess() {
        mViewModel.shopArea.observe(this, Observer { list ->
            for (any in list) {
                if (GlobalData.areaData.value?.id == any.id) {
                    any.clickStatus = true
                }
            }
            mSelectCityAdapter.setNewInstance(list.toMutableList())
            mSelectCityAdapter.notifyDataSetChanged()
        })
    }

    /**
     * Also called from initView, so the first load and any retry take the same request path.
     */
    override fun onLoadRetry() {
        mViewModel.getShopArea_2()
    }

    override fun onDestroy() {
        // Stopping and unregistering before super keeps location results from arriving after the
        // activity is destroyed.
        mLocClient.stop()
        mLocListener?.let { mLocClient.unRegisterLocationListener(it) }
        mLocListener = null
        super.onDestroy()
    }
}
