/*
 * Shows a device's recorded positions as markers on a Baidu map. initView reads the title, imei
 * and time range from the intent, prepares the map and asks MapMarkerVM for the location list.
 * onRequestSuccess observes that list, converts each GPS point to Baidu coordinates, centres on
 * the first point and adds numbered markers that carry their index and time. Tapping a marker
 * opens an info window with those values, and a CountDownTimer hides it shortly afterwards. The
 * activity forwards its own resume, pause and destroy callbacks to the MapView.
 */
package com.sz.jhzuche.ui.activity

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.ZoomControls

import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptor
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.InfoWindow
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.OverlayOptions
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.utils.CoordinateConverter
import com.dramevex.library.common.base.BaseDbActivity
import com.dramevex.library.common.ext.setOnclickNoRepeat
import com.dramevex.library.net.entity.base.LoadStatusEntity
import com.sz.jhzuche.R
import com.sz.jhzuche.databinding.ActivityMapMarkerBinding
import com.sz.jhzuche.dialog.VehicleTimeDialog
import com.sz.jhzuche.viewmodel.GlobalData
import com.sz.jhzuche.viewmodel.MapMarkerVM

class MapMarkerActivity : BaseDbActivity<MapMarkerVM, ActivityMapMarkerBinding>() {
    internal lateinit var mBaiduMap: BaiduMap

    /**
     * Snapshot of the global current location taken when the activity is constructed; it may be
     * null and is only used for fallback centring and addMaker.
     */
    private var latLng: LatLng? = GlobalData.currentLocaiton.value

    private lateinit var bitmap: BitmapDescriptor

    private var timer: CountDownTimer? = null


    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.hideTitleBar()

        //获取传递过来的值
        val title = intent.getStringExtra("title").toString()
        // A missing extra comes back as null, and Kotlin's toString turns that into the text
        // "null", which is then sent to the request.
        val imei = intent.getStringExtra("imei").toString()
        val startTime = intent.getStringExtra("startTime").toString()
        val endTime = intent.getStringExtra("endTime").toString()

        //设置标题栏
        mDataBind.tvTitleName.text = title

        //获取地图控件引用
        mBaiduMap = mDataBind.MapView.map
        
        // Must run before results arrive, because initMap initialises the lateinit bitmap that the
        // list observer uses for every marker.
        initMap()

        // 请求数据
        mViewModel.getLocationList(imei,startTime,endTime)
    }

    override fun onBindViewClick() {
        setOnclickNoRepeat(mDataBind.rlOnBackPressed){
            when(it.id) {
                R.id.rlOnBackPressed -> {
                    onBackPressed()
                }
            }
        }
    }

    private fun initMap(){
        bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_marker)

        // Hides the MapView's second child only when it is an ImageView or ZoomControls; a child
        // of any other type stays visible.
        val child = mDataBind.MapView.getChildAt(1)
        if (child != null && (child is ImageView || child is ZoomControls)) {
            child.visibility = View.INVISIBLE
        }
        mDataBind.MapView.showScaleControl(false)
        mDataBind.MapView.showZoomControls(false)

        mBaiduMap.mapType = BaiduMap.MAP_TYPE_NORMAL

        /** mark点击事件 */
        mBaiduMap.setOnMarkerClickListener(object : BaiduMap.OnMarkerClickListener {
            override fun onMarkerClick(marker: Marker): Boolean {

                // 获取点击了哪个坐标
                println("点击到了 ---->>> 坐标点" + marker.position)
                // 获取传过来的数据
                val bundle = marker.extraInfo
                // Both values come from the extra bundle built in onRequestSuccess, where index is
                // 1-based and time is the record's time as a string.
                val index = bundle.getString("index")
                val time = bundle.getString("time")
                println("传过来的数据(下标) ---->>> $index")
                println("传过来的数据(时间) ---->>> $time")

                // 实例化InfoWindow视图
                val infoView = View.inflate(mContext, R.layout.activity_map_info, null)
                // 初始化InfoWindow资源
                val tvMarkerInfoIndex = infoView.findViewById<TextView>(R.id.tvMarkerInfoIndex)
                val tvMarkerInfoTime = infoView.findViewById<TextView>(R.id.tvMarkerInfoTime)
                // 赋值InfoWindow资源
                tvMarkerInfoIndex.text = index
                // The raw time string is formatted by VehicleTimeDialog.stampToDateSeven before it
                // is shown.
                tvMarkerInfoTime.text = VehicleTimeDialog.stampToDateSeven(time)
                // 创建InfoWindow对象，使用InfoWindow资源，传入所需高度
                val infoWindow = InfoWindow(infoView,marker.position,-60)
                // 使用 mBaiduMap 显示 infoWindow
                mBaiduMap.showInfoWindow(infoWindow)
                //调用隐藏弹窗
                countDownTimer(1)

                return false //true 这里完全处理了点击事件 false 表示做完事件后继续执行地图自身的点击事件
            }
        })
    }

    /**
     * 隐藏 InfoWindow窗口
     */
    fun countDownTimer(num:Long){
        // 取消上一次的计时，避免提前隐藏新弹出的窗口
        timer?.cancel()
        // With countDownTimer(1) the total is (1 + 1) * 1000 = 2000 ms; onTick does nothing, so
        // the window is hidden only when the timer finishes.
        timer = object : CountDownTimer((num + 1) * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                mBaiduMap.hideInfoWindow()
            }
        }
        // The timer was assigned just above, so it is non-null here.
        timer!!.start()
    }

    /**
     * Places a draggable marker at the activity's stored location; this.latLng must be non-null,
     * or the !! throws.
     */
    private fun addMaker(bitmap: BitmapDescriptor){
        /**
         * 添加mark覆盖物
         * 自定义各个参数的
         */
        val latLng = LatLng(this.latLng!!.latitude, this.latLng!!.longitude)   //纬度 //经度
        val markerOptions : OverlayOptions = MarkerOptions()
            .position(latLng)   //经纬度
            .icon(bitmap)     //显示的图标
            .draggable(true)   //是否可以拖拽
        mBaiduMap.addOverlay(markerOptions)
    }

    override fun onRequestSuccess() {
        mViewModel.locationList.observe(this, { t ->

            println("这是接口返回的数据$t")

            // With an empty list, the map centres on the stored current location at zoom 17 if
            // there is one, and otherwise stays as it is; that fallback point is not passed
            // through coordinateConverter.
            if (t.isNotEmpty()){
                //移动到指定的坐标点
                mBaiduMap.mapStatus = MapStatusUpdateFactory.newLatLngZoom(coordinateConverter(LatLng(t[0].lat,t[0].lng)), 17.0f)
                //遍历地理坐标
                for (i in t.indices){
                    //定位的经纬度
                    val latLng = LatLng(t[i].lat,t[i].lng)
                    //额外数据
                    val bundle = Bundle()
                    //设置数据
                    bundle.putString("index",(i + 1).toString())
                    // Given i = 0, the marker's label is "1", which matches the numbering shown in
                    // the info window.
                    bundle.putString("time",t[i].time.toString())

                    /**
                     * 添加mark覆盖物
                     * 自定义各个参数的
                     */
                    val markerOptions : OverlayOptions = MarkerOptions()
                        .position(coordinateConverter(latLng))   //经纬度
                        .icon(bitmap)     //显示的图标
                        .draggable(true)   //是否可以拖拽
                        .extraInfo(bundle) //设置额外数据
                    mBaiduMap.addOverlay(markerOptions)
                }
            }else{
                //户定位中心点到地图
                latLng?.let { mBaiduMap.mapStatus = MapStatusUpdateFactory.newLatLngZoom(LatLng(it.latitude, it.longitude), 17.0f) }
            }
        })
    }

    /** 百度坐标转换*/
    fun coordinateConverter(point: LatLng) : LatLng{
        // Treats the input as a GPS coordinate and converts it into the Baidu map's coordinate
        // system, so markers line up with the map tiles.
        val converter = CoordinateConverter()
            .from(CoordinateConverter.CoordType.GPS)
            .coord(point)
        return converter.convert()
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
    }

    override fun onLoadRetry() {
    }

    override fun onResume() {
        super.onResume()
        // MapView needs these lifecycle calls forwarded to it in order to render and release its
        // resources correctly.
        mDataBind.MapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mDataBind.MapView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the timer stops a pending onFinish from calling hideInfoWindow on a map that
        // has already been destroyed.
        mDataBind.MapView.onDestroy()
        if (timer != null){
            timer!!.cancel()
        }
    }

}
