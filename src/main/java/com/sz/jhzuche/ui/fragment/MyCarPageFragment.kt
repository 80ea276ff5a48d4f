package com.sz.jhzuche.ui.fragment

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dramevex.library.common.base.BaseDbFragment
import com.dramevex.library.common.ext.dp
import com.dramevex.library.common.ext.loadListSuccess
import com.dramevex.library.common.util.SpaceItemDecoration
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.sz.jhzuche.databinding.FragmentOrderListBinding
import com.sz.jhzuche.viewmodel.OrderVM

/**
 * 我的车辆（MyCarActivity）的一页：门店的一个分页列表，下拉刷新、上拉加载，点击一项打开它的详情
 */
abstract class MyCarPageFragment<T> : BaseDbFragment<OrderVM, FragmentOrderListBinding>() {

    abstract val mListAdapter: BaseQuickAdapter<T, *>

    /** The view model's list the page shows. */
    abstract fun pageData(): LiveData<ApiPagerResponse<T>>

    /** Asks for page 1 (refresh) or the next page. */
    abstract fun loadPage(refresh: Boolean)

    /** The detail screen of one row. */
    abstract fun detailIntent(item: T): Intent

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.listSmartRefresh.setOnRefreshListener { loadPage(true) }
        mDataBind.listSmartRefresh.setOnLoadMoreListener { loadPage(false) }
        mDataBind.rlvOrderList.run {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            addItemDecoration(SpaceItemDecoration(12.dp, 8.dp))
            adapter = mListAdapter
        }
        mListAdapter.setOnItemClickListener { _, _, position ->
            startActivity(detailIntent(mListAdapter.getItem(position)))
        }
        onLoadRetry()
    }

    override fun onRequestSuccess() {
        pageData().observe(this) {
            mListAdapter.loadListSuccess(mViewModel.page, it.records, mDataBind.listSmartRefresh, mDataBind.rlvOrderList, mDataBind.llEmptyPage)
        }
    }

    override fun onLoadRetry() {
        loadPage(true)
    }
}
