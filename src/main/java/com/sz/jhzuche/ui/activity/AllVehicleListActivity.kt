/*
 * Shows a short-rent vehicle list that the user narrows by category, sort order, brand or series
 * and attribute values, and from which vehicle details are opened. Every filter writes into one
 * request object, param, built by setParameters; confirming a filter or picking a time ends in
 * AllVehicleListVM.getRightCarListData with that object, and the LiveData observers registered in
 * onRequestSuccess fill the adapters. The sort, brand and More panels each keep a status flag, and
 * brand and More also a confirmed flag, which decide how a tab looks and whether unconfirmed picks
 * are restored when a panel closes. Rental times and the pick-up address are read from and written
 * back to fields of Constants. param must exist before any filter callback or refresh runs, so
 * initView builds it before wiring the adapters.
 */
package com.sz.jhzuche.ui.activity

import android.Manifest
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.dramevex.library.common.base.BaseDbActivity
import com.dramevex.library.common.ext.divider
import com.dramevex.library.common.ext.setOnclickNoRepeat
import com.dramevex.library.net.entity.base.LoadStatusEntity
import com.sz.jhzuche.R
import com.sz.jhzuche.databinding.ActivityAllVehicleListBinding
import com.sz.jhzuche.dialog.VehicleTimeDialog
import com.sz.jhzuche.global.CityData
import com.sz.jhzuche.global.Constants
import com.sz.jhzuche.ui.adapter.AllVehicleListAdapter
import com.sz.jhzuche.ui.adapter.GoodsVehicleListAdapter
import com.sz.jhzuche.ui.adapter.LeftNavigationBarAdapter
import com.sz.jhzuche.ui.adapter.VehicleBrandOneAdapter
import com.sz.jhzuche.ui.adapter.VehicleBrandTwoAdapter
import com.sz.jhzuche.ui.adapter.VehicleFilterSortAdapter
import com.sz.jhzuche.ui.adapter.VehicleMoreAdapter
import com.sz.jhzuche.ui.adapter.VehicleMoreTwoAdapter
import com.sz.jhzuche.utils.AndroidUtil
import com.sz.jhzuche.utils.DialogUtils
import com.sz.jhzuche.utils.MyUtils
import com.sz.jhzuche.utils.PermissionUtil
import com.sz.jhzuche.viewmodel.AllModelBean
import com.sz.jhzuche.viewmodel.AllVehicleListVM
import com.sz.jhzuche.viewmodel.FilterBean
import com.sz.jhzuche.viewmodel.model.base.Address
import com.sz.jhzuche.viewmodel.model.product.Attribute
import com.sz.jhzuche.viewmodel.model.product.AttributeValue
import com.sz.jhzuche.viewmodel.model.product.JHBrand
import com.sz.jhzuche.viewmodel.model.product.JHLine
import com.sz.jhzuche.viewmodel.model.product.SearchList
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.PermissionListener
import jiguang.chat.location.activity.MapPickerActivity

/**
 * 全部车型列表
 */
class AllVehicleListActivity :
    BaseDbActivity<AllVehicleListVM, ActivityAllVehicleListBinding>(),
    VehicleMoreTwoAdapter.OnClickListener, GoodsVehicleListAdapter.ListOnClickListener {

    /**
     * Pending brand filter from the brand panel, 0 meaning none; it reaches param.brandId only
     * when the brand panel is confirmed.
     */
    private var mVehicleBrandId: Int = 0
    /**
     * Pending series filter; the item handlers keep it 0 whenever a brand id is set, so at most
     * one of the two pending ids is non-zero.
     */
    private var mVehicleLineId: Int = 0
    /**
     * Position of the picked sort item, read by showStyleSort: 0 is price sort, 1 is distance
     * sort.
     */
    private var mCodeSort: Int = 0
    /**
     * Set to 1 by the brand confirm button and back to 0 on a category change; while it is 0,
     * closing or resetting the brand panel restores the default picks locally instead of
     * reloading.
     */
    private var mCodeBrand: Int = 0
    /**
     * Same meaning as mCodeBrand, for the More panel and its confirm button.
     */
    private var mCodeMore: Int = 0
    /**
     * The single request object behind every list call; setParameters replaces it, and everything
     * else edits it field by field.
     */
    private lateinit var param: JHLine
    private lateinit var timeDialog: VehicleTimeDialog
    /**
     * Address last picked on the map; it starts as an empty Address.
     */
    private var mSendAddress: Address? = null
    /**
     * Category id handed in by the starting Intent as a string; empty means the screen starts with
     * all categories.
     */
    private var remarkId = ""
    /**
     * These three flags say whether the sort, brand and More tabs keep their active style once
     * their panel closes.
     */
    private var mStatusCodeSort: Boolean = false
    private var mStatusCodeBrand: Boolean = false
    private var mStatusCodeMore: Boolean = false
    /**
     * Comma-separated ids of the More values picked at a confirm; empty means none.
     */
    private var mMoreFilter: String = ""
    /**
     * Attribute filter sent as param.attributeKey, built by the More confirm button and cleared by
     * reset or a category change.
     */
    private var attributeKeyString: String = ""

    //筛选品牌Two
    private var mListBrandTwoData: MutableList<JHBrand> = arrayListOf()
    /**
     * Attribute groups kept for the More panel after the listAttribute observer filters them.
     */
    private var mAttributeDataAll: MutableList<Attribute> = arrayListOf()

    //综合排序数据
    private var mComprehensiveSortData: MutableList<AllModelBean> = arrayListOf()
    /**
     * Sort options; their order fixes the positions that the sort click handler and showStyleSort
     * rely on.
     */
    private var mComprehensiveSortContent =
        arrayOf(
            "价格排序",
            "距离排序"
        )
    /**
     * Copy of the vehicle rows last delivered by the view model.
     */
    private var mAllVehicleList: MutableList<SearchList> = arrayListOf()

    //筛选更多adapter
    private val mVehicleFilterSortAdapter by lazy { VehicleFilterSortAdapter(arrayListOf()) }

    //筛选品牌OneAdapter
    private val mVehicleBrandOneAdapter by lazy { VehicleBrandOneAdapter(arrayListOf()) }

    //筛选品牌TwoAdapter
    private val mVehicleBrandTwoAdapter by lazy { VehicleBrandTwoAdapter(arrayListOf()) }

    //筛选更多TwoAdapter
    private val mVehicleMoreAdapter by lazy { VehicleMoreAdapter(arrayListOf()) }

    //左侧车型适配器
    private val mLeftNavigationBarAdapter by lazy { LeftNavigationBarAdapter(arrayListOf()) }

    //车型列表适配器
    private val mAllVehicleListAdapter by lazy { AllVehicleListAdapter(arrayListOf()) }
    /**
     * There are two start paths. With no remarkId extra, the full load runs through onLoadRetry,
     * which also requests the list at once. With a remarkId, the list request waits for the
     * category observer, which first selects that category. Both paths call setParameters before
     * the time dialog, the adapters and the filter listeners are set up, so param exists whenever
     * any of them fires.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.hideTitleBar()
        mSendAddress = Address()
        remarkId = intent.getStringExtra("remarkId") ?: ""
        if (remarkId == "") {
            onLoadRetry()
        } else {
            mViewModel.getListBrand_2()
            mViewModel.getAttributeParameter()
            mViewModel.getListAttributeValue_2()
            setParameters()
        }
        // The pick-up label and the date row start from the values held in Constants rather than
        // from defaults of their own.
        mDataBind.tvPickUpTheCarAddress.text = Constants.ADDRESS_STREET
        fillData(Constants.TIME_DATA_RENT_SHORT_BEGIN, Constants.TIME_DATA_RENT_SHORT_END)

        timeDialog = VehicleTimeDialog(mContext)
        timeDialog.setOnDateSelected(object : VehicleTimeDialog.OnDateSelected {
            override fun selected(startDate: String, endDate: String) {
                // Both picked dates are turned into stamps and stored in Constants first, because
                // fillData and the next opening of the dialog read the range from there.
                val startTime = VehicleTimeDialog.dateToStampFour(startDate)
                Constants.TIME_DATA_RENT_SHORT_BEGIN = startTime.toLong()
                val endTime = VehicleTimeDialog.dateToStampFour(endDate)
                Constants.TIME_DATA_RENT_SHORT_END = endTime.toLong()
                fillData(Constants.TIME_DATA_RENT_SHORT_BEGIN, Constants.TIME_DATA_RENT_SHORT_END)
                mDataBind.layoutFilterContainerSort.visibility = View.GONE
                mDataBind.layoutFilterContainerBrand.visibility = View.GONE
                mDataBind.layoutFilterContainerMore.visibility = View.GONE
                // Only the times in param change, so the filters that the tabs show stay applied.
                param.startTime = Constants.TIME_DATA_RENT_SHORT_BEGIN
                param.endTime = Constants.TIME_DATA_RENT_SHORT_END
                setInterfaceAutoRefreshNoMoreData()
            }
        })
        initAdapter()
        initRefreshLoad()
        //综合排序
        initFilterSort()
        //品筛选牌
        initFilterBrand()
    }

    /**
     * One handler serves the back button, the address and time rows, the three filter tabs, their
     * panel backgrounds and the reset and confirm buttons, chosen by view id. A tab toggles its
     * own panel and always hides the other two. Tapping a panel's background closes it the same
     * way as tapping its open tab.
     */
    override fun onBindViewClick() {
        setOnclickNoRepeat(
            mDataBind.rlGoBackButton,
            mDataBind.rlCarRentalAddressEdit,
            mDataBind.rllChoiceStartEndTime, mDataBind.layoutFilterItemSort,
            mDataBind.layoutFilterContainerSort, mDataBind.layoutFilterItemBrand,
            mDataBind.layoutFilterContainerBrand, mDataBind.layoutFilterItemMore,
            mDataBind.layoutFilterContainerMore, mDataBind.rtvContainerBrandReset,
            mDataBind.tvContainerBrandSure, mDataBind.rtvContainerMoreReset,
            mDataBind.tvContainerMoreSure
        ) {
            when (it.id) {
                R.id.rlGoBackButton -> {
                    onBackPressed()
                }
                //路线地址编辑
                R.id.rlCarRentalAddressEdit -> {
                    // The map picker opens only when all three permissions are held and the system
                    // location switch is on. Otherwise either the location-switch dialog (type 0)
                    // is shown, or the permissions are requested under code 100, whose answer goes
                    // to listener.
                    val permissionList = arrayListOf<String>()
                    permissionList.add(Manifest.permission.ACCESS_WIFI_STATE)
                    permissionList.add(Manifest.permission.ACCESS_FINE_LOCATION)
                    permissionList.add(Manifest.permission.ACCESS_COARSE_LOCATION)
                    if (AndPermission.hasPermission(this@AllVehicleListActivity, permissionList)) {
                        if (AndroidUtil.isLocServiceEnable(this@AllVehicleListActivity)) {
                            val intent = Intent(mContext, MapPickerActivity::class.java)
                            intent.putExtra("getAddr", true)
                            intent.putExtra("sendLocation", true)
                            // Request code 1997 is the one onActivityResult matches to read the
                            // picked address back.
                            startActivityForResult(intent, 1997)
                        } else {
                            mDialogLocationPermission(0)
                        }
                    } else {
                        AndPermission.with(this@AllVehicleListActivity)
                            .requestCode(100)
                            .permission(
                                Manifest.permission.ACCESS_WIFI_STATE,
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION
                            )
                            .callback(listener)
                            .start()
                    }
                }
                //开始结束时间时间选择
                R.id.rllChoiceStartEndTime -> {
                    // The dialog is seeded with the current Constants stamps as strings; the
                    // selection callback set in initView writes the new range back.
                    timeDialog.setStartEndDate(
                        Constants.TIME_DATA_RENT_SHORT_BEGIN.toString(),
                        Constants.TIME_DATA_RENT_SHORT_END.toString()
                    ).show()
                }
                //综合排序
                R.id.layoutFilterItemSort -> {
                    // Closing an open tab goes through showStyleSort, so the tab keeps its active
                    // look only if a non-default sort was picked. Opening it always shows the
                    // bold, highlighted style while the panel is visible.
                    if (mDataBind.layoutFilterContainerSort.visibility == View.VISIBLE) {
                        showStyleSort()
                        mDataBind.layoutFilterContainerSort.visibility = View.GONE
                    } else {
                        mDataBind.layoutFilterContainerSort.visibility = View.VISIBLE
                        mDataBind.ivSortStateIcon.setImageResource(R.mipmap.ic_pop_retract)
                        mDataBind.tvSortContent.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                        mDataBind.tvSortContent.setTextColor(resources.getColor(R.color.color_3B4371))
                    }
                    mDataBind.layoutFilterContainerMore.visibility = View.GONE
                    mDataBind.layoutFilterContainerBrand.visibility = View.GONE
                }
                R.id.layoutFilterContainerSort -> {
                    showStyleSort()
                    mDataBind.layoutFilterContainerSort.visibility = View.GONE
                }
                //我的品牌
                R.id.layoutFilterItemBrand -> {
                    // Closing the brand panel without confirming also calls showBrandAdapter. When
                    // no confirm has happened since the last category change, that call puts the
                    // default picks back.
                    if (mDataBind.layoutFilterContainerBrand.visibility == View.VISIBLE) {
                        showStyleBrand()
                        mDataBind.layoutFilterContainerBrand.visibility = View.GONE
                        showBrandAdapter()
                    } else {
                        mDataBind.layoutFilterContainerBrand.visibility = View.VISIBLE
                        mDataBind.ivBrandStateIcon.setImageResource(R.mipmap.ic_pop_retract)
                        mDataBind.tvBrandContent.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                        mDataBind.tvBrandContent.setTextColor(resources.getColor(R.color.color_3B4371))
                    }
                    mDataBind.layoutFilterContainerSort.visibility = View.GONE
                    mDataBind.layoutFilterContainerMore.visibility = View.GONE
                }
                R.id.layoutFilterContainerBrand -> {
                    showStyleBrand()
                    mDataBind.layoutFilterContainerBrand.visibility = View.GONE
                    showBrandAdapter()
                }
                //更多
                R.id.layoutFilterItemMore -> {
                    // Same open and close pattern as the brand tab, with showMoreAdapter clearing
                    // the unconfirmed value highlights.
                    if (mDataBind.layoutFilterContainerMore.visibility == View.VISIBLE) {
                        showStyleMore()
                        mDataBind.layoutFilterContainerMore.visibility = View.GONE
                        showMoreAdapter()
                    } else {
                        mDataBind.layoutFilterContainerMore.visibility = View.VISIBLE
                        mDataBind.ivMoreStateIcon.setImageResource(R.mipmap.ic_pop_retract)
                        mDataBind.tvMoreContent.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                        mDataBind.tvMoreContent.setTextColor(resources.getColor(R.color.color_3B4371))
                    }
                    mDataBind.layoutFilterContainerSort.visibility = View.GONE
                    mDataBind.layoutFilterContainerBrand.visibility = View.GONE
                }
                R.id.layoutFilterContainerMore -> {
                    showStyleMore()
                    mDataBind.layoutFilterContainerMore.visibility = View.GONE
                    showMoreAdapter()
                }
                //品牌重置
                R.id.rtvContainerBrandReset -> {
                    mDataBind.layoutFilterContainerBrand.visibility = View.GONE
                    mStatusCodeBrand = false
                    mDataBind.ivBrandStateIcon.setImageResource(R.mipmap.ic_pop_default)
                    mDataBind.tvBrandContent.setTextColor(resources.getColor(R.color.color_1A1A1A))
                    mDataBind.tvBrandContent.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    // mCodeBrand is 0 until the brand panel has been confirmed at least once since
                    // the last category change. In that case reset only restores the default picks
                    // locally. Otherwise brands are reloaded and the list is requested again with
                    // brand and line set to 0. Either way no brand or line is picked afterwards.
                    mVehicleBrandId = 0
                    mVehicleLineId = 0
                    if (mCodeBrand == 0) {
                        for (data in mVehicleBrandOneAdapter.data) {
                            data.clickStatus = false
                        }
                        // Index 0 of the first-level list is the default brand pick, matching what
                        // the listBrand observer selects on every load.
                        mVehicleBrandOneAdapter.data[0].clickStatus = true
                        for (data in mVehicleBrandTwoAdapter.data) {
                            data.clickStatus = false
                        }
                        mVehicleBrandOneAdapter.notifyDataSetChanged()
                        mVehicleBrandTwoAdapter.notifyDataSetChanged()
                    } else {
                        // getListBrand_2 reloads the brand lists; its observer again selects the
                        // first brand and rebuilds the series list.
                        mViewModel.getListBrand_2()
                        param.brandId = 0
                        param.lineId = 0
                        // The cached rows are emptied here; the rightCarListDataAll observer
                        // refills them from the next result.
                        mAllVehicleList.clear()
                        mViewModel.getRightCarListData(true, param)
                        mDataBind.listSmartRefresh.setNoMoreData(false)
                        mDataBind.listSmartRefresh.autoRefresh()
                        mDataBind.rlvAllVehicleList.scrollToPosition(0)
                    }
                }
                // Confirming sets mCodeBrand, so later closes keep the panel's picks. The tab's
                // active style depends only on whether mVehicleBrandId is non-zero at this moment.
                R.id.tvContainerBrandSure -> {
                    mCodeBrand = 1
                    mDataBind.layoutFilterContainerBrand.visibility = View.GONE
                    if (mVehicleBrandId != 0) {
                        mStatusCodeBrand = true
                        mDataBind.ivBrandStateIcon.setImageResource(R.mipmap.ic_pop_open)
                        mDataBind.tvBrandContent.setTextColor(resources.getColor(R.color.color_3B4371))
                        mDataBind.tvBrandContent.typeface =
                            Typeface.defaultFromStyle(Typeface.BOLD)
                    } else {
                        mStatusCodeBrand = false
                        mDataBind.ivBrandStateIcon.setImageResource(R.mipmap.ic_pop_default)
                        mDataBind.tvBrandContent.setTextColor(resources.getColor(R.color.color_1A1A1A))
                        mDataBind.tvBrandContent.typeface =
                            Typeface.defaultFromStyle(Typeface.NORMAL)
                    }
                    // Both ids go to the request as the item handlers left them. A brand with the
                    // leading series entry gives brandId set and lineId 0. A specific series gives
                    // brandId 0 and that series id. No pick gives 0 and 0.
                    param.brandId = mVehicleBrandId
                    param.lineId = mVehicleLineId
                    mAllVehicleList.clear()
                    mViewModel.getRightCarListData(true, param)
                    mDataBind.listSmartRefresh.setNoMoreData(false)
                    mDataBind.listSmartRefresh.autoRefresh()
                    mDataBind.rlvAllVehicleList.scrollToPosition(0)
                }
                //更多重置
                R.id.rtvContainerMoreReset -> {
                    mDataBind.layoutFilterContainerMore.visibility = View.GONE
                    mStatusCodeMore = false
                    mDataBind.ivMoreStateIcon.setImageResource(R.mipmap.ic_pop_default)
                    mDataBind.tvMoreContent.setTextColor(resources.getColor(R.color.color_1A1A1A))
                    mDataBind.tvMoreContent.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)

                    // Before any confirm, reset only clears every highlighted value locally. After
                    // a confirm, the stored filter strings are cleared, the attribute groups are
                    // reloaded through getAttributeParameter, whose observer rebuilds the panel,
                    // and the list is requested without an attribute filter.
                    if (mCodeMore == 0) {
                        for (data in mVehicleMoreAdapter.data) {
                            for (setAttribute in data.attributeList!!) {
                                setAttribute.clickStatus = false
                            }
                        }
                        mVehicleMoreAdapter.notifyDataSetChanged()
                    } else {
                        mMoreFilter = ""
                        mViewModel.getAttributeParameter()
                        attributeKeyString = ""
                        param.attributeKey = attributeKeyString
                        setInterfaceAutoRefreshNoMoreData()
                    }
                }
                R.id.tvContainerMoreSure -> {
                    mCodeMore = 1
                    if (mMoreFilter.isNotEmpty()) {
                        mStatusCodeMore = true
                        mDataBind.ivMoreStateIcon.setImageResource(R.mipmap.ic_pop_open)
                        mDataBind.tvMoreContent.setTextColor(resources.getColor(R.color.color_3B4371))
                        mDataBind.tvMoreContent.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    } else {
                        mStatusCodeMore = false
                        mDataBind.ivMoreStateIcon.setImageResource(R.mipmap.ic_pop_default)
                        mDataBind.tvMoreContent.setTextColor(resources.getColor(R.color.color_1A1A1A))
                        mDataBind.tvMoreContent.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    }
                    mDataBind.layoutFilterContainerMore.visibility = View.GONE
                    // Collects the ids of every highlighted value across all groups, in group
                    // order.
                    val attributeValueIdList = arrayListOf<Any>()
                    for (d in mVehicleMoreAdapter.data) {
                        for (data in d.attributeList!!) {
                            if (data.clickStatus) {
                                attributeValueIdList.add(data.id)
                            }
                        }
                    }
                    // Gson writes the id list as a JSON array and the outer brackets are cut off,
                    // leaving a comma-separated string. For numeric ids 12 and 15, "[12,15]"
                    // becomes "12,15"; an empty list, "[]", becomes an empty string.
                    mMoreFilter = (Gson().toJson(
                        attributeValueIdList
                    )).substring(
                        1,
                        (Gson().toJson(attributeValueIdList)).length - 1
                    )

                    // Each highlighted value is paired with its attributeTypeId, so the loop below
                    // can tell where one attribute type ends and the next begins.
                    var list1: MutableList<FilterBean> = arrayListOf()
                    for (h in mVehicleMoreAdapter.data.indices) {
                        for (b in mVehicleMoreAdapter.data[h].attributeList!!.indices) {
                            if (mVehicleMoreAdapter.data[h].attributeList!![b].clickStatus) {
                                val bean = FilterBean()
                                bean.key =
                                    mVehicleMoreAdapter.data[h].attributeList!![b].attributeTypeId
                                bean.value = mVehicleMoreAdapter.data[h].attributeList!![b].id
                                list1.add(bean)
                            }
                        }
                    }
                    // 同类属性值用 "|" 连接，不同类之间用 "," 分隔
                    attributeKeyString = ""
                    // Only the previous entry's key is compared. Example: picks (type 3, value 5),
                    // (type 3, value 6), (type 4, value 9) build "5", then "5|6", then "5|6,9".
                    // With no picks the string stays empty, and the request then carries no
                    // attribute filter.
                    for (d in list1.indices) {
                        if (d == 0) {
                            attributeKeyString = list1[d].value.toString()
                        } else {
                            if (list1[d].key == list1[d - 1].key) {
                                attributeKeyString += "|" + list1[d].value.toString()
                            } else {
                                attributeKeyString += "," + list1[d].value.toString()
                            }
                        }
                    }
                    param.attributeKey = attributeKeyString
                    setInterfaceAutoRefreshNoMoreData()
                }
            }
        }
    }

    //品牌显示
    private fun showBrandAdapter() {
        // When the brand panel has not been confirmed since the last category change, closing it
        // restores the default picks: first brand highlighted, no series highlighted. After a
        // confirm, the panel keeps whatever the user last highlighted, including unconfirmed
        // changes.
        if (mCodeBrand == 0) {
            for (data in mVehicleBrandOneAdapter.data) {
                data.clickStatus = false
            }
            mVehicleBrandOneAdapter.data[0].clickStatus = true
            for (data in mVehicleBrandTwoAdapter.data) {
                data.clickStatus = false
            }
            mVehicleBrandOneAdapter.notifyDataSetChanged()
            mVehicleBrandTwoAdapter.notifyDataSetChanged()
        }
    }

    //更多显示
    private fun showMoreAdapter() {
        // Same rule for the More panel: before any confirm, closing it clears every highlighted
        // attribute value; after one, the highlights are left as they are.
        if (mCodeMore == 0) {
            for (data in mVehicleMoreAdapter.data) {
                for (setAttribute in data.attributeList!!) {
                    setAttribute.clickStatus = false
                }
            }
            mVehicleMoreAdapter.notifyDataSetChanged()
        }
    }

    //显示综合排序样式
    private fun showStyleSort() {
        //未筛选
        if (!mStatusCodeSort) {
            // The sort tab shows its active style only when a sort has been picked and that pick
            // is not position 0, the price sort; both other cases fall back to the plain style.
            mDataBind.ivSortStateIcon.setImageResource(R.mipmap.ic_pop_default)
            mDataBind.tvSortContent.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            mDataBind.tvSortContent.setTextColor(resources.getColor(R.color.color_1A1A1A))
        } else {
            //筛选过
            if (mCodeSort == 0) {
                mDataBind.ivSortStateIcon.setImageResource(R.mipmap.ic_pop_default)
                mDataBind.tvSortContent.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                mDataBind.tvSortContent.setTextColor(resources.getColor(R.color.color_1A1A1A))
            } else {
                mDataBind.ivSortStateIcon.setImageResource(R.mipmap.ic_pop_open)
                mDataBind.tvSortContent.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                mDataBind.tvSortContent.setTextColor(resources.getColor(R.color.color_3B4371))
            }
        }
    }

    //显示品牌样式
    private fun showStyleBrand() {
        // The brand and More tabs depend only on their status flag, which their confirm and reset
        // buttons and a category change set.
        if (!mStatusCodeBrand) {
            mDataBind.ivBrandStateIcon.setImageResource(R.mipmap.ic_pop_default)
            mDataBind.tvBrandContent.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            mDataBind.tvBrandContent.setTextColor(resources.getColor(R.color.color_1A1A1A))
        } else {
            mDataBind.ivBrandStateIcon.setImageResource(R.mipmap.ic_pop_open)
            mDataBind.tvBrandContent.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            mDataBind.tvBrandContent.setTextColor(resources.getColor(R.color.color_3B4371))
        }
    }

    //显示更多样式
    private fun showStyleMore() {
        if (!mStatusCodeMore) {
            mDataBind.ivMoreStateIcon.setImageResource(R.mipmap.ic_pop_default)
            mDataBind.tvMoreContent.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            mDataBind.tvMoreContent.setTextColor(resources.getColor(R.color.color_1A1A1A))
        } else {
            mDataBind.ivMoreStateIcon.setImageResource(R.mipmap.ic_pop_open)
            mDataBind.tvMoreContent.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            mDataBind.tvMoreContent.setTextColor(resources.getColor(R.color.color_3B4371))
        }
    }

    /**
     * Sets up the category list on the left, the vehicle list and the More panel list; the sort
     * and brand lists are wired in their own init methods.
     */
    private fun initAdapter() {
        //左侧车型指南
        mDataBind.rlvLeftNavigationBar.layoutManager = LinearLayoutManager(mContext)
        mDataBind.rlvLeftNavigationBar.setHasFixedSize(true)
        mDataBind.rlvLeftNavigationBar.adapter = mLeftNavigationBarAdapter
        mLeftNavigationBarAdapter.setOnItemClickListener { adapter, view, position ->
            if (AndroidUtil.isClickAllowed()) {
                // Changing category clears both confirmed codes and all three status flags and
                // paints every tab plain. The next panel close therefore restores the default
                // picks for the newly loaded brands and attributes.
                for (data in mLeftNavigationBarAdapter.data) {
                    data.clickStatus = false
                }
                mLeftNavigationBarAdapter.data[position].clickStatus = true
                mLeftNavigationBarAdapter.notifyDataSetChanged()
                mCodeBrand = 0
                mCodeMore = 0
                //综合排序初始化
                mStatusCodeSort = false
                //品牌初始化
                mStatusCodeBrand = false
                //更多初始化
                mStatusCodeMore = false
                mDataBind.tvSortContent.setTextColor(resources.getColor(R.color.color_1A1A1A))
                mDataBind.tvSortContent.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                mDataBind.tvBrandContent.setTextColor(resources.getColor(R.color.color_1A1A1A))
                mDataBind.tvBrandContent.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                mDataBind.tvMoreContent.setTextColor(resources.getColor(R.color.color_1A1A1A))
                mDataBind.tvMoreContent.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                mDataBind.ivSortStateIcon.setImageResource(R.mipmap.ic_pop_default)
                mDataBind.ivBrandStateIcon.setImageResource(R.mipmap.ic_pop_default)
                mDataBind.ivMoreStateIcon.setImageResource(R.mipmap.ic_pop_default)
                mViewModel.getListBrand_2()
                mViewModel.getAttributeParameter()
                // The brand, line and More filters go with the old category, as the reloaded
                // panels show; the sort, whose name the tab keeps, stays in param.
                mVehicleBrandId = 0
                mVehicleLineId = 0
                param.brandId = 0
                param.lineId = 0
                param.attributeKey = ""
                // param.attributeId takes the clicked entry's id, including for the leading
                // all-categories entry added by the listAttributeValue observer.
                param.attributeId = mLeftNavigationBarAdapter.data[position].id
                setInterfaceAutoRefreshNoMoreData()
            }
        }

        //车型列表适配器
        mDataBind.rlvAllVehicleList.layoutManager = LinearLayoutManager(mContext)
        mDataBind.rlvAllVehicleList.setHasFixedSize(true)
        mDataBind.rlvAllVehicleList.divider {
            setDivider(10, true)
        }
        mDataBind.rlvAllVehicleList.adapter = mAllVehicleListAdapter
        mAllVehicleListAdapter.addChildClickViewIds(R.id.rlLookMoreModels)
        mAllVehicleListAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.rlLookMoreModels -> {
                    // Tapping the look-more area flips lookStatue for that row only, and the whole
                    // list is redrawn so the row can reflect the new value.
                    mAllVehicleListAdapter.data[position].lookStatue =
                        !mAllVehicleListAdapter.data[position].lookStatue
                    mAllVehicleListAdapter.notifyDataSetChanged()
                }
            }
        }
        mAllVehicleListAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mAllVehicleListAdapter.getItem(position)
            // A tap on the row itself opens details with markId 0 and clickType 1. It passes the
            // series name of the row's first cached vehicle as lineName.
            jumpVehicleDetailActivity(item, 0, item.cacheGoodsVehicleList!![0].line!!.name, 1)
        }

        //更多适配器
        mDataBind.rlvVehicleMoreContainer.layoutManager = LinearLayoutManager(mContext)
        mDataBind.rlvVehicleMoreContainer.setHasFixedSize(true)
        mDataBind.rlvVehicleMoreContainer.adapter = mVehicleMoreAdapter
    }

    /**
     * Passes every model id of the row's cached vehicles, joined by MyUtils.getStringSplitValue,
     * plus the tapped model as markId (0 when the whole row was tapped). clickType is 1 for a row
     * tap and 0 for a single vehicle tap from setGoodsVehicleList. longRent is false on every call
     * from here, matching the short-rent param.
     */
    private fun jumpVehicleDetailActivity(
        itemList: SearchList,
        markId: Int,
        lineName: String,
        clickType: Int
    ) {
        if (AndroidUtil.isClickAllowed()) {
            val list: MutableList<String> = arrayListOf()
            for (data in itemList.cacheGoodsVehicleList!!) {
                list.add(data.model?.id.toString())
            }
            val intent = Intent(mContext, VehicleDetailsActivity::class.java)
            intent.putExtra("lineName", lineName)
            intent.putExtra("markId", markId)
            intent.putExtra("clickType", clickType)
            intent.putExtra("modelIds", MyUtils.getStringSplitValue(list))
            intent.putExtra("longRent", false)
            startActivity(intent)
        }
    }

    private fun initRefreshLoad() {
        // Pull-to-refresh passes true and load-more passes false, both with the current param.
        // finishRefresh and finishLoadMore are called as soon as the request is issued; the result
        // observer calls finishLoadMore or finishLoadMoreWithNoMoreData again when data arrives.
        mDataBind.listSmartRefresh.setOnRefreshListener {
            mViewModel.getRightCarListData(true, param)
            mDataBind.listSmartRefresh.finishRefresh()
        }
        mDataBind.listSmartRefresh.setOnLoadMoreListener {
            mViewModel.getRightCarListData(false, param)
            mDataBind.listSmartRefresh.finishLoadMore()
        }
    }

    //综合排序
    private fun initFilterSort() {
        // Builds one AllModelBean per entry of mComprehensiveSortContent, so positions 0 and 1 are
        // price and distance sort, and position 0 starts highlighted.
        for (content in mComprehensiveSortContent) {
            val bean = AllModelBean()
            bean.taskTitle = content
            mComprehensiveSortData.add(bean)
        }
        mComprehensiveSortData[0].clickStatus = true
        mVehicleFilterSortAdapter.setNewInstance(mComprehensiveSortData.toMutableList())
        mDataBind.rlvFilterItemSort.layoutManager = LinearLayoutManager(mContext)
        mDataBind.rlvFilterItemSort.setHasFixedSize(true)
        mDataBind.rlvFilterItemSort.adapter = mVehicleFilterSortAdapter

        mVehicleFilterSortAdapter.setOnItemClickListener { adapter, view, position ->
            for (data in mVehicleFilterSortAdapter.data) {
                data.clickStatus = false
            }
            mVehicleFilterSortAdapter.data[position].clickStatus = true
            mVehicleFilterSortAdapter.notifyDataSetChanged()
            mStatusCodeSort = true
            mDataBind.layoutFilterContainerSort.visibility = View.GONE
            // mCodeSort keeps the position for showStyleSort. Picking price sort (0) paints the
            // tab plain even though a sort was chosen; picking distance sort (1) paints it active.
            mCodeSort = position
            when (position) {
                0 -> {
                    param.distanceSort = false
                    mDataBind.tvSortContent.text = "价格排序"
                    mDataBind.ivSortStateIcon.setImageResource(R.mipmap.ic_pop_default)
                    mDataBind.tvSortContent.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    mDataBind.tvSortContent.setTextColor(resources.getColor(R.color.color_1A1A1A))
                }
                1 -> {
                    param.distanceSort = true
                    mDataBind.tvSortContent.text = "距离排序"
                    mDataBind.ivSortStateIcon.setImageResource(R.mipmap.ic_pop_open)
                    mDataBind.tvSortContent.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    mDataBind.tvSortContent.setTextColor(resources.getColor(R.color.color_3B4371))
                }
            }
            setInterfaceAutoRefreshNoMoreData()
        }
    }

    //设置接口
    private fun setInterfaceAutoRefreshNoMoreData() {
        // Shared reload after a filter change. It requests with the current param, clears the
        // no-more-data state left by an earlier empty page so load-more works again, starts the
        // refresh animation and scrolls back to the top.
        mViewModel.getRightCarListData(true, param)
        mDataBind.listSmartRefresh.setNoMoreData(false)
        mDataBind.listSmartRefresh.autoRefresh()
        mDataBind.rlvAllVehicleList.scrollToPosition(0)
    }

    //品筛选牌
    private fun initFilterBrand() {
        // Two linked lists: brands, and the series of the highlighted brand. Item clicks only
        // change highlights and the pending mVehicleBrandId and mVehicleLineId; nothing is
        // requested until tvContainerBrandSure is pressed.
        mDataBind.rlvVehicleBrandOneList.layoutManager = LinearLayoutManager(mContext)
        mDataBind.rlvVehicleBrandOneList.setHasFixedSize(true)
        mDataBind.rlvVehicleBrandOneList.adapter = mVehicleBrandOneAdapter
        mVehicleBrandOneAdapter.setOnItemClickListener { adapter, view, position ->
            for (data in mVehicleBrandOneAdapter.data) {
                data.clickStatus = false
            }
            mVehicleBrandOneAdapter.data[position].clickStatus = true
            mVehicleBrandOneAdapter.notifyDataSetChanged()
            // The series list is rebuilt for the clicked brand with a leading no-limit entry whose
            // pid is that brand's id. A brand without lineList gets only that entry, with id 0.
            // Picking a brand sets the line back to 0, so the brand alone filters.
            if (mVehicleBrandOneAdapter.data[position].lineList != null) {
                mListBrandTwoData.clear()
                mListBrandTwoData.addAll(mVehicleBrandOneAdapter.data[position].lineList!!)
                val bean = JHBrand(
                    pid = mVehicleBrandOneAdapter.data[position].id,
                    name = "不限车系"
                )
                mListBrandTwoData.add(0, bean)
                for (data in mListBrandTwoData) {
                    data.clickStatus = false
                }
            } else {
                mListBrandTwoData.clear()
                val bean = JHBrand(name = "不限车系", id = 0)
                mListBrandTwoData.add(bean)
            }
            mVehicleBrandTwoAdapter.setNewInstance(mListBrandTwoData.toMutableList())
            mVehicleBrandTwoAdapter.notifyDataSetChanged()
            mVehicleBrandId = mVehicleBrandOneAdapter.data[position].id
            mVehicleLineId = 0
        }

        mDataBind.rlvVehicleBrandTwoList.layoutManager =
            LinearLayoutManager(mDataBind.rlvVehicleBrandTwoList.context)
        mDataBind.rlvVehicleBrandTwoList.setHasFixedSize(true)
        mDataBind.rlvVehicleBrandTwoList.adapter = mVehicleBrandTwoAdapter
        mVehicleBrandTwoAdapter.setOnItemClickListener { adapter, view, position ->
            for (data in mVehicleBrandTwoAdapter.data) {
                data.clickStatus = false
            }
            mVehicleBrandTwoAdapter.data[position].clickStatus = true
            mVehicleBrandTwoAdapter.notifyDataSetChanged()
            // Position 0 is the no-limit entry, so the brand id is taken from whichever
            // first-level brand is highlighted. Any other position filters by series only, with
            // brand id 0. Example: with brand 7 highlighted, tapping entry 0 gives 7 and 0;
            // tapping a series with id 31 gives 0 and 31.
            if (position == 0) {
                for (data in mVehicleBrandOneAdapter.data) {
                    if (data.clickStatus) {
                        mVehicleBrandId = data.id
                    }
                }
                mVehicleLineId = 0
            } else {
                mVehicleBrandId = 0
                mVehicleLineId = mVehicleBrandTwoAdapter.data[position].id
            }
        }
    }

    /**
     * Registers observers for the four LiveData streams of AllVehicleListVM; each fetch method
     * called elsewhere in this class delivers through one of them. The first three ignore a null
     * value.
     */
    override fun onRequestSuccess() {
        mViewModel.listBrand.observe(this) {
            when (it) {
                null -> {
                    return@observe
                }
                else -> {
                    // On every brand load, the first brand becomes the highlighted default. Its
                    // series, headed by the no-limit entry with nothing highlighted, fill the
                    // second list, as the first-level click handler does.
                    it[0].clickStatus = true
                    mVehicleBrandOneAdapter?.setNewInstance(it.toMutableList())
                    if (it[0].lineList != null) {
                        mListBrandTwoData.clear()
                        mListBrandTwoData.addAll(it[0].lineList!!)
                        val bean = JHBrand(
                            pid = it[0].id,
                            name = "不限车系"
                        )
                        mListBrandTwoData.add(0, bean)
                        mListBrandTwoData[0].clickStatus = false
                    } else {
                        mListBrandTwoData.clear()
                        val bean = JHBrand(name = "不限车系", id = 0)
                        mListBrandTwoData.add(bean)
                        mListBrandTwoData[0].clickStatus = false
                    }
                    mVehicleBrandTwoAdapter?.setNewInstance(mListBrandTwoData.toMutableList())
                }
            }
        }
        mViewModel.listAttribute.observe(this) {
            when (it) {
                null -> {
                    return@observe
                }
                else -> {
                    try {
                        mAttributeDataAll.clear()
                        for (data in it) {
                            // The More panel gets only attribute groups that have at least one
                            // value and whose id is not 17. The list is cleared first, so an
                            // exception thrown mid-loop leaves just the groups added before it.
                            if (data.id != 17 && data.attributeList != null && data.attributeList!!.size > 0) {
                                mAttributeDataAll.add(
                                    data
                                )
                            }
                        }
                    } catch (e: Exception) {
                        println("这是抛出来的异常 --- >>>>> $e")
                    }
                    mVehicleMoreAdapter.setNewInstance(mAttributeDataAll.toMutableList())
                    mVehicleMoreAdapter.notifyDataSetChanged()
                }
            }
        }

        //车型左侧适配器
        mViewModel.listAttributeValue.observe(this) {
            when (it) {
                null -> {
                    return@observe
                }
                else -> {
                    // The delivered list is cast to ArrayList, and an all-categories entry is
                    // inserted at index 0 and highlighted. With a remarkId extra, the entry whose
                    // id string equals remarkId is highlighted instead, and that id becomes
                    // param.attributeId for the first list request on that start path.
                    val list = it as ArrayList<AttributeValue>
                    list.add(
                        0,
                        AttributeValue(name = "全部")
                    )
                    list[0].clickStatus = true
                    mLeftNavigationBarAdapter.setNewInstance(list.toMutableList())
                    if (remarkId != "") {
                        for (data in mLeftNavigationBarAdapter.data) {
                            data.clickStatus = remarkId == data.id.toString()
                        }
                        mLeftNavigationBarAdapter.notifyDataSetChanged()
                        param.attributeId = remarkId.toInt()
                        mViewModel.getRightCarListData(true, param)

                    }
                }
            }
        }

        // The empty page shows only when the result is empty and the view model reports page 1; an
        // empty later page just stops load-more. The adapter always gets a fresh copy of the
        // delivered list, replacing the rows it showed before.
        mViewModel.rightCarListDataAll.observe(this) {
            if (it.isEmpty() && mViewModel.page == 1) {
                mDataBind.llEmptyPage.visibility = View.VISIBLE
                mDataBind.rlvAllVehicleList.visibility = View.GONE
            } else {
                mDataBind.llEmptyPage.visibility = View.GONE
                mDataBind.rlvAllVehicleList.visibility = View.VISIBLE
            }
            if (it.isEmpty()) {
                mDataBind.listSmartRefresh.finishLoadMoreWithNoMoreData()
            } else {
                mDataBind.listSmartRefresh.finishLoadMore()
            }
            mAllVehicleList.clear()
            mAllVehicleList.addAll(it)
            mAllVehicleListAdapter.setNewInstance(mAllVehicleList.toMutableList())
            mAllVehicleListAdapter.notifyDataSetChanged()
        }
    }


    /**
     * Errors are matched by the request path stored in requestCode and handled only for error code
     * 500. The coupon path shows the server message and the product list path shows the empty
     * page; every other error is ignored here.
     */
    override fun onRequestError(loadStatus: LoadStatusEntity) {
        when (loadStatus.requestCode) {
            "coupon/receive/add" -> {
                if (loadStatus.errorCode == 500) {
                    showMsg(loadStatus.errorMessage)
                }
            }
            "product/api/v1/product/list" -> {
                if (loadStatus.errorCode == 500) {
                    mDataBind.llEmptyPage.visibility = View.VISIBLE
                    mDataBind.rlvAllVehicleList.visibility = View.GONE
                }
            }
        }
    }

    //重新发起接口请求
    override fun onLoadRetry() {
        // Full reload: brands, attribute groups and categories are fetched, param is rebuilt from
        // scratch, which drops every filter and the sort choice, and the list is requested. Tab
        // styles and panel picks are left as they are.
        mViewModel.getListBrand_2()
        mViewModel.getAttributeParameter()
        mViewModel.getListAttributeValue_2()
        setParameters()
        mViewModel.getRightCarListData(true, param)
    }

    //设置参数
    fun setParameters() {
        // Every request reads this one object, so replacing it discards all filters applied
        // before. brandId and distanceSort keep whatever a new JHLine holds by default.
        param = JHLine()
        //线路Id
        param.attributeId = 0
        param.lineId = 0
        //维度配置串
        param.attributeKey = ""
        param.longRent = false
        param.noPaging = true
        param.startTime =
            Constants.TIME_DATA_RENT_SHORT_BEGIN
        param.endTime = Constants.TIME_DATA_RENT_SHORT_END
    }

    /**
     * 定位权限
     */
    private val listener: PermissionListener = object : PermissionListener {
        // A granted answer to request code 100 is checked once more against the system location
        // switch; the map picker is not opened from here.
        override fun onSucceed(requestCode: Int, grantedPermissions: List<String?>) {
            if (requestCode == 100) {
                if (!AndroidUtil.isLocServiceEnable(mContext)) {
                    mDialogLocationPermission(0)
                }
            }
        }

        // Any denial, whatever the request code, shows the type 1 dialog, which leads to the app's
        // permission page.
        override fun onFailed(requestCode: Int, deniedPermissions: List<String?>) {
            mDialogLocationPermission(1)
        }
    }

    /**
     * Fills the dialog that DialogUtils.WWDialogStytle builds, reading it back through
     * DialogUtils.Dialogview and mDialog, so that call must come first. Type 0 means the location
     * switch is off, and the confirm button opens the system location settings; any other type
     * means permission was refused, and confirm goes to PermissionUtil's permission page.
     */
    private fun mDialogLocationPermission(type: Int) {
        DialogUtils.WWDialogStytle(mContext, R.layout.dialog_location_permission)
        val tvLocationPermissionContent =
            DialogUtils.Dialogview.findViewById<TextView>(R.id.tvLocationPermissionContent)
        val tvLocationPermissionCancel =
            DialogUtils.Dialogview.findViewById<TextView>(R.id.tvLocationPermissionCancel)
        val tvLocationPermissionDetermine =
            DialogUtils.Dialogview.findViewById<TextView>(R.id.tvLocationPermissionDetermine)
        if (type == 0) {
            //打开系统定位开关
            tvLocationPermissionContent.text = "需要打开系统定位开关"
        } else {
            //定位信息权限
            tvLocationPermissionContent.text = "“调呗调车”需要使用位置信息权限"
        }
        tvLocationPermissionCancel.setOnClickListener {
            DialogUtils.mDialog.dismiss()
        }
        tvLocationPermissionDetermine.setOnClickListener {
            DialogUtils.mDialog.dismiss()
            if (type == 0) {
                val locationIntent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                startActivity(locationIntent)
            } else {
                PermissionUtil(mContext).jumpPermissionPage()
            }
        }
    }

    //时间回填
    private fun fillData(beginTime: Long, endTime: Long) {
        // Writes both stamps as formatted dates, plus the span between them, into the date row; it
        // runs at start and after each time pick.
        mDataBind.tvCarRentalDateStart.text =
            VehicleTimeDialog.stampToDateFive(beginTime.toString())
        mDataBind.tvCarRentalDateEnd.text =
            VehicleTimeDialog.stampToDateFive(endTime.toString())
        mDataBind.tvDistanceTime.text = VehicleTimeDialog.getTimeDifference(
            beginTime,
            endTime
        )
    }

    //地址回调
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the map picker's result under code 1997 is handled. The adCode (0 when the extra is
        // missing) looks up a full Address through CityData, and a new empty Address is used when
        // none matches, so the street and coordinates from the picker are kept in every case.
        if (resultCode == RESULT_OK && requestCode == 1997 && data != null) {
            val addressCode = data.getIntExtra("adCode", 0)
            mSendAddress = CityData.getLJAddressByAdCode(addressCode)
            if (mSendAddress == null) {
                mSendAddress = Address()
            }
            mSendAddress!!.street = data.getStringExtra("street").toString()
            mSendAddress!!.latitude = data.getDoubleExtra("latitude", 0.0)
            mSendAddress!!.longitude = data.getDoubleExtra("longitude", 0.0)
            mDataBind.tvPickUpTheCarAddress.text = mSendAddress!!.street
            // The picked address is copied into the Constants fields; param is not updated, and no
            // list request is made here.
            Constants.ADDRESS_PROVINCE_ID = mSendAddress!!.provinceId
            Constants.ADDRESS_PROVINCE_NAME = mSendAddress!!.provinceName
            Constants.ADDRESS_CITY_ID = mSendAddress!!.cityId
            Constants.ADDRESS_CITY_NAME = mSendAddress!!.cityName
            Constants.ADDRESS_DISTRICT_ID = mSendAddress!!.districtId
            Constants.ADDRESS_DISTRICT_NAME = mSendAddress!!.districtName
            Constants.ADDRESS_STREET = mSendAddress!!.street
            Constants.ADDRESS_LATITUDE = mSendAddress!!.latitude
            Constants.ADDRESS_LONGITUDE = mSendAddress!!.longitude

        }
    }

    /**
     * Toggles the highlight of value mTwopos inside attribute group mOnepos of the More panel; the
     * panel's confirm button later turns all highlights into the attribute filter.
     */
    override fun setSelectedNum(mOnepos: Int, mTwopos: Int) {
        mVehicleMoreAdapter.data[mOnepos].attributeList!!.get(mTwopos).clickStatus =
            !mVehicleMoreAdapter.data[mOnepos].attributeList!!.get(mTwopos).clickStatus
        mVehicleMoreAdapter.notifyDataSetChanged()
    }

    /**
     * Opens details for one vehicle inside a row: its model id goes as markId with clickType 0,
     * and its own series name is used, unlike a whole-row tap, which uses the first vehicle's.
     */
    override fun setGoodsVehicleList(mOnePos: Int, mTwoPos: Int) {
        val item = mAllVehicleListAdapter.getItem(mOnePos)
        jumpVehicleDetailActivity(
            item,
            item.cacheGoodsVehicleList!![mTwoPos].model!!.id,
            item.cacheGoodsVehicleList!![mTwoPos].line!!.name,
            0
        )
    }

}
