/*
 * Shows a paged list of payment records with pull-to-refresh and load-more. Refresh calls
 * getPayInfoList(true), load-more calls getPayInfoList(false), and a retry calls it with an extra
 * true argument. Every page of results goes to loadListSuccess together with the view model's page
 * number, which fills the adapter and updates the refresh layout. The empty-page view appears only
 * when the first page comes back with no records.
 */
package com.dramevex.baixu.ui.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.dramevex.baixu.databinding.ActivityTransactionDetailBinding
import com.dramevex.baixu.ui.adapter.TransactionDetailAdapter
import com.dramevex.baixu.viewmodel.TransactionDetailVM
import com.dramevex.library.common.base.BaseDbActivity
import com.dramevex.library.common.ext.getDp
import com.dramevex.library.common.ext.initBack
import com.dramevex.library.common.ext.loadListSuccess
import com.dramevex.library.common.util.SpaceItemDecoration
import com.dramevex.library.net.entity.base.LoadStatusEntity

/**
 * : 交易明细
 */
class TransactionDetailActivity :
    BaseDbActivity<TransactionDetailVM, ActivityTransactionDetailBinding>() {

    private val mTransactionDetailAdapter: TransactionDetailAdapter by lazy { TransactionDetailAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack("交易详情")
        // Both gestures are turned on here; each one reaches the view model through onRefresh or
        // onLoadMore.
        mRefreshLoading.setEnableRefresh(true)
        mRefreshLoading.setEnableLoadMore(true)
        listView()
        onLoadRetry()
    }

    fun listView() {
        mDataBind.rlvMoneyDetails.run {
            layoutManager = LinearLayoutManager(this.context)
            setHasFixedSize(true)
            addItemDecoration(SpaceItemDecoration(16.getDp, 20.getDp))
            adapter = this@TransactionDetailActivity.mTransactionDetailAdapter
        }
    }

    override fun onRefresh() {
        mViewModel.getPayInfoList(true)
    }

    override fun onLoadMore() {
        mViewModel.getPayInfoList(false)
    }

    override fun onRequestSuccess() {
        mViewModel.payInfoListData.observe(this, Observer {
            // Only the first page can switch to the empty view. For example, page 1 with 0 records
            // hides the list, while page 3 with 0 records leaves the earlier rows visible.
            if (it.records.size == 0 && mViewModel.page == 1) {
                mDataBind.llEmptyPage.visibility = View.VISIBLE
                mDataBind.rlvMoneyDetails.visibility = View.GONE
                // loadListSuccess is still called on an empty first page, so the adapter and the
                // refresh layout are updated here as well.
                loadListSuccess(mTransactionDetailAdapter, mViewModel.page, it.records, mRefreshLoading)
            } else {
                mDataBind.llEmptyPage.visibility = View.GONE
                mDataBind.rlvMoneyDetails.visibility = View.VISIBLE
                loadListSuccess(mTransactionDetailAdapter, mViewModel.page, it.records, mRefreshLoading)
            }
        })
    }

    override fun onLoadRetry() {
        // This is the initial load from initView and also the load after a retry.
        mViewModel.getPayInfoList(true, true)
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {

    }
}
