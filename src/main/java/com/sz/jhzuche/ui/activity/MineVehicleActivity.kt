/*
 * Shows the current shop's vehicles in a paged list, with a horizontal strip of ten digit chips
 * above it that filters the list by tail number. Tapping a chip selects it and loads the filtered
 * list, and tapping the selected chip again clears the filter. dataStatus and tailNumber record
 * the current filter, and refresh, load-more, retry and onResume all read them to choose which
 * view-model query to issue. Observers registered in onRequestSuccess fill the adapter or show the
 * empty page. Status changes go through a confirmation dialog before the view model is called.
 */
package com.sz.jhzuche.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.dramevex.library.common.base.BaseDbActivity
import com.dramevex.library.common.ext.dp
import com.dramevex.library.common.ext.loadListSuccess
import com.dramevex.library.common.ext.setOnclickNoRepeat
import com.dramevex.library.common.util.SpaceItemDecoration
import com.dramevex.library.net.entity.base.LoadStatusEntity
import com.sz.jhzuche.R
import com.sz.jhzuche.databinding.ActivityMycarBinding
import com.sz.jhzuche.ui.adapter.EndOfLineLimitAdapter
import com.sz.jhzuche.ui.adapter.MineVehicleAdapter
import com.sz.jhzuche.utils.AndroidUtil
import com.sz.jhzuche.utils.DialogUtils
import com.sz.jhzuche.viewmodel.AllModelBean
import com.sz.jhzuche.viewmodel.GlobalData
import com.sz.jhzuche.viewmodel.OrderVM
import com.sz.jhzuche.viewmodel.model.order.LJOrder

class MineVehicleActivity : BaseDbActivity<OrderVM, ActivityMycarBinding>() {
    private val mMineVehicleAdapter by lazy { MineVehicleAdapter(arrayListOf()) }
    private val mEndOfLineLimitAdapter by lazy { EndOfLineLimitAdapter(arrayListOf()) }
    /**
     * Chips are built in this order, so "1" is leftmost and "0" is last.
     */
    private val mLineLimitNumber = arrayOf("1","2","3","4","5","6","7","8","9","0")
    private val mLineLimitList = arrayListOf<AllModelBean>()
    /**
     * 0 means the unfiltered list and 1 means the list filtered by tailNumber. Only chip taps
     * change it, and mRefreshData and mLoadMoreData branch on it.
     */
    private var dataStatus = 0
    /**
     * Keeps the last tapped digit even after its chip is deselected, but it is only sent while
     * dataStatus is 1.
     */
    private var tailNumber = ""

    override fun initView(savedInstanceState: Bundle?) {
        //标题栏
        mToolbar.hideTitleBar()

        listView()
        onLoadRetry()

        initRefreshLoad()
    }

    override fun onBindViewClick() {
        //返回与搜索按钮监听
        setOnclickNoRepeat(mDataBind.rlMineVehicleGoBack, mDataBind.rllMineVehicleSearch) {
            when (it.id) {
                R.id.rlMineVehicleGoBack -> {
                    finish()
                }
                R.id.rllMineVehicleSearch -> {
                    startActivity(Intent(mContext,MineVehicleSearchActivity::class.java))
                }
            }
        }
    }

    private fun initRefreshLoad() {
        //下拉刷新
        mDataBind.listSmartRefresh.setOnRefreshListener {
            // finishRefresh runs right after the request is issued, not when its result arrives.
            mRefreshData()
            mDataBind.listSmartRefresh.finishRefresh()
        }
        //加载更多
        mDataBind.listSmartRefresh.setOnLoadMoreListener {
            mLoadMoreData()
            mDataBind.listSmartRefresh.finishLoadMore()
        }
    }

    //列表
    fun listView(){
        for (element in mLineLimitNumber) {
            val dataBean = AllModelBean()
            dataBean.taskTitle = element
            dataBean.clickStatus = false
            mLineLimitList.add(dataBean)
        }
        // The adapter gets its own list, but that list holds the same bean objects, so clickStatus
        // changes made through adapter.data also show in mLineLimitList.
        mEndOfLineLimitAdapter.setNewInstance(mLineLimitList.toMutableList())
        mDataBind.rlvEndOfLineLimit.apply {
            layoutManager = LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false)
            setHasFixedSize(true)
            addItemDecoration(SpaceItemDecoration(0.dp,0.dp))
            adapter = mEndOfLineLimitAdapter
        }
        // Single-selection toggle. Tapping "3" with nothing selected sets dataStatus to 1 and
        // requests tail "3". Tapping "3" again sets dataStatus to 0 and requests the unfiltered
        // list. Tapping "5" while "3" is selected clears every chip, selects "5" and requests tail
        // "5".
        mEndOfLineLimitAdapter.setOnItemClickListener { _, _, i ->
            if (AndroidUtil.isClickAllowed()) {
                tailNumber = mEndOfLineLimitAdapter.data[i].taskTitle
                if (!mEndOfLineLimitAdapter.data[i].clickStatus) {
                    dataStatus = 1
                    mEndOfLineLimitAdapter.data.forEach { it.clickStatus = false }
                    mEndOfLineLimitAdapter.data[i].clickStatus = true
                    mViewModel.getListSearchShopProductSku(true,GlobalData.myShopId,tailNumber)
                }else {
                    dataStatus = 0
                    mEndOfLineLimitAdapter.data[i].clickStatus = false
                    mViewModel.getListSearchShopProduct(true,GlobalData.myShopId)
                }
                // A full redraw is needed because a tap can change the state of two chips: the old
                // one and the new one.
                mEndOfLineLimitAdapter.notifyDataSetChanged()
            }
        }
        //门店车辆列表
        mDataBind.rlvOrderList.apply {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            addItemDecoration(SpaceItemDecoration(8.dp, 12.dp))
            adapter = mMineVehicleAdapter
        }
        //item里面的子控件事件
        mMineVehicleAdapter.addChildClickViewIds(R.id.rtvOnLine)
        mMineVehicleAdapter.addChildClickViewIds(R.id.rtvOffLine)
        mMineVehicleAdapter.setOnItemChildClickListener { _, view, i ->
            when (view.id) {
                R.id.rtvOnLine -> {
                    // Status 1 goes with the list-on prompt, and status 0 with the take-off
                    // prompt.
                    tipDialog("确定上架此车辆？",i,1)
                }
                R.id.rtvOffLine -> {
                    tipDialog("确定下架此车辆？",i,0)
                }
            }
        }
        mMineVehicleAdapter.setOnItemClickListener { _, _, i -> //item点击事件
            val intent = Intent(mContext, MineVehicleDetailActivity::class.java)
            // The vehicle id is passed under the "id" key to the detail screen.
            intent.putExtra("id", mMineVehicleAdapter.getItem(i).id)
            startActivity(intent)
        }
    }

    private fun tipDialog(tipsContent:String,position: Int,status: Int) {
        // This must come first, because the lookups below read DialogUtils.Dialogview and the
        // buttons dismiss DialogUtils.mDialog.
        DialogUtils.WWDialogStytle(mContext,R.layout.dialog_delete_tips)
        //提示内容
        val tvDeleteContentTips = DialogUtils.Dialogview.findViewById<TextView>(R.id.tvDeleteContentTips)
        val tvCancelTips = DialogUtils.Dialogview.findViewById<TextView>(R.id.tvCancelTips)
        val tvDeteleDate = DialogUtils.Dialogview.findViewById<TextView>(R.id.tvDeteleDate)
        tvDeteleDate.text = "确定"
        tvDeleteContentTips.text = tipsContent
        tvCancelTips.setOnClickListener {
            DialogUtils.mDialog.dismiss()
        }
        //确认上下架
        tvDeteleDate.setOnClickListener {
            DialogUtils.mDialog.dismiss()
            // The item is looked up by position only at confirm time, so the id comes from
            // whatever the adapter holds at that position when the user confirms.
            mViewModel.carStatusUpdate(mMineVehicleAdapter.getItem(position).id,status)
        }
    }

    //请求结果
    override fun onRequestSuccess() {
        //车辆信息
        mViewModel.listSearchShopProduct.observe(this) {
            if (it != null) {
                // The empty page is shown only on page 1. For example, page 3 returning 0 records
                // goes to the else branch, appends nothing, and is then closed off by the size
                // check below.
                if (it.records.size == 0 && mViewModel.page == 1) {
                    mDataBind.listSmartRefresh.finishRefresh()
                    mDataBind.llEmptyPage.visibility = View.VISIBLE
                    mDataBind.rlvOrderList.visibility = View.GONE
                }else {
                    mDataBind.llEmptyPage.visibility = View.GONE
                    mDataBind.rlvOrderList.visibility = View.VISIBLE
                    mMineVehicleAdapter.loadListSuccess(mViewModel.page, it.records, mDataBind.listSmartRefresh)
                    mMineVehicleAdapter.notifyDataSetChanged()
                }
                // A page with fewer than 10 records is treated as the last one. For example, 7
                // records stops further load-more, and so does an empty first page.
                if (it.records.size < 10) {
                    mDataBind.listSmartRefresh.finishLoadMoreWithNoMoreData()
                }
            } else {
                mDataBind.llEmptyPage.visibility = View.VISIBLE
                mDataBind.rlvOrderList.visibility = View.GONE
            }
        }
        //订单删除
        mViewModel.orderDelete.observe(this) {
            mRefreshData()
        }
        //订单更新
        mViewModel.orderUpdate.observe(this) {
            mRefreshData()
        }
        //车辆信息更新
        mViewModel.productUpdate.observe(this) {
            showMsg("操作成功")
            mRefreshData()
        }
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
        // Only failures of the list request stop the refresh and load-more indicators. Any other
        // request's error is handled by super alone.
        when (loadStatus.requestCode) {
            LJOrder().requestListUrl() -> {
                mDataBind.listSmartRefresh.finishRefresh()
                mDataBind.listSmartRefresh.finishLoadMoreWithNoMoreData()
            }
        }
    }

    override fun onLoadRetry() {
        mRefreshData()
    }

    private fun mRefreshData() {
        // The first argument is true here and false in mLoadMoreData. Otherwise the two methods
        // issue the same calls for each filter state.
        if (dataStatus == 0) {
            mViewModel.getListSearchShopProduct(true,GlobalData.myShopId)
        }else {
            mViewModel.getListSearchShopProductSku(true,GlobalData.myShopId,tailNumber)
        }
    }

    private fun mLoadMoreData() {
        if (dataStatus == 0) {
            mViewModel.getListSearchShopProduct(false,GlobalData.myShopId)
        }else {
            mViewModel.getListSearchShopProductSku(false,GlobalData.myShopId,tailNumber)
        }
    }

    /**
     * Reloads with the current filter each time the screen returns to the foreground, for example
     * after the detail or search screen closes.
     */
    override fun onResume() {
        super.onResume()
        mRefreshData()
    }
}
