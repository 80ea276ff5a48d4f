/*
 * Shows a refreshable, pageable list of recommended rental lines for one advertisement, with the
 * rental period and remark in the header. initView reads objectId and advertisingId from the
 * Intent, starts a one-shot location fix and loads the first page through onLoadRetry; the view
 * model's LiveData then fills the list in onRequestSuccess. The rental period lives in the shared
 * Constants short-rent begin/end stamps, so a change made in the time dialog here affects other
 * screens that read them. Tapping an item passes through a location-notice, permission and
 * location-switch check before VehicleDetailsActivity opens.
 */
package com.sz.jhzuche.ui.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.baidu.location.BDLocation
import com.baidu.location.BDLocationListener
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.baidu.mapapi.model.LatLng
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dramevex.library.common.base.BaseDbActivity
import com.dramevex.library.common.ext.loadListSuccess
import com.dramevex.library.common.ext.setOnclickNoRepeat
import com.dramevex.library.net.entity.base.LoadStatusEntity
import com.sz.jhzuche.R
import com.sz.jhzuche.databinding.ActivityAdvCarlistBinding
import com.sz.jhzuche.dialog.VehicleTimeDialog
import com.sz.jhzuche.global.CityData
import com.sz.jhzuche.global.Constants
import com.sz.jhzuche.ui.adapter.AdvLineListAdapter
import com.sz.jhzuche.utils.AndroidUtil
import com.sz.jhzuche.utils.DialogUtils
import com.sz.jhzuche.utils.MyUtils
import com.sz.jhzuche.utils.PermissionUtil
import com.sz.jhzuche.utils.SharedPreferencesUtils
import com.sz.jhzuche.viewmodel.GlobalData
import com.sz.jhzuche.viewmodel.VehicleSpecialOfferVM
import com.sz.jhzuche.viewmodel.model.base.Address
import com.sz.jhzuche.viewmodel.model.product.JHLine
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.PermissionListener
import java.util.ArrayList

//爆款

class VehicleSpecialOfferActivity : BaseDbActivity<VehicleSpecialOfferVM, ActivityAdvCarlistBinding>(){

    /**
     * Assigned in initView; the rllChoiceStartEndTime click handler uses it, so that click must
     * not run before initView.
     */
    private lateinit var timeDialog: VehicleTimeDialog
    private val mRightCatListAdapter by lazy {
        AdvLineListAdapter(arrayListOf())
    }
    /**
     * Created in initView and stopped in onDestroy, so onDestroy relies on initView having run.
     */
    private lateinit var mLocClient: LocationClient
    /**
     * Both ids default to 0 when the extra is missing; advertisingId selects the header remark and
     * objectId selects the recommend list.
     */
    private var advertisingId: Int =0
    private var objectId: Int =0
    private lateinit var mSendAddress: Address
    override fun initView(savedInstanceState: Bundle?) {
        getMToolbar().hideTitleBar()
        mSendAddress = Address()
        mLocClient = LocationClient(getMContext())
        locations(0)
        objectId =intent.getIntExtra("objectId",0)
        advertisingId =intent.getIntExtra("advertisingId",0)

        // Shows the period already held in Constants before the user picks one.
        fillData(Constants.TIME_DATA_RENT_SHORT_BEGIN,Constants.TIME_DATA_RENT_SHORT_END)
        timeDialog = VehicleTimeDialog(getMContext())
        // The dialog returns dates that dateToStampFour turns into stamps; they overwrite the
        // shared Constants, refresh the labels and reload both requests.
        timeDialog.setOnDateSelected { start, end ->
            Constants.TIME_DATA_RENT_SHORT_BEGIN = VehicleTimeDialog.dateToStampFour(start).toLong()
            Constants.TIME_DATA_RENT_SHORT_END = VehicleTimeDialog.dateToStampFour(end).toLong()
            fillData(Constants.TIME_DATA_RENT_SHORT_BEGIN,Constants.TIME_DATA_RENT_SHORT_END)
            onLoadRetry()
        }
        initCarList()
        onLoadRetry()
    }

    override fun onBindViewClick() {
        // The time dialog opens seeded with the current shared begin/end stamps as strings.
        setOnclickNoRepeat(getMDataBind().rlGoBackButton,getMDataBind().rllChoiceStartEndTime) {
            when(it.id){
                R.id.rlGoBackButton->onBackPressed()
                R.id.rllChoiceStartEndTime->timeDialog.setStartEndDate(
                    Constants.TIME_DATA_RENT_SHORT_BEGIN.toString(),Constants.TIME_DATA_RENT_SHORT_END.toString()).show()
            }
        }
    }
    private fun initCarList() {
        // A pull-to-refresh reloads from the first page; finishRefresh is called at once, without
        // waiting for the response.
        getMDataBind().listSmartRefresh.setOnRefreshListener {
            onLoadRetry()
            getMDataBind().listSmartRefresh.finishRefresh()
        }
        getMDataBind().listSmartRefresh.setOnLoadMoreListener {
            // Passing false asks the view model for the next page instead of a reset.
            getMViewModel().getRecommendList(false,objectId)
            getMDataBind().listSmartRefresh.finishLoadMore()
        }

        getMDataBind().rlvCarListTwo.apply {
            layoutManager = LinearLayoutManager(getMContext())
            setHasFixedSize(true)
            adapter = mRightCatListAdapter.apply {
                setOnItemClickListener(object : OnItemClickListener {
                    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
                        // The adapter item is cast to JHLine before the permission checks.
                        val data = mRightCatListAdapter.getItem(i) as JHLine
                        checkPermissionsStatus(data)
                    }
                })
            }
        }
    }

    /**
     * 是否已经弹窗集合权限和系统定位的区分
     */
    private fun checkPermissionsStatus(item:JHLine){
        // The stored value "1" means the location notice was already shown, so the check goes
        // straight to permissions.
        val locationStatus = SharedPreferencesUtils.getSp("sp_key_location_permission_status", "") as String
        if (locationStatus == "1"){//已经保存了状态
            println("已经保存了状态")
            checkPermissions(item)
        }else{//需要设置状态
            println("需要设置状态")
            // On first use the status is set through GlobalData and a notice with only the confirm
            // button is shown; the permission check runs only after it is tapped.
            GlobalData.reloadLocationPermissionStatus(1)
            DialogUtils.WWDialogStytle(getMContext(),R.layout.dialog_location_permission)
            val tvLocationPermissionContent = DialogUtils.Dialogview.findViewById<TextView>(R.id.tvLocationPermissionContent)
            val tvLocationPermissionCancel = DialogUtils.Dialogview.findViewById<TextView>(R.id.tvLocationPermissionCancel)
            val tvLocationPermissionDetermine = DialogUtils.Dialogview.findViewById<TextView>(R.id.tvLocationPermissionDetermine)
            tvLocationPermissionCancel.visibility = View.GONE
            tvLocationPermissionContent.text = "“调呗调车”需要使用位置信息权限"
            tvLocationPermissionDetermine.text = "知道了"
            tvLocationPermissionDetermine.setOnClickListener {
                DialogUtils.mDialog.dismiss()
                checkPermissions(item)
            }
        }
    }

    private fun checkPermissions(item: JHLine) {
        val lacksPermission = java.util.ArrayList<String>()
        lacksPermission.add(Manifest.permission.ACCESS_WIFI_STATE)
        lacksPermission.add(Manifest.permission.ACCESS_FINE_LOCATION)
        lacksPermission.add(Manifest.permission.ACCESS_COARSE_LOCATION)
        // All three permissions must be granted; even then the details page opens only when the
        // system location switch is on, otherwise the switch dialog (type 0) appears.
        if (AndPermission.hasPermission(getMContext(), lacksPermission)) {
            //有权限
            if (AndroidUtil.isLocServiceEnable(getMContext())) {
                jumpVehicleDetailActivity(item)
            }else{
                mDialogLocationPermission(0)
            }
        } else {
            //没有权限
            AndPermission.with(getMContext())
                .requestCode(100)
                .permission(Manifest.permission.ACCESS_WIFI_STATE,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION)
                .callback(listener)
                .start()
        }
    }
    /**
     * Type 0 explains the system location switch and its confirm opens the location source
     * settings; any other type explains the app permission and opens its permission page through
     * PermissionUtil.
     */
    private fun mDialogLocationPermission(type : Int){
        DialogUtils.WWDialogStytle(getMContext(),R.layout.dialog_location_permission)
        val tvLocationPermissionContent = DialogUtils.Dialogview.findViewById<TextView>(R.id.tvLocationPermissionContent)
        val tvLocationPermissionCancel = DialogUtils.Dialogview.findViewById<TextView>(R.id.tvLocationPermissionCancel)
        val tvLocationPermissionDetermine = DialogUtils.Dialogview.findViewById<TextView>(R.id.tvLocationPermissionDetermine)
        if (type == 0) tvLocationPermissionContent.text = "部分功能需要打开系统定位开关"
        else tvLocationPermissionContent.text = "“调呗调车”需要使用位置信息权限"
        tvLocationPermissionCancel.setOnClickListener {
            DialogUtils.mDialog.dismiss()
        }
        tvLocationPermissionDetermine.setOnClickListener {
            DialogUtils.mDialog.dismiss()
            if (type == 0){
                val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                startActivity(intent)
            }else PermissionUtil(getMContext()).jumpPermissionPage()
        }
    }
    /**
     * 自定义动态获取权限
     */
    private val listener: PermissionListener = object : PermissionListener {
        override fun onSucceed(requestCode: Int, grantedPermissions: List<String>) {
            when (requestCode) {
                100 -> {

                    // Even with the switch off, a location fix is still started below, with its
                    // progress message.
                    if (!AndroidUtil.isLocServiceEnable(getMContext())) {
                        mDialogLocationPermission(0)
                    }
                    locations(1)
                }
            }
        }
        override fun onFailed(requestCode: Int, deniedPermissions: List<String>) {
            // Any denial, whatever the request code, shows the permission dialog (type 1).
            mDialogLocationPermission(1)
        }
    }

    override fun onDestroy() {
        // Stopping the location client before super releases it while the activity is still valid.
        mLocClient.stop()
        super.onDestroy()
    }

    /**
     * 地理位置
     */
    private fun locations(showStatue : Int) {
        // Only 1 shows the waiting message; initView passes 0 so the first fix is silent.
        if (showStatue == 1) showMsg("正在获取地理位置信息，请稍后...")
        mLocClient.registerLocationListener(object : BDLocationListener{
            override fun onReceiveLocation(location: BDLocation?) {
                // A null callback returns without stopping or unregistering, so a later callback
                // can still deliver a fix.
                if (null == location) return
                println("${location.city}获取到的地址详细信息" + location.street + "--" + location.addrStr + "---" + location.streetNumber)
                try {
                    // The Baidu adCode string is parsed to Int and mapped to province, city and
                    // district ids and names; if parsing or lookup throws, the catch leaves every
                    // shared address field as it was.
                    mSendAddress = CityData.getLJAddressByAdCode(location.adCode.toInt())
                    Constants.ADDRESS_PROVINCE_ID = mSendAddress.provinceId
                    Constants.ADDRESS_PROVINCE_NAME = mSendAddress.provinceName
                    Constants.ADDRESS_CITY_ID = mSendAddress.cityId
                    Constants.ADDRESS_CITY_NAME = mSendAddress.cityName
                    Constants.ADDRESS_DISTRICT_ID = mSendAddress.districtId
                    Constants.ADDRESS_DISTRICT_NAME = mSendAddress.districtName
                    Constants.ADDRESS_STREET = location.street
                    Constants.ADDRESS_LATITUDE = location.latitude
                    Constants.ADDRESS_LONGITUDE = location.longitude
                    var lng = LatLng(location.latitude, location.longitude)
                    // Posting the coordinates lets other observers of currentLocaiton react to the
                    // new fix.
                    GlobalData.currentLocaiton.value = lng
                } catch (ex: Exception) {

                }
                val msg = Message.obtain()
                msg.what = 1
                msg.obj = location.street
                // Stopping and unregistering after the first non-null result makes this a one-shot
                // fix, although the scan span asks for 1000 ms updates.
                mLocClient.stop()
                mLocClient.unRegisterLocationListener(this)
            }
        })
        val option = LocationClientOption()
        option.isOpenGps = true
        // bd09ll requests Baidu's latitude/longitude coordinate system, and the addrType "all"
        // setting asks for the address fields read in the callback.
        option.coorType = "bd09ll"
        option.setScanSpan(1000)
        option.addrType = "all"
        mLocClient.locOption = option
        mLocClient.start()
    }

    private fun jumpVehicleDetailActivity(item : JHLine){
        // isClickAllowed drops repeated taps before a second details page can start.
        if (AndroidUtil.isClickAllowed()) {
            var mList = ArrayList<String>()
            // The model id becomes a one-element list; a null model gives the text "null" through
            // toString.
            mList.add(item.model?.id.toString())
            val intent = Intent(getMContext(), VehicleDetailsActivity::class.java)
            intent.putExtra("lineName",item.line?.name)
            intent.putExtra("recommendId",item.recommendId)
            intent.putExtra("markId",item.model?.id)
            intent.putExtra("modelIds",MyUtils.getStringSplitValue(mList))
            // longRent false marks a short rental, matching the short-rent time constants used on
            // this screen.
            intent.putExtra("longRent", false)
            startActivity(intent)
        }
    }

    /**
     * Refresh and load-more are handled by the listeners set in initCarList, so these overrides do
     * nothing.
     */
    override fun onRefresh() {

    }

    override fun onLoadMore() {
    }

    override fun onRequestSuccess() {
        getMViewModel().recommendList.observe(this, { data->
            mRightCatListAdapter.loadListSuccess(getMViewModel().page, data, getMDataBind().listSmartRefresh,
                getMDataBind().rlvCarListTwo, getMDataBind().llEmptyPage)

        })

        getMViewModel().infoAdvertising.observe(this, { data->
            getMDataBind().tvAdvertisingRemark.text = data.remark
        })
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
    }

    override fun onLoadRetry() {
        // Both requests start together: the header remark and the first page of the list (true).
        getMViewModel().getInfoAdvertising(advertisingId)
        getMViewModel().getRecommendList(true,objectId)
    }

    @SuppressLint("SetTextI18n")
    private fun fillData(beginTime:Long, endTime:Long){
        // The two stamps are shown in stampToDateFive's format, and the third label shows the span
        // between them from getTimeDifference.
        getMDataBind().tvCarRentalDateStart.text = VehicleTimeDialog.stampToDateFive(beginTime.toString())
        getMDataBind().tvCarRentalDateEnd.text = VehicleTimeDialog.stampToDateFive(endTime.toString())
        getMDataBind().tvDistanceTime.text = VehicleTimeDialog.getTimeDifference(beginTime, endTime)
    }
}
