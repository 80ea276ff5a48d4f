/*
 * Shows rentable car groups for a chosen rental window and lets the user narrow them by sort
 * order, brand/series, extra attribute values and a left-hand list, then order a specific SKU.
 * onCreate reads the window and preselection from the intent; initView copies the times into
 * param, wires every list, and onLoadRetry fetches the category, attribute and left-list data.
 * onResume fetches the right-hand group list and the rental periods, and the observers in
 * onRequestSuccess push each result into its adapter. Every filter action rewrites the shared
 * param.filter through searchCondition and re-requests page one. Tapping a group opens a bottom
 * sheet of its SKUs, and tapping a SKU starts OrderSubmitActivity.
 */
package com.sz.jhzuche.ui.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.dramevex.baixu.databinding.ActivityAllCategoriesBinding
import com.sz.jhzuche.global.ImageUtil
import com.sz.jhzuche.utils.GlideUtils
import com.sz.jhzuche.utils.TimeDateUtils
import com.dramevex.baixu.viewmodel.AllCategoriesVM
import com.dramevex.library.common.base.BaseDbActivity
import com.dramevex.library.common.ext.divider
import com.dramevex.library.common.ext.grid
import com.dramevex.library.common.ext.setOnclickNoRepeat
import com.dramevex.library.net.entity.base.LoadStatusEntity
import com.sz.jhzuche.R
import com.sz.jhzuche.ui.adapter.CarAttrItemAdapter
import com.sz.jhzuche.ui.adapter.CarFilterZongheAdapter
import com.sz.jhzuche.ui.adapter.ProductGroupAdapter
import com.sz.jhzuche.ui.adapter.CarItemListAdapter
import com.sz.jhzuche.ui.adapter.CarOneLevelsAdapter
import com.sz.jhzuche.ui.adapter.CarSecondLevelsAdapter
import com.sz.jhzuche.ui.adapter.CatAdvAdapter
import com.sz.jhzuche.dialog.SelectTimeDialog
import com.sz.jhzuche.viewmodel.model.order.OrderPeriod
import com.sz.jhzuche.viewmodel.model.product.ProductCategory
import com.sz.jhzuche.ui.viewmodel.model.product.ProductGroup
import com.sz.jhzuche.viewmodel.model.product.ProductSkuAttribute
import com.sz.jhzuche.viewmodel.model.product.ShopProductSku
import java.io.Serializable

/**
 * 所有分类
 */
class AllCategoriesActivity : BaseDbActivity<AllCategoriesVM, ActivityAllCategoriesBinding>() {

    //开始时间 结束时间
    private var beginTime = TimeDateUtils.getStrDay(0) + " 00:00"
    /**
     * Defaults to day offsets 0 and 2 from TimeDateUtils.getStrDay, each with " 00:00" appended;
     * these strings are both displayed and converted to param times by initDate.
     */
    private var endTime = TimeDateUtils.getStrDay(2) + " 00:00"

    /**
     * Zero means no attribute preselected; any other value adds a productAttributeValueId entry in
     * searchCondition. It comes from the intent or from tapping a left-list item whose objectType
     * is 5.
     */
    private var mSelectAttributeId=0

    /**
     * Built from the default times when the activity object is constructed; initDate later
     * overwrites its beginTime and endTime, so requests use the intent times once initView has
     * run.
     */
    private var param = ProductGroup(
        beginTime = TimeDateUtils.getTime(beginTime),
        endTime = TimeDateUtils.getTime(endTime))
    /**
     * When false, initView hides the group filter bar and the left list, leaving only the group
     * list.
     */
    private var isAllCat=false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads run in order, so a missing time extra makes the !! throw, the catch prints it, and
        // the later reads in this block are skipped, leaving those fields at their initializers.
        try {
            beginTime = intent.getStringExtra("startTime")!!
            endTime = intent.getStringExtra("endTime")!!

            isAllCat=intent.getBooleanExtra("isAllCat",true)
            mSelectAttributeId=intent.getIntExtra("selectAttributeId",0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    override fun initView(savedInstanceState: Bundle?) {
        // Runs before any request so param and the date labels already hold the intent times.
        initDate()
        mToolbar.hideTitleBar()

        if (!isAllCat){
            mDataBind.layoutFilterGroup.visibility = View.GONE
            mDataBind.rlvCarListOne.visibility = View.GONE
        }
        // Calls the private no-argument overload that wires the lists, not this override.
        initView()
        onLoadRetry()
    }

    override fun onBindViewClick() {
        mDataBind.apply {
            // One handler serves all listed views and dispatches on the clicked view's id.
            setOnclickNoRepeat(
                ivBack, layoutTimeStart, layoutTimeEnd,
                layoutFilterItemZonghe, layoutFilterItemPingpai,
                layoutFilterItemMore,
                tvOutsideFilter1, tvOutsideFilter2, tvOutsideFilter3,
                rtvComfirm, rtvMoreComfirm,
                rtvReset, rtvMoreReset,
                tvBottomClose, layoutBottomClose, layoutBottomView, ivBottomClose
            ) {
                when (it.id) {
                    R.id.ivBack -> onBackPressed()
                    R.id.layoutTimeStart -> showDate(true)
                    R.id.layoutTimeEnd -> showDate(false)
                    // The three dropdown containers are mutually exclusive: opening one hides the
                    // other two.
                    R.id.layoutFilterItemZonghe -> {
                        //综合筛选列表
                        layoutFilterContainerZonghe.visibility = View.VISIBLE
                        layoutFilterContainerPingpai.visibility = View.GONE
                        layoutFilterContainerMore.visibility = View.GONE
                    }
                    R.id.layoutFilterItemPingpai -> {
                        //品牌筛选列表
                        initFilterPingpai()
                        layoutFilterContainerZonghe.visibility = View.GONE
                        layoutFilterContainerPingpai.visibility = View.VISIBLE
                        layoutFilterContainerMore.visibility = View.GONE
                    }
                    R.id.layoutFilterItemMore -> {
                        //更多筛选列表
                        layoutFilterContainerZonghe.visibility = View.GONE
                        layoutFilterContainerPingpai.visibility = View.GONE
                        layoutFilterContainerMore.visibility = View.VISIBLE
                    }

                    // These outside areas only close their dropdown; nothing is applied or
                    // requested.
                    R.id.tvOutsideFilter1 -> {
                        layoutFilterContainerZonghe.visibility = View.GONE
                    }
                    R.id.tvOutsideFilter2 -> {
                        layoutFilterContainerPingpai.visibility = View.GONE
                    }
                    R.id.tvOutsideFilter3 -> {
                        layoutFilterContainerMore.visibility = View.GONE
                    }

                    R.id.rtvComfirm -> {
                        // The first marked series name becomes the keyword; if nothing is marked,
                        // mKeywordks keeps its previous value. Picking "不限车系" stores that name,
                        // which labels the button but searchCondition treats as no keyword.
                        for (i in 0 until mTwoProductCategory.size) {
                            if (mTwoProductCategory[i].clickStatus) {
                                mKeywordks = mTwoProductCategory[i].name
                                break
                            }
                        }
                        // The label is updated before the filter is rebuilt; both read mKeywordks.
                        setTextState()
                        param.filter = searchCondition()

                        mViewModel.getRightCarListData(true, param)
                        layoutFilterContainerPingpai.visibility = View.GONE
                    }
                    R.id.rtvReset -> {
                        layoutFilterContainerPingpai.visibility = View.GONE
                        // Clears the keyword and every series mark, then refreshes the series list
                        // so the cleared marks are shown before re-requesting page one.
                        mKeywordks = ""
                        setTextState()
                        for (item in mTwoProductCategory) {
                            item.clickStatus = false
                        }
                        mCarSecondLevelsAdapter.notifyDataSetChanged()
                        param.filter = searchCondition()
                        mViewModel.getRightCarListData(true, param)
                    }

                    R.id.rtvMoreComfirm -> {
                        // Rebuilds the attribute filter from the current checks in every attribute
                        // adapter; setTextState then recolours the More label to match.
                        mMoreFilter = extractMoreFilters()
                        param.filter = searchCondition()
                        mViewModel.getRightCarListData(true, param)
                        layoutFilterContainerMore.visibility = View.GONE

                        setTextState()
                    }
                    R.id.rtvMoreReset -> {
                        layoutFilterContainerMore.visibility = View.GONE
                        // Unchecks every value, then setAttrs rebuilds the views and adapters from
                        // mProductAttrs so the cleared state is displayed.
                        for (item1 in mProductAttrs) {
                            for (item2 in item1.values) {
                                item2.clickStatus = false
                            }
                        }
                        setAttrs()

                        mMoreFilter = ""
                        setTextState()
                        param.filter = searchCondition()
                        mViewModel.getRightCarListData(true, param)
                    }

                    R.id.tvBottomClose, R.id.layoutBottomClose, R.id.ivBottomClose -> {
                        layoutBottomList.visibility = View.GONE
                    }


                }
            }

        }


    }

    /**
     * 关键词
     */
    private var mKeywordks = ""
    /**
     * Recolours the brand and More labels orange when a filter is active. Context.getColor exists
     * only from API 23, hence the version checks; on older devices the colours stay unchanged.
     */
    private fun setTextState() {
        if (mKeywordks == "") {
            mDataBind.tvPingpai.text = "车型品牌"
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                mDataBind.tvPingpai.setTextColor(mContext.getColor(R.color.color_black_333333))
            }
        } else {
            mDataBind.tvPingpai.text = mKeywordks
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                mDataBind.tvPingpai.setTextColor(mContext.getColor(R.color.colorOrange))
            }
        }
        if (mMoreFilter.isEmpty()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                mDataBind.tvMore.setTextColor(mContext.getColor(R.color.color_black_333333))
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                mDataBind.tvMore.setTextColor(mContext.getColor(R.color.colorOrange))
            }
        }
    }

    /**
     * 更多的过虑条件
     */
    private var mMoreFilter = ""
    /**
     * Joins the non-empty getCheckItems results with commas. For example, adapters returning "12",
     * "" and "9" build "12,9,", and the trailing comma is cut to give "12,9"; with nothing checked
     * the result is "".
     */
    private fun extractMoreFilters(): String {
        val reval = StringBuilder("")
        for (item in mMoreAdapterItems) {
            val ids = item.getCheckItems()
            if ("" != ids) {
                reval.append(ids).append(",")
            }
        }

        return if (reval.endsWith(","))
            reval.substring(0, reval.lastIndexOf(","))
        else reval.toString()
    }

    /**
     * Label order must match the position cases in initFilterZonghe's click handler.
     */
    private val mCarFilterZongheAdapter: CarFilterZongheAdapter by lazy {
        val zongheFilterList =
            arrayOf("综合排序", "距离排序", "价格从高到低", "价格从低到高")
        CarFilterZongheAdapter(mContext, zongheFilterList)
    }

    /**
     * 综合筛选
     */
    private fun initFilterZonghe() {
        mDataBind.rlvFilterZongheList.layoutManager = LinearLayoutManager(this)
        mDataBind.rlvFilterZongheList.adapter = mCarFilterZongheAdapter
        mCarFilterZongheAdapter.setItemOnClickListener(object :
            CarFilterZongheAdapter.itemOnClickListener {
            override fun itemClick(position: Int) {
                mDataBind.layoutFilterContainerZonghe.visibility = View.GONE
                // Each position sets distanceSort and moneySort so that at most one is non-empty;
                // an empty string leaves that field unsorted. For example, position 2 gives
                // moneySort "desc" with no distance sort.
                when (position) {
                    0 -> {
                        param.distanceSort = ""
                        param.moneySort = ""
                        mDataBind.tvZonghe.text = "综合排序"
                    }
                    1 -> {
                        param.distanceSort = "asc"
                        param.moneySort = ""
                        mDataBind.tvZonghe.text = "距离排序"
                    }
                    2 -> {
                        //价格从高到低
                        param.distanceSort = ""
                        param.moneySort = "desc"
                        mDataBind.tvZonghe.text = "价格从高到低"
                    }
                    3 -> {
                        //价格从低到高
                        param.distanceSort = ""
                        param.moneySort = "asc"
                        mDataBind.tvZonghe.text = "价格从低到高"
                    }
                }
                // param.filter is not recomputed here, so the last filter built elsewhere is sent
                // with the new sort.
                mViewModel.getRightCarListData(true, param)
            }
        })

    }

    private val mCarOneLevelsAdapter: CarOneLevelsAdapter by lazy { CarOneLevelsAdapter(arrayListOf()) }

    private val mCarSecondLevelsAdapter: CarSecondLevelsAdapter by lazy { CarSecondLevelsAdapter(arrayListOf()) }

    /**
     * 车辆品牌筛选
     */
    private var mTwoProductCategory = ArrayList<ProductCategory>()

    /**
     * Top-level brand entries, filled from filterCategoryData.
     */
    private var mOneProductCategory = ArrayList<ProductCategory>()

    private fun initFilterPingpai() {
        for (i in 0 until mTwoProductCategory.size) {
            mTwoProductCategory[i].clickStatus = mKeywordks == mTwoProductCategory[i].name
        }
        mDataBind.rlvClassificationOne.layoutManager = LinearLayoutManager(this)
        mDataBind.rlvClassificationOne.apply {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            adapter = mCarOneLevelsAdapter
        }
        mDataBind.rlvClassificationTwo.layoutManager = LinearLayoutManager(this)
        mDataBind.rlvClassificationTwo.apply {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            adapter = mCarSecondLevelsAdapter
        }

        // The adapters get new lists (toMutableList copies), but the entries are the same objects,
        // so later clickStatus changes appear after notifyDataSetChanged.
        mCarSecondLevelsAdapter.setNewInstance(mTwoProductCategory.toMutableList())
        mCarOneLevelsAdapter.setNewInstance(mOneProductCategory.toMutableList())

        // Single selection among brands; the chosen index then drives resetTwoCat.
        mCarOneLevelsAdapter.setOnItemClickListener { _, _, position ->
            for (index in 0 until mOneProductCategory.size) {
                mOneProductCategory[index].clickStatus = index == position
            }
            mCarOneLevelsAdapter.notifyDataSetChanged()

            resetTwoCat(position)
        }
    }

    /**
     * Builds the series list from the chosen brand's child list; a null or empty child list yields
     * no series. A "不限车系" entry is always inserted at index 0, so a brand with 2 children shows 3
     * rows. Marks are reset to match mKeywordks, and an out-of-range position is caught without
     * rebinding the series data.
     */
    private fun resetTwoCat(position: Int) {
        mTwoProductCategory = arrayListOf()
        try {
            when {
                mOneProductCategory[position]?.child == null -> {
                    mTwoProductCategory = ArrayList()
                }
                (mOneProductCategory[position]?.child?.size ?: 0) == 0 -> {
                    mTwoProductCategory = ArrayList()
                }
                else -> {
                    // Adds the brand's own child objects, so marks set on them persist on that
                    // brand's entries.
                    mTwoProductCategory.addAll(mOneProductCategory[position]?.child!!)
                }
            }
            val vehicleType = ProductCategory(name = "不限车系")
            mTwoProductCategory.add(0, vehicleType)
            for (index in mTwoProductCategory.indices) {
                mTwoProductCategory[index].clickStatus = mKeywordks == mTwoProductCategory[index].name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        mCarSecondLevelsAdapter.setNewInstance(mTwoProductCategory.toMutableList())
        // The listener is replaced on every call and only marks one series row; nothing is applied
        // until confirm.
        mCarSecondLevelsAdapter.setOnItemClickListener { _, _, position ->
            for (index in mTwoProductCategory.indices) {
                mTwoProductCategory[index].clickStatus = index == position
            }
            mCarSecondLevelsAdapter.notifyDataSetChanged()
        }
    }

    /**
     * 更多筛选
     */
    private fun initFilterMore() {

    }

    /**
     * Each active condition becomes a Gson-serialized map {name, value}, collected in the order
     * keywords, pavId, productAttributeValueId. For example, keyword "A" and mMoreFilter "12,9"
     * yield two JSON objects; with no active condition the result is "".
     */
    private fun searchCondition(): String {

        var strKeywordks = ""
        // Both the empty keyword and the placeholder series mean no keywords entry is sent.
        if (mKeywordks == "不限车系" || mKeywordks == "") {
            strKeywordks = ""
        } else {
            val jsonObject = HashMap<String, Any>()
            jsonObject["name"] = "keywords"
            jsonObject["value"] = mKeywordks
            strKeywordks = Gson().toJson(jsonObject)
        }
        var strMoreFilter = ""
        var strOther = ""
        if("" != mMoreFilter){
            val jsonObject = HashMap<String, Any>()
            jsonObject["name"] = "pavId"
            jsonObject["value"] = mMoreFilter
            strMoreFilter= Gson().toJson(jsonObject)
        }
        var selectAttributeId=""
        if (mSelectAttributeId != 0){
            val jsonObject = HashMap<String, Any>()
            jsonObject["name"] = "productAttributeValueId"
            // An Int here serializes as a JSON number, whereas the pavId value is a comma-joined
            // string.
            jsonObject["value"] = mSelectAttributeId
            selectAttributeId= Gson().toJson(jsonObject)
        }

        if (strKeywordks.isNotEmpty() || strMoreFilter.isNotEmpty() || strOther.isNotEmpty()|| selectAttributeId.isNotEmpty()) {
            val list = ArrayList<Any>()
            if (strKeywordks.isNotEmpty()) {
                list.add(strKeywordks)
            }
            if (strMoreFilter.isNotEmpty()) {
                list.add(strMoreFilter)
            }
            if (strOther.isNotEmpty()) {
                list.add(strOther)
            }
            if (selectAttributeId.isNotEmpty()) {
                list.add(selectAttributeId)
            }
            // ArrayList.toString wraps the serialized objects in "[" and "]" separated by ", ",
            // producing a JSON-array-shaped string.
            return list.toString()
        }
        return ""
    }

    private fun initCarGroupList() {
        // Pull-to-refresh requests page one and load-more passes false to continue paging; both
        // rebuild the filter first. The finish calls run right after the request is issued, not
        // when data arrives.
        mDataBind.listSmartRefresh.setOnRefreshListener {
            param.filter = searchCondition()
            mViewModel.getRightCarListData(true, param)
            mDataBind.listSmartRefresh.finishRefresh()
        }
        mDataBind.listSmartRefresh.setOnLoadMoreListener {
            param.filter = searchCondition()
            mViewModel.getRightCarListData(false, param)
            mDataBind.listSmartRefresh.finishLoadMore()
        }
        // Single selection in the left list. Only items with objectType 5 change
        // mSelectAttributeId; other types leave the previous id in the filter.
        mLeftAdvListAdapter.setOnItemClickListener { adapter, view, position ->
           val all= mLeftAdvListAdapter.data?.size?:0
            for (i in 0 until all){
                mLeftAdvListAdapter.data[i].status=false
            }
            mLeftAdvListAdapter.data[position].status=true
            mLeftAdvListAdapter.notifyDataSetChanged()
            if (5 == mLeftAdvListAdapter.getItem(position).objectType) {
                mSelectAttributeId = mLeftAdvListAdapter.getItem(position).objectId
            }
            mSelectAdvName = mLeftAdvListAdapter.getItem(position).name
            param.filter = searchCondition()
            mViewModel.getRightCarListData(true, param)
        }
        // Tapping a group opens the bottom sheet with that group's SKUs.
        mRightCatListAdapter.setOnItemClickListener { adapter, view, position ->
            val groupItem = mRightCatListAdapter.getItem(position)
            setCarItemList(groupItem)
        }
        mDataBind.rlvCarListOne.apply {
            layoutManager = LinearLayoutManager(mContext)
            setHasFixedSize(true)
            adapter = mLeftAdvListAdapter
        }
        mDataBind.rlvCarListTwo.apply {
            layoutManager = LinearLayoutManager(mContext)
            setHasFixedSize(true)
            divider {
                setDivider(1, true)
            }
            adapter = mRightCatListAdapter
        }
    }

    private val mCarItemListAdapter: CarItemListAdapter by lazy { CarItemListAdapter(arrayListOf()) }

    /**
     * 车辆列表
     */
    private val mRightCatListAdapter: ProductGroupAdapter by lazy { ProductGroupAdapter(arrayListOf()) }

    private fun initCarItemList() {
        // Hides the sheet, then passes the SKU and the current time strings to OrderSubmitActivity
        // with request code 1090.
        mCarItemListAdapter.setOnItemClickListener { adapter, view, position ->
            mDataBind.layoutBottomList.visibility = View.GONE

            val item = mCarItemListAdapter.getItem(position)
            val intent = Intent(mContext, OrderSubmitActivity::class.java)
            intent.putExtra("shopProductSku", item as Serializable)
            intent.putExtra("startTime", beginTime)
            intent.putExtra("endTime", endTime)
            startActivityForResult(intent, 1090)
        }
        mDataBind.rlvCarItemList.apply {
            layoutManager = LinearLayoutManager(mContext)
            setHasFixedSize(true)
            divider {
                setDivider(1, true)
            }
            adapter = mCarItemListAdapter
        }
    }

    private var periodList = ArrayList<OrderPeriod>()

    /**
     * 设置底部车辆列表
     */
    private fun setCarItemList(groupItem: ProductGroup) {
        // A group whose SKU list is null gets a message and no sheet; otherwise the header is
        // filled before the list is shown.
        if (groupItem.shopProductSkus == null) {
            showMsg("没有相关汽车")
            return
        }
        setCarHead(groupItem)

        mCarItemListAdapter.setNewInstance(groupItem.shopProductSkus!!)

        mDataBind.layoutBottomList.visibility = View.VISIBLE
    }

    /**
     * 设置车辆头
     */
    private fun setCarHead(groupItem: ProductGroup) {
        try {
            mDataBind.tvTitle.text = groupItem.name
            GlideUtils.load(
                mContext,
                mDataBind.rivCoverImage,
                ImageUtil.getImageUrl(groupItem.icon)
            )
            // Defaults to the first SKU but prefers the one whose id equals firstShopProductSkuId.
            // An empty SKU list throws on get(0), and the catch leaves the tags as they were.
            var defaultItem = groupItem.shopProductSkus?.get(0)
            for (index in groupItem.shopProductSkus?.indices!!) {
                if (groupItem.shopProductSkus!![index].id==groupItem.firstShopProductSkuId) {
                    defaultItem = groupItem.shopProductSkus!![index]
                    break
                }
            }
            setCarAttrs(defaultItem)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 设置车辆头部过滤参数
     */
    private fun setCarAttrs(firstShopProductSku: ShopProductSku?) {
        // Shows up to three tags from the first three SKU attributes. For example, 2 attributes
        // show tags 1 and 2 and hide tag 3; a null SKU gives size null, treated as 0, so all three
        // are hidden.
        val size =firstShopProductSku?.productSku?.productSkuAttributes?.size
        // The elvis binds before the comparison, so this reads the same as (size ?: 0) > 0 below.
        if (size ?: 0 > 0) {
            mDataBind.tvCarTag1.visibility = View.VISIBLE
            mDataBind.tvCarTag1.text = firstShopProductSku?.productSku?.productSkuAttributes?.get(0)
                ?.productAttributeValue
        } else {
            mDataBind.tvCarTag1.visibility = View.GONE
        }

        if ((size ?: 0) > 1) {
            mDataBind.tvCarTag2.visibility = View.VISIBLE
            mDataBind.tvCarTag2.text =
                firstShopProductSku?.productSku?.productSkuAttributes?.get(1)
                    ?.productAttributeValue
        } else {
            mDataBind.tvCarTag2.visibility = View.GONE
        }

        if ((size ?: 0) > 2) {
            mDataBind.tvCarTag3.visibility = View.VISIBLE
            mDataBind.tvCarTag3.text =
                firstShopProductSku?.productSku?.productSkuAttributes?.get(2)
                    ?.productAttributeValue
        } else {
            mDataBind.tvCarTag3.visibility = View.GONE
        }
    }

    private fun initView() {
        // Sets up the sort list, brand lists, the group and left lists, and the SKU sheet; data
        // arrives later through the observers.
        initFilterZonghe()
        initFilterPingpai()
        initFilterMore()
        initCarGroupList()
        initCarItemList()
    }

    override fun onRequestSuccess() {
        // Keeps the received periods when non-empty, then shows the first period for which
        // TimeDateUtils.getString returns text for the current window, in red; otherwise it shows
        // "租期" in grey.
        mViewModel.orderPeriodData.observe(this) {
            if (it != null && it.records.isNotEmpty()) {
                periodList = it.records
            }

            //获取租期
            var periodSelect = ""
            for (item in it.records) {
                periodSelect = TimeDateUtils.getString(item, beginTime, endTime)
                if (periodSelect.isNotEmpty()) {
                    break
                }
            }
            if (periodSelect.isNotEmpty()) {
                mDataBind.tvZuqi.text = periodSelect
                mContext?.resources?.let { resource ->
                    mDataBind.tvZuqi.setTextColor(resource.getColor(R.color.red))
                }
            } else {
                mDataBind.tvZuqi.text = "租期"
                mContext?.resources?.let { resource ->
                    mDataBind.tvZuqi.setTextColor(resource.getColor(R.color.gray_999))
                }
            }

        }
        mViewModel.filterCategoryData.observe(this) {
            try {
                // Marks the first brand as selected and builds its series list; an empty record
                // list throws at index 0 and is caught, leaving the previous lists.
                mOneProductCategory = it.records
                mOneProductCategory[0].clickStatus = true
                mTwoProductCategory.clear()
                resetTwoCat(0)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        mViewModel.filterAttrsData.observe(this) {
            try {
                // Stores the attribute groups and rebuilds the More panel from them.
                mProductAttrs = it.records
                setAttrs()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        mViewModel.leftAdvListData.observe(this) {
            if (it != null) {
                var isContain=false
                // Marks the entry whose objectId equals the preselected attribute; if there is
                // none, the first entry is marked, so one entry is highlighted whenever the list
                // is non-empty.
                if (mSelectAttributeId!=0){
                    val all= it.records?.size?:0
                    for (i in 0 until all){
                        if (mSelectAttributeId == it.records[i].objectId){
                            it.records[i].status=true
                            isContain=true
                            break
                        }
                    }
                }
                if (!isContain && it.records.isNotEmpty()){ it.records[0].status=true }


                mLeftAdvListAdapter.setNewInstance(it.records.toMutableList())
                mLeftAdvListAdapter.notifyDataSetChanged()
            }
        }
        mViewModel.rightCarListData.observe(this) {
            // Page handling and the empty view are done in dataList.
            this@AllCategoriesActivity.dataList(it.records)
        }
    }

    /**
     * mMoreAdapterItems holds one adapter per entry of mProductAttrs, in the same order, and
     * extractMoreFilters reads them.
     */
    private var mProductAttrs = ArrayList<ProductSkuAttribute>()
    private var mMoreAdapterItems = ArrayList<CarAttrItemAdapter>()
    /**
     * Clears and rebuilds the More panel: each attribute group inflates a titled three-column
     * grid. Its adapter is always recorded, but the view is added only when the group has values,
     * so mMoreAdapterItems can hold adapters that are not displayed.
     */
    private fun setAttrs() {
        mDataBind.layoutFilterMoreContainer.removeAllViews()
        mMoreAdapterItems.clear()
        for (index in mProductAttrs.indices) {
            val view = LayoutInflater.from(mContext)
                .inflate(R.layout.item_filter_more_grid, null)
            val name = view.findViewById<TextView>(R.id.tvFilterName)
            val rlv = view.findViewById<RecyclerView>(R.id.rlvmMoreFilterList)
            name.text = mProductAttrs[index].name
            //设置数据
            val adt = CarAttrItemAdapter(mProductAttrs[index].values)
            mMoreAdapterItems.add(adt)
            rlv.overScrollMode = View.OVER_SCROLL_NEVER
            rlv.grid(3)
            rlv.divider {
                setDivider(10, true)
                rlv.adapter = adt
            }
            if (!mProductAttrs[index].values.isNullOrEmpty()) {
                mDataBind.layoutFilterMoreContainer.addView(view)
            }

        }
    }

    private fun dataList(mList: ArrayList<ProductGroup>) {
        // mViewModel.page decides the mode: page 1 replaces the groups, later pages append to
        // them.
        if (mViewModel.page == 1) {
            mRightCatListAdapter.setList(mList)
        } else {
            mRightCatListAdapter.addData(mList)
        }
        if (mRightCatListAdapter.data.size == 0) {
            mDataBind.llEmptyPage.visibility = View.VISIBLE
            mDataBind.rlvCarListTwo.visibility = View.GONE
        } else {
            mDataBind.llEmptyPage.visibility = View.GONE
            mDataBind.rlvCarListTwo.visibility = View.VISIBLE
        }
        // fewer than a full page means there is nothing more to load
        if (mList.size < 10) {
            mDataBind.listSmartRefresh.finishLoadMoreWithNoMoreData()
        }
    }

    /**
     * 租期时间
     */
    private var mSelectAdvName = ""
    private var mTimeDlg: SelectTimeDialog? = null
    /**
     * The dialog is created once, and its initial times are set only then; later openings reuse
     * it, and setStartTime chooses which end is edited. Confirming updates both strings, re-syncs
     * param, and refetches the list and the rental periods.
     */
    private fun showDate(isStart: Boolean) {
        if (mTimeDlg == null) {
            mTimeDlg = SelectTimeDialog(mContext,
                object : SelectTimeDialog.OnClick {
                    override fun onClick(
                        start: String,
                        end: String
                    ) {
                        beginTime = start
                        endTime = end
                        initDate()
                        // Reads the live checks in the attribute adapters, so values checked
                        // without pressing confirm are applied here too.
                        mMoreFilter = extractMoreFilters()
                        param.filter = searchCondition()
                        mViewModel.getRightCarListData(true, param)
                        mViewModel.getOrderPeriodList()
                    }
                })
            mTimeDlg?.initDate(beginTime, endTime)
        }
        mTimeDlg?.setStartTime(isStart)
        mTimeDlg?.show()
    }

    /**
     * Converts both strings into param times, then fills the labels from
     * TimeDateUtils.extractDate, showing element 0 as the date and elements 2 and 1 as the time
     * line, with the same pattern passed to both calls.
     */
    private fun initDate() {
        param.beginTime = TimeDateUtils.getTime(beginTime)
        param.endTime = TimeDateUtils.getTime(endTime)

        val stime = TimeDateUtils.extractDate(beginTime, "yyyy年MM月dd日 HH:mm")
        val etime = TimeDateUtils.extractDate(endTime, "yyyy年MM月dd日 HH:mm")
        mDataBind.tvDateStart.text = stime[0]
        mDataBind.tvTimeStart.text = stime[2] + " " + stime[1]
        mDataBind.tvDateEnd.text = etime[0]
        mDataBind.tvTimeEnd.text = etime[2] + " " + etime[1]
        mDataBind.tvDistanceTime.text = TimeDateUtils.timeCompareSep(
            beginTime,
            endTime,
            "yyyy年MM月dd日 HH:mm"
        )
    }

    private val mLeftAdvListAdapter: CatAdvAdapter by lazy { CatAdvAdapter(arrayListOf()) }

    /**
     * Runs on every resume, including the return from OrderSubmitActivity, and is where the group
     * list and periods are first requested.
     */
    override fun onResume() {
        super.onResume()
        param.filter = searchCondition()
        mViewModel.getRightCarListData(true, param)
        mViewModel.getOrderPeriodList()
    }
    /**
     * Paging is driven by the listeners set in initCarGroupList rather than these overrides.
     */
    override fun onRefresh() {

    }

    override fun onLoadMore() {

    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {

    }


    /**
     * Fetches the brand categories, attribute groups and left list; the group list itself comes
     * from onResume.
     */
    override fun onLoadRetry() {
        mViewModel.getFilterCategoryListData(true)
        mViewModel.getFilterAttrListData(true)
        mViewModel.getLeftAdvListData(true)
    }

}
