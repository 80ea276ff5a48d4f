/*
 * Runs a search screen with two modes, chosen by layoutStatus: 1 searches car models and shows
 * them in a vertical list, and 2 searches shops and shows them in a two-column staggered grid. At
 * startup it reads two JSON string arrays of past queries from SharedPreferences into in-memory
 * lists, and those lists back the two flex-wrapped history chip lists. A query sent from the
 * keyboard or from a history chip is added once to its mode's history, which is passed to
 * GlobalData; onLoadRetry then requests page one for the current mode. onRequestSuccess observes
 * searchCarListData, and dataList merges each page into mproductList and gives copies to both
 * result adapters. Tapping a result opens VehicleDetailsActivity.
 */
package com.sz.jhzuche.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.dramevex.library.common.base.BaseDbActivity
import com.dramevex.library.common.ext.getDp
import com.dramevex.library.common.ext.setOnclickNoRepeat
import com.dramevex.library.common.util.GridItemDecoration
import com.dramevex.library.common.util.SpaceItemDecoration
import com.dramevex.library.net.entity.base.LoadStatusEntity
import com.sz.jhzuche.R
import com.sz.jhzuche.databinding.ActivitySearchBinding
import com.sz.jhzuche.ui.adapter.CarGroupListAdapter
import com.sz.jhzuche.ui.adapter.SearchGridAdapter
import com.sz.jhzuche.ui.adapter.SearchRecordAdapter
import com.sz.jhzuche.ui.adapter.SearchRecordTwoAdapter
import com.sz.jhzuche.utils.AndroidUtil
import com.sz.jhzuche.utils.SharedPreferencesUtils
import com.sz.jhzuche.viewmodel.GlobalData
import com.sz.jhzuche.viewmodel.SearchVM
import com.sz.jhzuche.viewmodel.model.product.JHLine
import org.json.JSONArray
import org.json.JSONException

class SearchActivity : BaseDbActivity<SearchVM, ActivitySearchBinding>() {
    /**
     * Both history setup methods assign a new FlexboxLayoutManager here. After initView the field
     * points to the company history's manager, and each RecyclerView keeps its own instance.
     */
    private lateinit var manager: FlexboxLayoutManager // 搜索历史
    //车型搜索列表
    private lateinit var mSearchRecordAdapter: SearchRecordAdapter
    //门店搜索列表
    private lateinit var mSearchRecordTwoAdapter: SearchRecordTwoAdapter
    /**
     * 1 means the car model mode (edtSearchModel, getCarList, list view). Any other value means
     * the shop mode (edtSearchCompany, getShopList, grid view). tvCompany sets it to 2.
     */
    private var layoutStatus = 1//当前列表搜索状态
    /**
     * Results collected across pages. Refresh, a tab switch and a new search clear it, and so does
     * dataList when the view model's page is 1.
     */
    private var mproductList: ArrayList<JHLine> = ArrayList()

    /**
     * mSearchRecordAdapter is given this same list object, so every add or clear here must be
     * followed by notifyDataSetChanged on that adapter. Entries keep their insertion order.
     */
    private var mCarModelSearchHistoryList: ArrayList<String> = ArrayList()//车型搜索历史
    private var mCompanySearchHistoryList: ArrayList<String> = ArrayList()//门店搜索历史
    /**
     * Both result adapters start empty and are refilled only through setNewInstance in dataList.
     */
    private val mProductAdapter: CarGroupListAdapter by lazy { CarGroupListAdapter(arrayListOf()) }
    private val mSearchGridAdapter: SearchGridAdapter by lazy { SearchGridAdapter(arrayListOf()) }


    /**
     * The order matters here: the stored histories are parsed before the adapters wrap the lists,
     * and the lateinit history adapters must exist before their click listeners are set.
     */
    override fun initView(savedInstanceState: Bundle?) {

        mToolbar.hideTitleBar()
        // A pull-to-refresh restarts paging for the current mode; true is passed as the first
        // argument. finishRefresh is called right away instead of waiting for the response.
        mDataBind.listSmartRefresh.setOnRefreshListener {
            mproductList.clear()
            if (layoutStatus == 1) {
                mViewModel.getCarList(true, mDataBind.edtSearchModel.text.toString())
            } else {
                mViewModel.getShopList(true, mDataBind.edtSearchCompany.text.toString())
            }

            mDataBind.listSmartRefresh.finishRefresh()
        }
        // A load-more call passes false as the first argument for the current mode's query, and
        // the loading indicator is closed at once.
        mDataBind.listSmartRefresh.setOnLoadMoreListener {
            if (layoutStatus == 1) {
                mViewModel.getCarList(false, mDataBind.edtSearchModel.text.toString())
            } else {
                mViewModel.getShopList(false, mDataBind.edtSearchCompany.text.toString())
            }
            mDataBind.listSmartRefresh.finishLoadMore()
        }
        mDataBind.edtSearchModel.isFocusable = true
        mDataBind.edtSearchModel.isFocusableInTouchMode = true
        mDataBind.edtSearchModel.requestFocus()
        // The keyboard is shown 200 ms later, once the field has had time to take focus in the
        // attached window.
        mDataBind.edtSearchModel.postDelayed({
            val inputManager =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.showSoftInput(mDataBind.edtSearchModel, 0)
        }, 200)
        mDataBind.edtSearchCompany.isFocusable = true
        mDataBind.edtSearchCompany.isFocusableInTouchMode = true
        mDataBind.edtSearchCompany.requestFocus()
        mDataBind.edtSearchCompany.postDelayed({
            val inputManager =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.showSoftInput(mDataBind.edtSearchCompany, 0)
        }, 200)
        // Only IME_ACTION_SEARCH starts a search. Returning false lets the editor's default action
        // handling run as well.
        mDataBind.edtSearchModel.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mSearchMode();
                    val inputManager =
                        getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputManager.hideSoftInputFromWindow(
                        v.windowToken,
                        0
                    );
                }
                return false
            }
        });
        // The same keyboard-search handling as for the model box, but it calls mSearchCompany for
        // the shop history and query.
        mDataBind.edtSearchCompany.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mSearchCompany();
                    val inputManager =
                        getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputManager.hideSoftInputFromWindow(
                        v.windowToken,
                        0
                    );

                }
                return false
            }
        });

        //初始化搜索历史
        val mSearchHistoryTypeInfo =
            SharedPreferencesUtils.getSp("sp_key_SearchHistory_type_info", "")
        // A missing key falls back to the empty default, and the matching parse step below is then
        // skipped.
        val mSearchHistoryTypeInfotwe =
            SharedPreferencesUtils.getSp("sp_key_SearchHistoryTwo_type_info", "")
        // One try block covers both arrays. If the first array is malformed, the second is never
        // read. Entries parsed before a bad element stay in the list, so ["SUV", 5] would still
        // give "SUV", because getString turns the number 5 into "5".
        try {
            if (!TextUtils.isEmpty(mSearchHistoryTypeInfo.toString())) {
                val array = JSONArray(mSearchHistoryTypeInfo.toString())
                val len = array.length()
                for (i in 0 until len) {
                    val item = array.getString(i)
                    println(item)
                    mCarModelSearchHistoryList.add(array.getString(i))
                }
            }
            if (!TextUtils.isEmpty(mSearchHistoryTypeInfotwe.toString())) {
                val array = JSONArray(mSearchHistoryTypeInfotwe.toString())
                val len = array.length()
                for (i in 0 until len) {
                    val item = array.getString(i)
                    println(item)
                    mCompanySearchHistoryList.add(array.getString(i))
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // These calls must come after parsing, because each adapter holds the list object filled
        // above.
        mCarModelSearchHistory()
        mCompanySearchHistory()
        // A history chip copies its text into the box, puts the cursor at the end, and runs the
        // same search as the keyboard action, so a repeated query is not added again.
        mSearchRecordAdapter.setItemOnClickListener(object : SearchRecordAdapter.itemOnClickListener {
            override fun itemClick(mView: View, position: Int) {
                mDataBind.edtSearchModel.setText(mCarModelSearchHistoryList.get(position))
                mDataBind.edtSearchModel.setSelection(mDataBind.edtSearchModel.text.toString().length);
                mSearchMode();
                val inputManager =
                    getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.hideSoftInputFromWindow(
                    mView.windowToken,
                    0
                )
            }
        });
        mSearchRecordTwoAdapter.setItemOnClickListener(object : SearchRecordTwoAdapter.itemOnClickListener {
            override fun itemClick(mView: View, position: Int) {
                mDataBind.edtSearchCompany.setText(mCompanySearchHistoryList.get(position))
                mDataBind.edtSearchCompany.setSelection(mDataBind.edtSearchCompany.text.toString().length);
                mSearchCompany();
                val inputManager =
                    getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.hideSoftInputFromWindow(
                    mView.windowToken,
                    0
                )
            }
        });
        // Sets up the result RecyclerViews before their item click listeners are attached below.
        searchList()

        // A list item opens the details screen with searchType 0, so the intent carries no
        // shopIds.
        mProductAdapter?.setOnItemClickListener { adapter, view, position ->
            val model = mProductAdapter.getItem(position) as JHLine
            jumpVehicleDetailActivity(0, model, 0)
        }
        // 网格列表与车型列表数据相同，取车型列表中的条目
        mSearchGridAdapter?.setOnItemClickListener { adapter, view, position ->
            val model = mProductAdapter.getItem(position) as JHLine
            // Navigation happens only when the item has a shop id, and that id is sent as shopIds.
            model.shop?.id?.let { jumpVehicleDetailActivity(1, model, it) }
        }
    }

    /**
     * Shows only the result view that belongs to the current mode: the list for mode 1 and the
     * grid otherwise.
     */
    private fun listLayoutShowStatus() {
        if (layoutStatus == 1) {
            mDataBind.rlvSearchList.visibility = View.VISIBLE
            mDataBind.rlvSearchGrid.visibility = View.GONE
        } else {
            mDataBind.rlvSearchList.visibility = View.GONE
            mDataBind.rlvSearchGrid.visibility = View.VISIBLE
        }
    }

    /**
     * The detail screen opens only when AndroidUtil.isClickAllowed() returns true. shopIds is added
     * to the intent only when searchType is 1.
     */
    private fun jumpVehicleDetailActivity(searchType: Int, item: JHLine, shopIds: Int) {
        if (AndroidUtil.isClickAllowed()) {
            val list: MutableList<String> = ArrayList()
            list.add(item.model?.id.toString())

            // The extra called searchType is always written as 1 and modelIds as an empty string;
            // the searchType parameter only decides whether shopIds is added.
            val intent = Intent(mContext, VehicleDetailsActivity::class.java)
            intent.putExtra("lineName", item.line?.name)
            intent.putExtra("recommendId", item.recommendId)
            intent.putExtra("markId", item.model?.id)
            intent.putExtra("searchType", 1)
            intent.putExtra("modelIds", "")
            intent.putExtra("lineId", item.line?.id)
            intent.putExtra("longRent", false)
            if (searchType == 1) {
                intent.putExtra("shopIds", shopIds)
            }
            startActivity(intent)
        }
    }


    /**
     * One handler serves six views, and the action is chosen by the clicked view's id.
     */
    override fun onBindViewClick() {
        setOnclickNoRepeat(
            mDataBind.tvCancelSearch,
            mDataBind.ivSearchHistory,
            mDataBind.edtSearchModel,
            mDataBind.edtSearchCompany,
            mDataBind.tvCarModel,
            mDataBind.tvCompany
        ) {
            when (it.id) {

                // Tapping the model box goes back from the results to the label page, shows the
                // model history in place of the shop history, and forces the keyboard open.
                R.id.edtSearchModel -> {
                    mDataBind.edtSearchModel.isFocusable = true
                    mDataBind.edtSearchModel.isFocusableInTouchMode = true
                    mDataBind.edtSearchModel.requestFocus()
                    mDataBind.edtSearchModel.findFocus()
                    mDataBind.llLabelPage.visibility = View.VISIBLE
                    mDataBind.llListPage.visibility = View.GONE
                    mDataBind.rlvCarModelSearchHistory.visibility = View.VISIBLE
                    mDataBind.rlvCompanySearchHistory.visibility = View.GONE
                    val inputManager =
                        getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputManager.showSoftInput(mDataBind.edtSearchModel, InputMethodManager.SHOW_FORCED)
                }
                R.id.edtSearchCompany -> {
                    mDataBind.edtSearchCompany.isFocusable = true
                    mDataBind.edtSearchCompany.isFocusableInTouchMode = true
                    mDataBind.edtSearchCompany.requestFocus()
                    mDataBind.edtSearchCompany.findFocus()
                    mDataBind.llLabelPage.visibility = View.VISIBLE
                    mDataBind.llListPage.visibility = View.GONE
                    mDataBind.rlvCarModelSearchHistory.visibility = View.GONE
                    mDataBind.rlvCompanySearchHistory.visibility = View.VISIBLE
                    val inputManager =
                        getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputManager.showSoftInput(mDataBind.edtSearchCompany, InputMethodManager.SHOW_FORCED)
                }
                // Switching to the model tab highlights it, shows the model widgets, and fetches
                // page one with the current model text. setNoMoreData(false) turns load-more back
                // on after dataList may have turned it off.
                R.id.tvCarModel -> {
                    layoutStatus = 1
                    mDataBind.tvCarModel.setTextColor(resources.getColor(R.color.color_F57C03))
                    mDataBind.tvCarModel.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    mDataBind.tvCompany.setTextColor(resources.getColor(R.color.gray_666))
                    mDataBind.tvCompany.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)

                    mDataBind.rlvSearchList.visibility = View.VISIBLE
                    mDataBind.rlvCarModelSearchHistory.visibility = View.VISIBLE
                    mDataBind.rlvSearchGrid.visibility = View.GONE
                    mDataBind.rlvCompanySearchHistory.visibility = View.GONE
                    mDataBind.rrlSearchBoxModel.visibility = View.VISIBLE
                    mDataBind.rrlSearchBoxCompany.visibility = View.GONE
                    mproductList.clear()
                    mViewModel.getCarList(true, mDataBind.edtSearchModel.text.toString())
                    mDataBind.listSmartRefresh.setNoMoreData(false)
                    mDataBind.listSmartRefresh.autoRefresh()
                    mDataBind.rlvSearchList.scrollToPosition(0)
                }
                // This mirrors the model tab for shops: it sets layoutStatus to 2, shows the grid
                // and the shop history, and fetches page one with the company text.
                R.id.tvCompany -> {
                    layoutStatus = 2
                    mDataBind.tvCarModel.setTextColor(resources.getColor(R.color.gray_666))
                    mDataBind.tvCarModel.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    mDataBind.tvCompany.setTextColor(resources.getColor(R.color.color_F57C03))
                    mDataBind.tvCompany.typeface = Typeface.defaultFromStyle(Typeface.BOLD)

                    mDataBind.rlvSearchList.visibility = View.GONE
                    mDataBind.rlvCarModelSearchHistory.visibility = View.GONE
                    mDataBind.rlvSearchGrid.visibility = View.VISIBLE
                    mDataBind.rlvCompanySearchHistory.visibility = View.VISIBLE
                    mDataBind.rrlSearchBoxModel.visibility = View.GONE
                    mDataBind.rrlSearchBoxCompany.visibility = View.VISIBLE
                    mproductList.clear()
                    mViewModel.getShopList(true, mDataBind.edtSearchCompany.text.toString())
                    mDataBind.listSmartRefresh.setNoMoreData(false)
                    mDataBind.listSmartRefresh.autoRefresh()
                    mDataBind.rlvSearchGrid.scrollToPosition(0)
                }
                R.id.tvCancelSearch -> {
                    finish()
                }
                // Only the current mode's history is cleared: the stored copy through
                // SharedPreferencesUtils and the in-memory list with its adapter.
                R.id.ivSearchHistory -> {
                    if (layoutStatus == 1) {
                        SharedPreferencesUtils.clearHistory()
                        mCarModelSearchHistoryList.clear()
                        mSearchRecordAdapter.notifyDataSetChanged()
                    } else {
                        SharedPreferencesUtils.clearHistoryTwo()
                        mCompanySearchHistoryList.clear()
                        mSearchRecordTwoAdapter.notifyDataSetChanged()
                    }

                }

            }
        }
    }

    /**
     * With ROW direction and WRAP, the chips flow left to right and wrap onto new lines. The
     * adapter is given the list object itself, not a copy.
     */
    fun mCarModelSearchHistory() {

        manager = FlexboxLayoutManager(this)
        manager.flexDirection = FlexDirection.ROW
        manager.flexWrap = FlexWrap.WRAP
        manager.alignItems = AlignItems.STRETCH
        mDataBind.rlvCarModelSearchHistory.layoutManager = manager
        mSearchRecordAdapter = SearchRecordAdapter(this, mCarModelSearchHistoryList)
        mDataBind.rlvCarModelSearchHistory.adapter = mSearchRecordAdapter
    }
    fun mCompanySearchHistory() {
        manager = FlexboxLayoutManager(this)
        manager.flexDirection = FlexDirection.ROW
        manager.flexWrap = FlexWrap.WRAP
        manager.alignItems = AlignItems.STRETCH
        mDataBind.rlvCompanySearchHistory.layoutManager = manager
        mSearchRecordTwoAdapter = SearchRecordTwoAdapter(this, mCompanySearchHistoryList)
        mDataBind.rlvCompanySearchHistory.adapter = mSearchRecordTwoAdapter
    }

    /**
     * 搜索结果列表初始化
     */
    private fun searchList() {
        mDataBind.rlvSearchList.run {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            addItemDecoration(SpaceItemDecoration(getDp(8), getDp(12)))
            adapter = mProductAdapter
        }
        mDataBind.rlvSearchGrid.run {
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            setHasFixedSize(true)
            addItemDecoration(GridItemDecoration(getDp(4), getDp(8)))
            adapter = mSearchGridAdapter
        }
    }

    /**
     * Shows the results page and checks the model query. A blank or whitespace-only query, such as
     * "  ", shows the empty page and returns before any history change or request.
     */
    private fun mSearchMode() {
        mproductList.clear()
        mDataBind.listSmartRefresh.setNoMoreData(false)
        mDataBind.edtSearchModel.isFocusable = false
        mDataBind.llLabelPage.visibility = View.GONE
        mDataBind.llListPage.visibility = View.VISIBLE
        val searchAcText = mDataBind.edtSearchModel.text.toString()
        if (searchAcText.trim().toString() == "") {
            mDataBind.llEmptyPage.visibility = View.VISIBLE
            mDataBind.rlvSearchList.visibility = View.GONE
            mDataBind.rlvSearchGrid.visibility = View.GONE
            return
        } else {
            // Duplicates are found by an exact match on the untrimmed text. With history [a, b],
            // searching "b" adds nothing, while searching "c" gives [a, b, c], which is then
            // passed to GlobalData.reloadSearchHistory.
            var ishave: String? = null
            if (mCarModelSearchHistoryList.size == 0) {
                mCarModelSearchHistoryList.add(mDataBind.edtSearchModel.text.toString())
                GlobalData.reloadSearchHistory(mCarModelSearchHistoryList)
                mSearchRecordAdapter.notifyDataSetChanged()
            } else {
                for (i in 0 until mCarModelSearchHistoryList.size) {
                    if (mDataBind.edtSearchModel.text.toString().equals(mCarModelSearchHistoryList.get(i))) {
                        ishave = mDataBind.edtSearchModel.text.toString()
                    }
                }
                if (ishave == null) {
                    mCarModelSearchHistoryList.add(mDataBind.edtSearchModel.text.toString())
                    GlobalData.reloadSearchHistory(mCarModelSearchHistoryList)
                    mSearchRecordAdapter.notifyDataSetChanged()
                }
            }
        }
        // The request goes through onLoadRetry, which picks the call from layoutStatus and not
        // from the box that was just searched.
        onLoadRetry()
    }
    /**
     * Does the same as mSearchMode for the shop box, its history list, and
     * GlobalData.reloadSearchHistoryTwo.
     */
    private fun mSearchCompany() {
        mproductList.clear()
        mDataBind.listSmartRefresh.setNoMoreData(false)
        mDataBind.edtSearchCompany.isFocusable = false
        mDataBind.llLabelPage.visibility = View.GONE
        mDataBind.llListPage.visibility = View.VISIBLE
        val searchAcText = mDataBind.edtSearchCompany.text.toString()
        if (searchAcText.trim().toString() == "") {
            mDataBind.llEmptyPage.visibility = View.VISIBLE
            mDataBind.rlvSearchList.visibility = View.GONE
            mDataBind.rlvSearchGrid.visibility = View.GONE
            return
        } else {
            var ishave: String? = null
            if (mCompanySearchHistoryList.size == 0) {
                mCompanySearchHistoryList.add(mDataBind.edtSearchCompany.text.toString())
                GlobalData.reloadSearchHistoryTwo(mCompanySearchHistoryList)
                mSearchRecordTwoAdapter.notifyDataSetChanged()
            } else {
                for (i in 0 until mCompanySearchHistoryList.size) {
                    if (mDataBind.edtSearchCompany.text.toString().equals(mCompanySearchHistoryList.get(i))) {
                        ishave = mDataBind.edtSearchCompany.text.toString()
                    }
                }
                if (ishave == null) {
                    mCompanySearchHistoryList.add(mDataBind.edtSearchCompany.text.toString())
                    GlobalData.reloadSearchHistoryTwo(mCompanySearchHistoryList)
                    mSearchRecordTwoAdapter.notifyDataSetChanged()
                }
            }
        }
        onLoadRetry()
    }


    /**
     * Registers one observer tied to this activity's lifecycle. Every emission sends its records
     * to dataList.
     */
    override fun onRequestSuccess() {
        mViewModel.searchCarListData.observe(this, Observer {
            dataList(it.records)

        })
    }

    /**
     * When the view model's page is 1, the old results are replaced; on later pages the new
     * records are appended. For example, page 1 with 10 records keeps load-more on, and a
     * following page with 4 records gives 14 in total and turns load-more off because 4 < 10.
     */
    private fun dataList(mList: ArrayList<JHLine>) {
        if (mViewModel.page == 1) {
            mproductList.clear()
        }
        mproductList.addAll(mList)
        // The empty page appears only when page 1 has no records. A later empty page keeps the
        // results already shown and only turns load-more off.
        if (mList.size == 0 && mViewModel.page == 1) {
            mDataBind.llEmptyPage.visibility = View.VISIBLE
            mDataBind.rlvSearchList.visibility = View.GONE
            mDataBind.rlvSearchGrid.visibility = View.GONE
        } else {
            mDataBind.llEmptyPage.visibility = View.GONE
            listLayoutShowStatus()
            // Each adapter gets its own copy, so a later clear of mproductList does not empty the
            // lists already on screen.
            mProductAdapter.setNewInstance(mproductList.toMutableList())
            mSearchGridAdapter.setNewInstance(mproductList.toMutableList())
        }
        //如果一页不足10条数据，显示没有更多数据
        if (mList.size < 10) {
            mDataBind.listSmartRefresh.finishLoadMoreWithNoMoreData()
        }
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
    }

    /**
     * Mode 1 requests page one of car models with the model text, and any other mode requests
     * shops with the company text. Both calls pass true as the third argument.
     */
    override fun onLoadRetry() {
        if (layoutStatus == 1) {
            mViewModel.getCarList(true, mDataBind.edtSearchModel.text.toString(), true)
        } else {
            mViewModel.getShopList(true, mDataBind.edtSearchCompany.text.toString(), true)
        }

    }

}
