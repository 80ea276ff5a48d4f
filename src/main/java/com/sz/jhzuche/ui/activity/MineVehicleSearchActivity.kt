/*
 * A search screen for the current shop's vehicle listings. The trimmed text of edtCondition and
 * GlobalData.myShopId go to OrderVM.getListSearchShopProductSkus, and the results fill a paged
 * RecyclerView. Refresh, load-more, the search key and onLoadRetry each read the field again, so
 * the text on screen always decides the query. The observers set up in onRequestSuccess draw each
 * returned page and reload the first page after an update. Tapping an item opens its detail
 * screen, while the on-line and off-line buttons ask for confirmation before calling
 * carStatusUpdate.
 */
package com.sz.jhzuche.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.dramevex.library.common.base.BaseDbActivity
import com.dramevex.library.common.ext.getDp
import com.dramevex.library.common.ext.loadListSuccess
import com.dramevex.library.common.ext.setOnclickNoRepeat
import com.dramevex.library.common.util.SpaceItemDecoration
import com.dramevex.library.net.entity.base.LoadStatusEntity
import com.sz.jhzuche.R
import com.sz.jhzuche.databinding.ActivityMineVehicleSearchBinding
import com.sz.jhzuche.ui.adapter.MineVehicleAdapter
import com.sz.jhzuche.utils.DialogUtils
import com.sz.jhzuche.viewmodel.GlobalData
import com.sz.jhzuche.viewmodel.OrderVM

//搜索
class MineVehicleSearchActivity : BaseDbActivity<OrderVM, ActivityMineVehicleSearchBinding>() {


    /**
     * Created lazily with an empty list. The list setup, the confirm dialog and the list observer
     * all share this one instance.
     */
    private val mMineVehicleAdapter by lazy { MineVehicleAdapter(arrayListOf()) }

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.hideTitleBar()
        mDataBind.listSmartRefresh.setOnRefreshListener {
            // Refresh passes true and load-more passes false. The observer tells the first page
            // apart by mViewModel.page == 1.
            mViewModel.getListSearchShopProductSkus(true, GlobalData.myShopId, mDataBind.edtCondition.text.toString().trim())
            // The spinner is stopped right away, before any result arrives, so it does not wait
            // for the request to finish.
            mDataBind.listSmartRefresh.finishRefresh()
        }
        mDataBind.listSmartRefresh.setOnLoadMoreListener {
            mViewModel.getListSearchShopProductSkus(false, GlobalData.myShopId, mDataBind.edtCondition.text.toString().trim())
            mDataBind.listSmartRefresh.finishLoadMore()
        }
        //设置为可获焦，可触摸
        mDataBind.edtCondition.isFocusable = true
        mDataBind.edtCondition.isFocusableInTouchMode = true
        mDataBind.edtCondition.requestFocus()

        // The 200 ms delay lets the field take focus before the keyboard is asked for. The
        // activity may be closing by the time this runs, so that is checked first.
        mDataBind.edtCondition.postDelayed(
            {
                if (!isFinishing && !isDestroyed) {
                    val inputManager =
                        getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputManager.showSoftInput(mDataBind.edtCondition, 0)
                }
            },
            200L
        )
        //按搜索键时搜索并收起键盘
        mDataBind.edtCondition.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mSearch()
                //收起键盘。
                val inputManager =
                    getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.hideSoftInputFromWindow(v.windowToken, 0)
            }
            // Returning false lets the editor's default handling run as well.
            return@setOnEditorActionListener false
        }
        listView()
    }

    override fun onBindViewClick() {
        // A tap on the field runs the branch below, which makes it focusable again after mSearch
        // turned that off.
        setOnclickNoRepeat(mDataBind.tvCancelSearch, mDataBind.edtCondition) {
            when (it.id) {
                R.id.tvCancelSearch -> {
                    finish()
                }
                R.id.edtCondition -> {
                    //设置为可获焦，可触摸
                    mDataBind.edtCondition.isFocusable = true
                    mDataBind.edtCondition.isFocusableInTouchMode = true
                    mDataBind.edtCondition.requestFocus()
                    mDataBind.edtCondition.findFocus()
                    //点击搜索框，隐藏列表页，打开键盘
                    mDataBind.llListPage.visibility = View.GONE
                    val inputManager =
                        getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputManager.showSoftInput(mDataBind.edtCondition, InputMethodManager.SHOW_FORCED)
                }
            }
        }
    }

    private fun listView() {
        mDataBind.rlvSearchList.apply {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            addItemDecoration(SpaceItemDecoration(getDp(8), getDp(12)))
            adapter = mMineVehicleAdapter
        }
        // Both button ids must be registered here, or the child click listener below never
        // receives their taps.
        mMineVehicleAdapter.addChildClickViewIds(R.id.rtvOnLine)
        mMineVehicleAdapter.addChildClickViewIds(R.id.rtvOffLine)
        mMineVehicleAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                //下架
                R.id.rtvOffLine -> {
                    // Off-line sends status 0 and on-line sends status 1 to carStatusUpdate
                    // through tipDialog.
                    tipDialog("确定下架此车辆？", position, 0)
                }
                //上架
                R.id.rtvOnLine -> {
                    tipDialog("确定上架此车辆？", position, 1)
                }
            }
        }
        mMineVehicleAdapter.setOnItemClickListener { adapter, view, position ->
            startActivity(Intent(mContext, MineVehicleDetailActivity::class.java).apply {
                // The detail screen reads the item's id from the "id" extra.
                putExtra("id", mMineVehicleAdapter.getItem(position).id)
            })
        }
    }

    private fun searchCondition(searchContent: String): String {
        val gson = Gson()
        val conditionFaultBean: MutableMap<String, String> = HashMap()
        conditionFaultBean["name"] = "keywords"
        conditionFaultBean["value"] = searchContent
        val conditionFaultJson = Gson().toJson(conditionFaultBean)
        // For "ab" the list holds one JSON string built from the map, so toString gives something
        // like [{"name":"keywords","value":"ab"}]. The key order comes from the HashMap.
        val conditionFaultArr = arrayListOf(conditionFaultJson)
        /***拼接查询条件*/
        return conditionFaultArr.toString()
    }

    private fun mSearch() {
        // Clears any earlier no-more-data state so load-more works again for the new keyword.
        mDataBind.listSmartRefresh.setNoMoreData(false)
        //设置为不可以编辑，不可触摸
        mDataBind.edtCondition.isFocusable = false
        //点击enter键，显示出列表页
        mDataBind.llListPage.visibility = View.VISIBLE
        //获取最新 数据列表
        if (mDataBind.edtCondition.text.toString().trim() == "") {
            // Both branches ask for the first page with the trimmed text. onLoadRetry reads the
            // field itself, so the result is the same.
            mViewModel.getListSearchShopProductSkus(true, GlobalData.myShopId, mDataBind.edtCondition.text.toString().trim())
        } else {
            onLoadRetry()
        }

    }

    /**
     * 功能描述: 弹框提示
     */
    private fun tipDialog(tipsContent: String, position: Int, status: Int) {
        //根据自己设置的样式加载布局
        DialogUtils.WWDialogStytle(
            mContext,
            R.layout.dialog_delete_tips
        )
        // The views are looked up in DialogUtils.Dialogview after WWDialogStytle has run with
        // dialog_delete_tips, so these ids must exist in that layout.
        DialogUtils.Dialogview.findViewById<TextView>(R.id.tvDeleteContentTips).text = tipsContent
        //设置点击提示消失
        DialogUtils.Dialogview.findViewById<TextView>(R.id.tvCancelTips).setOnClickListener { DialogUtils.mDialog.dismiss() }
        //设置点击确定后上下架车辆
        DialogUtils.Dialogview.findViewById<TextView>(R.id.tvDeteleDate).text = "确定"
        // The adapter position is saved when the dialog opens, and the item at that position is
        // read only when the user confirms.
        DialogUtils.Dialogview.findViewById<TextView>(R.id.tvDeteleDate).setOnClickListener {
            DialogUtils.mDialog.dismiss()
            //确定上下架车辆
            mViewModel.carStatusUpdate(mMineVehicleAdapter.getItem(position).id, status)
        }
    }

    override fun onRequestSuccess() {
        // orderDelete and orderUpdate are both handled by reloading the first page of the current
        // search.
        mViewModel.orderDelete.observe(this, Observer {
            //成功后刷新数据
            onLoadRetry()
        })
        mViewModel.orderUpdate.observe(this, Observer {
            //刷新数据
            onLoadRetry()
        })

        mViewModel.listSearchShopProduct.observe(this, Observer {
            it?.let {
                // An empty first page shows the empty view. An empty later page goes to the else
                // branch and is handed to loadListSuccess.
                if (it.records.size == 0 && mViewModel.page == 1) {
                    mDataBind.listSmartRefresh.finishRefresh()
                    mDataBind.llEmptyPage.visibility = View.VISIBLE
                    mDataBind.rlvSearchList.visibility = View.GONE
                } else {
                    mDataBind.llEmptyPage.visibility = View.GONE
                    mDataBind.rlvSearchList.visibility = View.VISIBLE
                    loadListSuccess(mMineVehicleAdapter, mViewModel.page, it.records, mDataBind.listSmartRefresh)
                    mMineVehicleAdapter.notifyDataSetChanged()
                }


                // A page with fewer than 10 records closes load-more. For example, 7 records stops
                // it, but exactly 10 leaves it open, so the next request may return 0.
                if (it.records.size < 10) {
                    mDataBind.listSmartRefresh.finishLoadMoreWithNoMoreData()
                }
            } ?: kotlin.run {
                // A null result also shows the empty view.
                mDataBind.llEmptyPage.visibility = View.VISIBLE
                mDataBind.rlvSearchList.visibility = View.GONE
            }
        })

        // After an on-line or off-line change succeeds, a message is shown and the first page is
        // fetched again so the row shows its new status.
        mViewModel.productUpdate.observe(this, {
            showMsg("操作成功")
            onLoadRetry()
        })
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {

    }

    /**
     * Always asks for the first page with the current field text. mSearch, the update observers
     * and the base class's retry all use this.
     */
    override fun onLoadRetry() {
        mViewModel.getListSearchShopProductSkus(true, GlobalData.myShopId, mDataBind.edtCondition.text.toString().trim())
    }
}
