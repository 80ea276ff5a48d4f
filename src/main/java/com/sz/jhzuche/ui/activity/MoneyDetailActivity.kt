/*
 * Shows the wallet withdrawal records as a paged list with pull-to-refresh and load-more. Loading
 * starts with a request for wallet info. Each walletInfo update then requests the first page of
 * wallet flows. Each walletFlowListData update either shows the empty view or hands the records to
 * loadListSuccess along with the view model's current page. Refresh passes true to
 * getWalletFlowList and load-more passes false.
 */
package com.sz.jhzuche.ui.activity

import android.os.Bundle
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.recyclerview.widget.LinearLayoutManager
import com.dramevex.library.common.base.BaseDbActivity
import com.dramevex.library.common.ext.dp
import com.dramevex.library.common.ext.initBack
import com.dramevex.library.common.ext.loadListSuccess
import com.dramevex.library.common.util.SpaceItemDecoration
import com.dramevex.library.net.entity.base.LoadStatusEntity
import com.sz.jhzuche.databinding.ActivityMoneyDetailBinding
import com.sz.jhzuche.ui.adapter.MoneyDetailAdapter
import com.sz.jhzuche.viewmodel.MoneyDetailVM

class MoneyDetailActivity : BaseDbActivity<MoneyDetailVM, ActivityMoneyDetailBinding>() {

    private val mMoneyDetailAdapter by lazy { MoneyDetailAdapter(arrayListOf()) }

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack("提现记录")
        mRefreshLoading.apply {
            setEnableRefresh(true)
            setEnableLoadMore(true)
        }
        listView()
        // The first request is for wallet info, not the flow list; the list request follows from
        // the walletInfo observer below.
        onLoadRetry()
    }

    fun listView() {
        mDataBind.rlvMoneyDetails.apply {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            addItemDecoration(SpaceItemDecoration(16.dp, 0.dp)) //添加边距

            adapter = mMoneyDetailAdapter
        }
    }

    override fun onRefresh() {
        mViewModel.getWalletFlowList(true)
    }

    override fun onLoadMore() {
        mViewModel.getWalletFlowList(false)
    }

    override fun onRequestSuccess() {
        // Every walletInfo emission, including after a retry, reloads the flow list from its
        // refresh call, so the list always follows the latest wallet info.
        mViewModel.walletInfo.observe(this) {
            mViewModel.getWalletFlowList(true)
        }
        mViewModel.walletFlowListData.observe(this) { data ->
            if (data.records?.size == 0 && mViewModel.page == 1){
                // Only an empty list on page 1 shows the empty view. A null records list takes the
                // else branch because null?.size is not 0. An empty later page also goes to
                // loadListSuccess.
                mRefreshLoading.finishRefresh()
                mDataBind.llEmptyPage.visibility = VISIBLE
                mDataBind.rlvMoneyDetails.visibility = GONE
            }else{
                mDataBind.llEmptyPage.visibility = GONE
                mDataBind.rlvMoneyDetails.visibility = VISIBLE
            loadListSuccess(mMoneyDetailAdapter, mViewModel.page, data.records, mRefreshLoading)}
        }
    }

    override fun onLoadRetry() {
        mViewModel.getWalletInfo(true)
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {}
}
