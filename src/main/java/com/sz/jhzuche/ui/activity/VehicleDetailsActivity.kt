/*
 * Shows one car line's models with their rental shops, and lets the user pick a model, filter
 * shops by delivery service and open a live-photo page or the order form. Loading starts with a
 * Baidu location fix: the listener stores the coordinates and calls onLoadRetry, which picks one
 * of four view-model queries from shopIds, searchType and longRent. The lineModelList observer
 * fills listModel (every model) and listModel1 (the shown subset), builds the model chips and sets
 * the banner and attribute text. The chip click, the filter dialog and setScreenList all read and
 * rewrite listModel1 and the clickStatus and selectedStatus flags of the shared service beans, so
 * the list adapter always shows listModel1 or a filtered copy of it.
 */
package com.sz.jhzuche.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent

import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.baidu.location.BDLocation
import com.baidu.location.BDLocationListener
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.gson.Gson
import com.dramevex.library.common.base.BaseDbActivity
import com.dramevex.library.common.ext.divider
import com.dramevex.library.common.ext.getColorExt
import com.dramevex.library.common.ext.getDp
import com.dramevex.library.common.ext.setOnclickNoRepeat
import com.dramevex.library.common.util.decoration.DividerOrientation
import com.dramevex.library.net.entity.base.LoadStatusEntity
import com.sz.jhzuche.R
import com.sz.jhzuche.databinding.ActivityAllVehicleDetailsBinding
import com.sz.jhzuche.global.Constants.TIME_DATA_RENT_LONG_BEGIN
import com.sz.jhzuche.global.Constants.TIME_DATA_RENT_LONG_END
import com.sz.jhzuche.global.Constants.TIME_DATA_RENT_SHORT_BEGIN
import com.sz.jhzuche.global.Constants.TIME_DATA_RENT_SHORT_END
import com.sz.jhzuche.global.Constants.VEHICLE_QUOTATION_LATITUDE
import com.sz.jhzuche.global.Constants.VEHICLE_QUOTATION_LONGITUDE
import com.sz.jhzuche.mock.JsonUtil
import com.sz.jhzuche.ui.adapter.MultipurposeBannerAdapter
import com.sz.jhzuche.ui.adapter.VehicleDetailListAllAdapter
import com.sz.jhzuche.ui.adapter.VehicleDetailListBelowAdapter
import com.sz.jhzuche.ui.adapter.VehicleServicesAdapter
import com.sz.jhzuche.ui.adapter.VehicleShapeAdapter
import com.sz.jhzuche.utils.AndroidUtil
import com.sz.jhzuche.utils.HtmlFormatUtil
import com.sz.jhzuche.utils.TopStatusBar
import com.sz.jhzuche.viewmodel.AllModelBean
import com.sz.jhzuche.viewmodel.GlobalData
import com.sz.jhzuche.viewmodel.VehicleDetailsVM
import com.sz.jhzuche.viewmodel.model.product.CacheShopList
import com.sz.jhzuche.viewmodel.model.product.Category
import com.sz.jhzuche.viewmodel.model.product.ImagesBanner
import com.sz.jhzuche.viewmodel.model.product.JHLine
import com.sz.jhzuche.viewmodel.model.product.JHModel
import com.sz.jhzuche.viewmodel.model.product.Model
import com.youth.banner.util.BannerUtils

import java.net.URLEncoder

/**
 * Listens to its own scroll view to fade the title bar, and receives item callbacks from
 * VehicleDetailListBelowAdapter for the live-photo and booking buttons.
 */
class VehicleDetailsActivity : BaseDbActivity<VehicleDetailsVM, ActivityAllVehicleDetailsBinding>(),
    NestedScrollView.OnScrollChangeListener, VehicleDetailListBelowAdapter.ListOnClickListener {

    /**
     * A nonzero value means a shop is given; onLoadRetry then uses the company queries and passes
     * this id as text.
     */
    private var shopIds: Int = 0
    /**
     * Zero means no model is preselected, so the first returned model supplies the banner and
     * attributes.
     */
    private var markId: Int = 0//车型ID 其实可以理解为 一级分类的ID
    /**
     * 0 means the screen was opened from a second-level list, as the println in the filter says;
     * then only the model with markId is shown, and the filter touches only the first list entry.
     */
    private var clickType: Int = 0
    private var recommendId: Int = 0
    /**
     * 0 selects the queries that take modelIds; any other value selects those that take lineId.
     */
    private var searchType: Int = 0
    private var lineId: Int = 0
    private var modelIds: String = ""
    private var lineName: String = ""
    /**
     * Chooses the long- or short-rent time constants in onLoadRetry, and is passed to the list
     * adapter and the order screen.
     */
    private var longRent: Boolean = false
    /**
     * One Category per returned model, in the same order, backs the model chips, so a chip's
     * position also indexes listModel and mVehicleModelList.
     */
    private var mCategory = ArrayList<Category>()
    /**
     * The latest list from lineModelList, read by index in the chip click for attributes and
     * images.
     */
    private var mVehicleModelList = ArrayList<JHModel>()
    /**
     * Ids of the service items the user ticked, rebuilt on each filter confirm.
     */
    private val tagTypes = arrayListOf<Int>()
    /**
     * Distinct rent-type codes found across the shops of the shown models, filled by
     * setScreenList.
     */
    private var mScreenList = ArrayList<String>()
    private val mVehicleShapeAdapter: VehicleShapeAdapter by lazy { VehicleShapeAdapter(arrayListOf()) }
    /**
     * Set in initModelList, which must run before the chip list is laid out.
     */
    private lateinit var manager: FlexboxLayoutManager
    /**
     * Every model from the last response.
     */
    private var listModel = ArrayList<JHModel>()
    /**
     * Models currently shown in the list: either all of listModel, or those matching the selected
     * chip or markId. A filter reset restores the list from here.
     */
    private var listModel1 = ArrayList<JHModel>()
    private var listModelAll = ArrayList<JHModel>()
    private var listScreenDate = ArrayList<JHModel>()

    /**
     * Created in initView before locations() registers its listener on it.
     */
    private lateinit var mLocClient: LocationClient
    /**
     * Assigned in initVehicleList, which initView runs before any data can arrive.
     */
    private lateinit var mVehicleDetailListAllAdapter: VehicleDetailListAllAdapter

    /**
     * Parallel to mVehicleServicesName: index i pairs service id i+1 with its label, and these ids
     * are compared with the shops' rentTypes codes.
     */
    private var mVehicleServicesTypes: Array<Int> = arrayOf(1, 2, 3, 4)
    private var mVehicleServicesName: Array<String> = arrayOf("送车上门", "上门送取车", "上门取车", "自取自还")
    /**
     * Holds the same bean objects as the service adapter, because the adapter receives a new list
     * of these same references; flag changes made here show there after a notify.
     */
    private var mVehicleServicesList = ArrayList<AllModelBean>()
    private val mVehicleServicesAdapter: VehicleServicesAdapter by lazy {
        VehicleServicesAdapter(
            arrayListOf()
        )
    }

    /**
     * Reads the launch extras, then wires location, model chips, vehicle list and service filter.
     * The LocationClient must exist before locations() uses it, and longRent must be read before
     * initVehicleList.
     */
    override fun initView(savedInstanceState: Bundle?) {

        mToolbar.hideTitleBar()
        TopStatusBar.fullScreen(this, false)

        shopIds = intent.getIntExtra("shopIds", 0)
        markId = intent.getIntExtra("markId", 0)
        clickType = intent.getIntExtra("clickType", 0)
        recommendId = intent.getIntExtra("recommendId", 0)
        searchType = intent.getIntExtra("searchType", 0)
        lineId = intent.getIntExtra("lineId", 0)
        // A missing extra yields the text "null" here, because toString on a null String? returns
        // that word.
        modelIds = intent.getStringExtra("modelIds").toString()
        lineName = intent.getStringExtra("lineName").toString()
        longRent = intent.getBooleanExtra("longRent", false)
        mDataBind.tvVehicleName.text = lineName
        mDataBind.tvVehicleTitleName.text = lineName

        mLocClient = LocationClient(this)
        locations()
        initModelList()
        initVehicleList()
        initCouponObtainList()
        mDataBind.rlvVehicleShape.setHasFixedSize(true)
        mDataBind.rlvVehicleShape.isNestedScrollingEnabled = false
        // The activity itself receives scroll changes, in onScrollChange, to fade the title bar.
        mDataBind.mScrollView.setOnScrollChangeListener(this)
        listVehicleServices()

    }

    /**
     * Builds one bean per service label and shows them as a four-column grid in the filter dialog.
     */
    private fun listVehicleServices() {
        val length: Int = mVehicleServicesName.size
        for (i in 0 until length) {
            val homeFunctionListBean = AllModelBean()
            homeFunctionListBean.id = mVehicleServicesTypes[i]
            homeFunctionListBean.taskTitle = mVehicleServicesName[i]
            mVehicleServicesList.add(homeFunctionListBean)
        }
        mVehicleServicesAdapter.setNewInstance(mVehicleServicesList.toMutableList())
        mDataBind.rlvMineFunctionList.layoutManager = StaggeredGridLayoutManager(
            4,
            StaggeredGridLayoutManager.VERTICAL
        )
        mDataBind.rlvMineFunctionList.setHasFixedSize(true)
        mDataBind.rlvMineFunctionList.divider {
            setColor(getColorExt(R.color.gray_F5F8FA))
            setDivider(getDp(0))
            setOrientation(DividerOrientation.VERTICAL)
        }
        mDataBind.rlvMineFunctionList.adapter = mVehicleServicesAdapter
        // A tap toggles clickStatus only for items whose selectedStatus is true, which
        // setScreenList sets when some shown shop offers that rent type; taps on other items do
        // nothing.
        mVehicleServicesAdapter.setOnItemClickListener { adapter, view, i ->
            if ((mVehicleServicesAdapter.data[i] as AllModelBean).selectedStatus) {
                (mVehicleServicesAdapter.data[i] as AllModelBean).clickStatus = !(mVehicleServicesAdapter.data[i] as AllModelBean).clickStatus
                mVehicleServicesAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * All listed views share one handler guarded against repeat taps. It opens or closes the
     * coupon, traffic-rule and filter layers, and applies or resets the service filter.
     */
    override fun onBindViewClick() {
        setOnclickNoRepeat(
            mDataBind.rlVehicleDetailsGoBack,//返回
            mDataBind.rlvCouponLayoutTitle,
            mDataBind.tvCouponLayoutMask,
            mDataBind.llObtainCoupon,
            mDataBind.rlObtainCouponCancel,
            mDataBind.rlRestrictedTipsTitle,
            mDataBind.tvRestrictedTipsMask,
            mDataBind.llRestrictedTips, // 车的限行规则
            mDataBind.llVehiclesScreen,//车的筛选
            mDataBind.tvSearchDialogMask,
            mDataBind.rllSearchDialogContent,
            mDataBind.rlSearchDialogTitleCancel,
            mDataBind.rtvSearchDialogClear,
            mDataBind.tvSearchDialogDetermine,//确认
            mDataBind.rlRestrictedTipsCancel
        ) {
            when (it.id) {
                //返回
                R.id.rlVehicleDetailsGoBack -> {
                    finish()
                }
                //优惠券 领取
                R.id.llObtainCoupon -> {
                    mDataBind.llObtainCouponLayout.isVisible = true
                }
                //优惠券 弹层取消
                R.id.rlObtainCouponCancel,
                R.id.tvCouponLayoutMask -> {
                    mDataBind.llObtainCouponLayout.isVisible = false
                }
                // 限行规则 点击
                R.id.llRestrictedTips -> {
                    // Opening the traffic-rule layer also requests the article; its HTML arrives
                    // later through the articleInfo observer.
                    mDataBind.rlRestrictedTipsLayout.isVisible = true
                    //限行规则
                    mViewModel.getWebInfo(GlobalData.trafficControlArticleId())
                }
                //限行规则 取消
                R.id.rlRestrictedTipsCancel,
                R.id.tvRestrictedTipsMask -> {
                    mDataBind.rlRestrictedTipsLayout.isVisible = false
                }
                //筛选 打开
                R.id.llVehiclesScreen -> {
                    mDataBind.llSearchDialog.isVisible = true
                }
                //返回     取消
                R.id.rlSearchDialogTitleCancel,
                R.id.tvSearchDialogMask -> {
                    mDataBind.llSearchDialog.isVisible = false
                }
                //筛选  确认
                R.id.tvSearchDialogDetermine -> {
                    // Confirming collects the ticked service ids into tagTypes, then filters each
                    // model's shops by rent type. With none ticked, the list shows unfiltered
                    // copies of listModel1 and the filter icon returns to default.
                    mDataBind.llSearchDialog.isVisible = false
                    tagTypes.clear()
                    val length: Int = mVehicleServicesAdapter.data.size
                    for (i in 0 until length) {
                        if ((mVehicleServicesAdapter.data[i] as AllModelBean).clickStatus) {
                            tagTypes.add((mVehicleServicesAdapter.data[i] as AllModelBean).id)
                        }
                    }
                    //常规筛选
                    var modelListBeanList: MutableList<JHModel> = arrayListOf()
                    // Works on clone() results of listModel1's entries; the reset branch later
                    // rebuilds the adapter from listModel1 itself.
                    for (listModelBean in listModel1) {
                        listModelBean?.let { it1 -> modelListBeanList.add(it1.clone()) }
                    }
                    // A shop is kept when its rentTypes text contains the type's digits, and each
                    // shop is added once across all types. With tagTypes [1, 4], a shop with "1,2"
                    // is kept once and a shop with "3" is dropped.
                    if (tagTypes.size > 0) {
                        //二级列表进来的
                        if (clickType == 0) {
                            println("这是二级列表进来的")
                            val list: ArrayList<CacheShopList> = arrayListOf()

                            for (type in tagTypes) {
                                val shopList = modelListBeanList[0].cacheShopList//一定是二级报价列表进来的数据，所以list里面就一个数据
                                shopList?.let { ita ->
                                    for (it in ita) {
                                        if (it.rentTypes.contains(type.toString())) {
                                            if (!list.contains(it)) {
                                                list.add(it)
                                            }
                                        }
                                    }
                                }
                            }
                            modelListBeanList[0].cacheShopList = list
                        } else {
                            println("这是一级列表进来的")
                            // Otherwise every model's shop list is replaced by its own filtered
                            // list, which may end up empty.
                            for (i in 0 until modelListBeanList.size) {
                                val list: ArrayList<CacheShopList> = arrayListOf()
                                for (type in tagTypes) {
                                    val shopList = modelListBeanList[i].cacheShopList
                                    shopList?.let { ita ->
                                        for (it in ita) {
                                            if (it.rentTypes.contains(type.toString())) {
                                                if (!list.contains(it)) {
                                                    list.add(it)
                                                }
                                            }
                                        }
                                    }
                                }
                                modelListBeanList[i].cacheShopList = list
                            }
                        }
                        // A non-empty selection marks the filter button as active.
                        mDataBind.ivScreenIcon.setImageResource(R.mipmap.icon_screen_vehicle_selected)
                        mDataBind.tvScreenText.setTextColor(resources.getColor(R.color.color_F57C03))

                    } else {
                        mDataBind.ivScreenIcon.setImageResource(R.mipmap.icon_screen_vehicle_default)
                        mDataBind.tvScreenText.setTextColor(resources.getColor(R.color.color_666666))
                    }
                    // Either way the adapter gets the working copies, not listModel1 itself.
                    mVehicleDetailListAllAdapter.setNewInstance(modelListBeanList.toMutableList())
                    mVehicleDetailListAllAdapter.notifyDataSetChanged()
                }
                //重置  清除
                R.id.rtvSearchDialogClear -> {
                    // Reset unticks every service, restores the default filter button and shows
                    // listModel1 unfiltered.
                    mDataBind.llSearchDialog.isVisible = false
                    val length: Int = mVehicleServicesAdapter.data.size
                    for (i in 0 until length) {
                        (mVehicleServicesAdapter.data[i] as AllModelBean).clickStatus = false
                    }
                    mVehicleServicesAdapter.notifyDataSetChanged()

                    mDataBind.ivScreenIcon.setImageResource(R.mipmap.icon_screen_vehicle_default)
                    mDataBind.tvScreenText.setTextColor(resources.getColor(R.color.color_666666))
                    mVehicleDetailListAllAdapter.setNewInstance(listModel1.toMutableList())
                    mVehicleDetailListAllAdapter.notifyDataSetChanged()
                }
            }
        }

    }

    /**
     * Fades the title bar from transparent to white over the height of tvSpacingControls; past
     * that height the bar is opaque. Example: with a height of 300 and scrollY of 150, alpha is
     * 255 * 0.5 = 127.5, applied as 127.
     */
    override fun onScrollChange(
        v: NestedScrollView?,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        // At the very top the bar and title are fully transparent, and the method returns before
        // the other branches.
        if (scrollY == 0) {
            TopStatusBar.fullScreen(getMContext(), false)
            mDataBind.rlTitleLayout.setBackgroundColor(Color.argb(0, 255, 255, 255))
            mDataBind.tvVehicleTitleName.setTextColor(Color.argb(0, 26, 26, 26))
            return
        }
        // Here scrollY <= 0 can only mean a negative value, since zero already returned above.
        if (scrollY > mDataBind.tvSpacingControls.height || scrollY <= 0) {
            TopStatusBar.fullScreen(getMContext(), true)
            mDataBind.rlTitleLayout.setBackgroundColor(Color.argb(255, 255, 255, 255))
            mDataBind.tvVehicleTitleName.setTextColor(Color.argb(255, 26, 26, 26))
        } else {
            var alpha =
                255 * ((scrollY.toFloat()) / mDataBind.tvSpacingControls.height.toFloat())
            mDataBind.rlTitleLayout.setBackgroundColor(
                Color.argb(
                    alpha.toInt(),
                    255,
                    255,
                    255
                )
            )
            mDataBind.tvVehicleTitleName.setTextColor(
                Color.argb(
                    alpha.toInt(),
                    26,
                    26,
                    26
                )
            )

            // Inside the fade range, the back icon and status bar style switch at a fixed scroll
            // of 400 pixels rather than at the spacer height.
            if (scrollY > 400) {
                TopStatusBar.fullScreen(getMContext(), true)
                mDataBind.ivDetailsGoBackIcon.setImageResource(R.mipmap.ic_nav_back)
            } else {
                TopStatusBar.fullScreen(getMContext(), false)
                mDataBind.ivDetailsGoBackIcon.setImageResource(R.mipmap.ic_nav_back_white)
            }
        }
    }

    /**
     * Called on every model change with a new adapter over the given images; the banner loops
     * every 3000 ms.
     */
    private fun initBanner(advInfo: ArrayList<ImagesBanner>) {
        mDataBind.banner.setAdapter(MultipurposeBannerAdapter(advInfo, false))
        mDataBind.banner.setLoopTime(3000L)
        mDataBind.banner.setIndicatorNormalColorRes(R.color.color_FFC01F)
        mDataBind.banner.setIndicatorSelectedColorRes(R.color.color_f41445)
        mDataBind.banner.setIndicatorSpace(BannerUtils.dp2px(4f))
        mDataBind.banner.setIndicatorWidth(BannerUtils.dp2px(12f), BannerUtils.dp2px(12f))//设置指示器长度
        mDataBind.banner.setIndicatorHeight(BannerUtils.dp2px(2f))//设置指示器高度
        mDataBind.banner.start()
    }

    /**
     * The chip list wraps model chips across rows; a tap selects that model only when there are at
     * least two chips.
     */
    private fun initModelList() {
        this.manager = FlexboxLayoutManager(this)
        // 方向 ---主轴为水平方向，起点在左端 FlexDirection – column - 主轴为垂直方向，起点在上沿。
        this.manager.flexDirection = FlexDirection.ROW
        // 自动换行
        this.manager.flexWrap = FlexWrap.WRAP
        // 拉伸
        this.manager.alignItems = AlignItems.STRETCH
        mDataBind.rlvVehicleShape.layoutManager = this.manager
        mDataBind.rlvVehicleShape.adapter = mVehicleShapeAdapter
        mVehicleShapeAdapter.setOnItemClickListener { adapter, view, i ->
            //防止重复点击
            if (AndroidUtil.isClickAllowed()) {
                // Chip position i maps to listModel[i] and mVehicleModelList[i] because mCategory
                // was built from the same response in the same order.
                if (mVehicleShapeAdapter.data.size > 1) {
                    for (category in mVehicleShapeAdapter.data) {//更新所有的车型状态状态
                        category.clickStatus = false
                    }
                    mVehicleShapeAdapter.data[i].clickStatus = true//更新 当前点击的model的状态
                    mVehicleShapeAdapter.notifyDataSetChanged()
                    // listModel1 becomes every model whose id equals the tapped one.
                    listModel1.clear()
                    for (models in listModel) {
                        if (models.id == listModel[i].id) {
                            listModel1.add(models)
                        }
                    }
                    mVehicleDetailListAllAdapter.setNewInstance(listModel1.toMutableList())
                    mVehicleDetailListAllAdapter.notifyDataSetChanged()

                    /**
                     * 点击指定车型的时候屏蔽车的筛选，
                     * 直接显示筛选条件选择全部
                     */
                    for (bean in mVehicleServicesList) {
                        // Choosing a model clears any ticked services, as the note above says, and
                        // setScreenList then recomputes which services that model's shops offer.
                        bean!!.clickStatus = false
                    }
                    mVehicleServicesAdapter.notifyDataSetChanged()
                    setScreenList(listModel1)
                    mDataBind.ivScreenIcon.setImageResource(R.mipmap.icon_screen_vehicle_default)
                    mDataBind.tvScreenText.setTextColor(resources.getColor(R.color.color_666666))//color_F57C03 666666

                    // Attributes and banner follow the tapped model; images with retail set are
                    // left out of the banner.
                    setCarAttribute(mVehicleModelList[i].attributes)
                    val imagesList: ArrayList<ImagesBanner> = arrayListOf()
                    mVehicleModelList[i].images?.let { it ->
                        for (images in it) {
                            if (!images.retail) {
                                imagesList.add(images)
                            }
                        }
                    }
                    initBanner(imagesList)
                }

            }
        }


    }


    /**
     * The adapter takes longRent at construction, so the flag must be read from the intent before
     * this runs.
     */
    private fun initVehicleList() {
        mVehicleDetailListAllAdapter = VehicleDetailListAllAdapter(arrayListOf(), longRent)
        mDataBind.rlvVehicleItemList.layoutManager = LinearLayoutManager(getMContext())
        mDataBind.rlvVehicleItemList.setHasFixedSize(true)
        mDataBind.rlvVehicleItemList.adapter = mVehicleDetailListAllAdapter


    }


    /**
     * Registers the two observers; the list observer runs each time the model query started from
     * onLoadRetry publishes a result.
     */
    override fun onRequestSuccess() {

        mViewModel.lineModelList.observe(this) {
            // Kept for the index lookups in the chip click.
            mVehicleModelList = it as ArrayList<JHModel>
            mCategory.clear()
            val list = arrayListOf<String>()
            // With markId 0, the banner and attributes come from the first model when the list is
            // not empty. Otherwise they come from the model whose id equals markId below.
            if (markId == 0 && it.isNotEmpty()){
                setCarAttribute(it[0].attributes)
                val imagesList: ArrayList<ImagesBanner> = arrayListOf()
                it[0].images?.let { it ->
                    for (images in it) {
                        if (!images.retail) {
                            imagesList.add(images)
                        }
                    }
                }
                initBanner(imagesList)
            }
            // Each model becomes an unselected Category. The one whose id equals markId also sets
            // the attributes, and sets the banner only if it has an images list.
            it.forEachIndexed { index, jhModel ->
                list.add(jhModel.id.toString() + "")
                val category = Category()
                category.id = jhModel.id
                category.name = jhModel.name
                category.alias = jhModel.alias
                category.clickStatus = false
                if (jhModel.id == markId){
                    setCarAttribute(jhModel.attributes)
                    if (jhModel.images != null){
                        var imagesList: ArrayList<ImagesBanner> = arrayListOf()
                        jhModel.images?.let { it ->
                            for (images in it) {
                                if (!images.retail) {
                                    imagesList.add(images)
                                }
                            }
                        }
                        initBanner(imagesList)
                    }
                }

                mCategory.add(category)
            }
            // Example: with three models, markId equal to the second one's id and clickType 0,
            // listModel1 holds one model and the second chip is highlighted. With any other
            // clickType, all three stay.
            listModel1.clear()
            listModel.clear()
            listModel.addAll(it)

            var gson = Gson()
            if (clickType == 0) {

                for (models in listModel) {
                    if (models.id == markId) {
                        listModel1.add(models)
                    }
                }
                for (category in mCategory) {
                    if (category.id == markId) {
                        category.clickStatus = true
                    }
                }

            } else {
                listModel1.addAll(it)
            }

            // Chips are set only when there are at least two models; otherwise the chip adapter
            // keeps its earlier data.
            if (mCategory.size > 1) {
                mVehicleShapeAdapter.setNewInstance(mCategory.toMutableList())
            }

            // The list and the service availability flags are refreshed from listModel1 on every
            // response.
            mVehicleDetailListAllAdapter.setNewInstance(listModel1.toMutableList())
            setScreenList(listModel1)

        }
        // Loads the traffic-rule article HTML into the WebView with no base URL; a null value is
        // ignored.
        mViewModel.articleInfo.observe(this) {
            it?.let {
                // 咨询的内容
                mDataBind.webTrafficRestrictionRule.loadDataWithBaseURL(
                    null,
                    HtmlFormatUtil.getNewContent(it.content),
                    "text/html",
                    "utf-8",
                    null
                )

            }
        }

    }


    /**
     * Splits each shop's comma-separated rentTypes into codes, removes duplicates with
     * AndroidUtil.collectionDistinct, and marks which service beans are available.
     */
    private fun setScreenList(modelBean: ArrayList<JHModel>) {

        val list: ArrayList<String> = arrayListOf()
        for (model in modelBean) {
            val shopList = model.cacheShopList
            shopList?.let {
                for (cacheShop in it) {
                    val rentTypes = cacheShop.rentTypes.split(",").toTypedArray()
                    list.addAll(rentTypes)
                }
            }
        }

        var gson = Gson()
        Log.e("wh->>>", gson.toJson(list))
        val result: List<String> = list
        Log.e("wh->>>去重后的数据", gson.toJson(AndroidUtil.collectionDistinct(result)))
        mScreenList.clear()
        mScreenList.addAll(AndroidUtil.collectionDistinct(result))
        for (bean in mVehicleServicesList) {
            // Matching is done on the printed list text: codes "1" and "3" print as "[1, 3]", so
            // services with ids 1 and 3 get selectedStatus true and the rest false.
            bean.selectedStatus = mScreenList.toString().contains(bean.id.toString())
        }
    }

    /**
     * Shows up to three attribute names with separators between them, skipping id 8 and empty
     * names; a null list hides everything. Example: two names fill the first two fields and show
     * only the first separator.
     */
    private fun setCarAttribute(attributes: ArrayList<Model>?) {
        val name = arrayListOf<String?>()
        attributes?.let {
            for (model in it) {
                if (model.id != 8) {
                    if (model.name != ""){
                        name.add(model.name)
                    }

                }
            }
        }
        // Names beyond the third are not shown.
        when (name.size) {
            0 -> {
                mDataBind.tvCarAttribute1.isVisible = false
                mDataBind.tvCarAttribute2.isVisible = false
                mDataBind.tvCarAttribute3.isVisible = false
                mDataBind.tvCarAttributeInterval1.isVisible = false
                mDataBind.tvCarAttributeInterval2.isVisible = false
            }
            1 -> {
                mDataBind.tvCarAttribute1.text = name[0]
                mDataBind.tvCarAttribute1.isVisible = true
                mDataBind.tvCarAttribute2.isVisible = false
                mDataBind.tvCarAttribute3.isVisible = false
                mDataBind.tvCarAttributeInterval1.isVisible = false
                mDataBind.tvCarAttributeInterval2.isVisible = false
            }
            2 -> {
                mDataBind.tvCarAttribute1.text = name[0]
                mDataBind.tvCarAttribute2.text = name[1]
                mDataBind.tvCarAttribute1.isVisible = true
                mDataBind.tvCarAttribute2.isVisible = true
                mDataBind.tvCarAttribute3.isVisible = false
                mDataBind.tvCarAttributeInterval1.isVisible = true
                mDataBind.tvCarAttributeInterval2.isVisible = false
            }
            else -> {
                mDataBind.tvCarAttribute1.text = name[0]
                mDataBind.tvCarAttribute2.text = name[1]
                mDataBind.tvCarAttribute3.text = name[2]
                mDataBind.tvCarAttribute1.isVisible = true
                mDataBind.tvCarAttribute2.isVisible = true
                mDataBind.tvCarAttribute3.isVisible = true
                mDataBind.tvCarAttributeInterval1.isVisible = true
                mDataBind.tvCarAttributeInterval2.isVisible = true
            }

        }
    }

    private fun initCouponObtainList() {


    }


    /**
     * Only a 500 error from the coupon receive request shows its message; other failures are
     * ignored here.
     */
    override fun onRequestError(loadStatus: LoadStatusEntity) {
        when (loadStatus.requestCode) {
            "coupon/receive/add" -> {
                when (loadStatus.errorCode) {
                    500 -> {
                        showMsg(loadStatus.errorMessage)
                    }
                }
            }

        }
    }

    /**
     * Picks one of four queries. A shopIds of zero gives the non-company variants, and a
     * searchType of zero passes modelIds where any other value passes lineId. longRent chooses
     * which begin and end time constants are sent, and GlobalData.getAppConfig() runs before every
     * request.
     */
    override fun onLoadRetry() {
        GlobalData.getAppConfig()
        when (longRent) {
            true -> {
                if (shopIds == 0) {
                    if (searchType == 0) {
                        mViewModel.getLineModelList(
                            recommendId,
                            modelIds,
                            TIME_DATA_RENT_LONG_BEGIN.toInt(),
                            TIME_DATA_RENT_LONG_END.toInt(),
                            longRent
                        )
                    } else {
                        mViewModel.getLineModelCompanyList(
                            recommendId,
                            lineId,
                            TIME_DATA_RENT_LONG_BEGIN.toInt(),
                            TIME_DATA_RENT_LONG_END.toInt(),
                            longRent
                        )
                    }
                } else {
                    if (searchType == 0) {
                        mViewModel.getCompanyLineModelList(
                            recommendId,
                            modelIds,
                            TIME_DATA_RENT_LONG_BEGIN.toInt(),
                            TIME_DATA_RENT_LONG_END.toInt(),
                            longRent,
                            shopIds.toString()
                        )
                    } else {
                        mViewModel.getCompanyLineModelCompanyList(
                            recommendId,
                            lineId,
                            TIME_DATA_RENT_LONG_BEGIN.toInt(),
                            TIME_DATA_RENT_LONG_END.toInt(),
                            longRent,
                            shopIds.toString()
                        )
                    }
                }

            }
            false -> {
                if (shopIds == 0) {
                    if (searchType == 0) {
                        mViewModel.getLineModelList(
                            recommendId,
                            modelIds,
                            TIME_DATA_RENT_SHORT_BEGIN.toInt(),
                            TIME_DATA_RENT_SHORT_END.toInt(),
                            longRent
                        )
                    } else {
                        mViewModel.getLineModelCompanyList(
                            recommendId,
                            lineId,
                            TIME_DATA_RENT_SHORT_BEGIN.toInt(),
                            TIME_DATA_RENT_SHORT_END.toInt(),
                            longRent
                        )
                    }
                } else {
                    if (searchType == 0) {
                        mViewModel.getCompanyLineModelList(
                            recommendId,
                            modelIds,
                            TIME_DATA_RENT_SHORT_BEGIN.toInt(),
                            TIME_DATA_RENT_SHORT_END.toInt(),
                            longRent,
                            shopIds.toString()
                        )
                    } else {
                        mViewModel.getCompanyLineModelCompanyList(
                            recommendId,
                            lineId,
                            TIME_DATA_RENT_SHORT_BEGIN.toInt(),
                            TIME_DATA_RENT_SHORT_END.toInt(),
                            longRent,
                            shopIds.toString()
                        )
                    }
                }
            }

        }
    }


    /**
     * 获取当前经纬度
     */
    private fun locations() {

        //自定义百度地图监听
        mLocClient.registerLocationListener(object : BDLocationListener {
            // The fix is stored in the shared quotation coordinates before onLoadRetry runs, so
            // the query can read them; the client is stopped after that fix.
            override fun onReceiveLocation(location: BDLocation?) {
                // A null result is skipped, and the client keeps scanning.
                if (location == null) {
                    return
                }


                // 获取纬度信息
                var latitude = location.getLatitude()
                // 获取经线信息
                var longitude = location.getLongitude()

                System.out.println(
                    "获取到的地址详细信息: " + location.getCity()
                            + "--" +
                            latitude
                            + "--" +
                            longitude)
                VEHICLE_QUOTATION_LATITUDE = latitude
                VEHICLE_QUOTATION_LONGITUDE = longitude
                onLoadRetry()
                mLocClient.stop()
            }
        })
        //配置地理信息位置
        val option = LocationClientOption()
        option.isOpenGps = true // 打开gps
        // bd09ll asks for coordinates in Baidu's own latitude and longitude system.
        option.setCoorType("bd09ll") // 设置坐标类型
        // Requests a new fix every 1000 ms until the listener stops the client.
        option.setScanSpan(1000)
        option.setAddrType("all")//返回的定位结果包含地址信息
        mLocClient.locOption = option
        mLocClient.start()// 启动定位
    }

    /**
     * Stops location updates when the screen is destroyed, in case no fix has arrived yet.
     */
    override fun onDestroy() {
        mLocClient.stop()
        super.onDestroy()
    }

    /**
     * Back first closes the coupon layer, then the traffic-rule layer, and only then finishes. The
     * back key is always consumed, and the filter dialog is not checked here.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {//点击了返回键

            if (mDataBind.llObtainCouponLayout.isVisible) {// 领券
                mDataBind.llObtainCouponLayout.isVisible = false
            } else if (mDataBind.rlRestrictedTipsLayout.isVisible) {//限行规则
                mDataBind.rlRestrictedTipsLayout.isVisible = false
            } else {
                finish()
            }
            return true
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Opens the live-photo page for the first vehicle of shop mTwoPos in model mOnePos. The title
     * joins the brand, line and model names with spaces, where a null name prints as "null". The
     * title is URL-encoded into the query next to the goods id, and both go to WebViewNewActivity.
     */
    override fun setGoodsFileList(mOnePos: Int, mTwoPos: Int) {
        Log.e("wh -- ", "这是查看实况图的点击")
        val filearray =
            mVehicleDetailListAllAdapter.data[mOnePos].cacheShopList!![mTwoPos].goodsVehicleList!![0].goods?.goodsFileList
        val shopname =
            "${mVehicleDetailListAllAdapter.data[mOnePos].cacheShopList!![mTwoPos].goodsVehicleList!![0].brand?.name} ${mVehicleDetailListAllAdapter.data[mOnePos].cacheShopList!![mTwoPos].goodsVehicleList!![0].line?.name} ${mVehicleDetailListAllAdapter.data[mOnePos].cacheShopList!![mTwoPos].goodsVehicleList!![0].model?.name}"
        val goodsId =
            mVehicleDetailListAllAdapter.data[mOnePos].cacheShopList!![mTwoPos].goodsVehicleList!![0].goods?.id

        val useurl = String.format(
            "https://hybrid.rental.example/#/console_hybrid/pages/goods_content/index?id=%s&title=%s",
            goodsId,
            URLEncoder.encode(shopname, "UTF-8")
        )
        var intent: Intent = Intent(getMContext(), WebViewNewActivity::class.java)
        intent.putExtra("web_url", useurl)
        intent.putExtra("web_title", shopname)
        getMContext()?.startActivity(intent)


    }

    /**
     * 跳转订单提交
     */
    override fun setGoodsVehicleList(mOnePos: Int, mTwoPos: Int) {

        // Repeat taps are dropped, and a logged-out user is sent to LoginActivity instead.
        if (AndroidUtil.isClickAllowed()) {//防止重复点击

            if (GlobalData.isNotLogin()) {
                gotoActivity(LoginActivity::class.java)
                return
            }
            // The first vehicle of the chosen shop is cast to JHLine and passed as JSON along with
            // longRent; the result comes back under request code 1090.
            val itemVehicleListBean =  mVehicleDetailListAllAdapter.data[mOnePos].cacheShopList!![mTwoPos].goodsVehicleList!![0]
            val line = itemVehicleListBean as JHLine
            val intent: Intent = Intent(getMContext(), OrderSubmitActivity::class.java)
            intent.putExtra("strJHLine", JsonUtil.object2json(line))
            intent.putExtra("longRent", longRent)
            startActivityForResult(intent, 1090)


        }


    }


}
