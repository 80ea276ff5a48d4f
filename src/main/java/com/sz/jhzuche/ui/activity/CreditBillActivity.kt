/*
 * Lists credit bill records for the id passed in the intent, page by page through CreditVM.
 * Pull-to-refresh requests with true and load-more with false; each gesture's indicator is closed
 * right after the call, not from the observer. The observer set up in onRequestSuccess replaces or
 * appends records according to the view model's page, then toggles the empty view. onLoadRetry
 * makes the first load from initView and also runs on retry.
 */
package com.sz.jhzuche.ui.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.dramevex.library.common.base.BaseDbActivity
import com.dramevex.library.common.ext.dp
import com.dramevex.library.common.ext.initBack
import com.dramevex.library.common.util.SpaceItemDecoration
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.entity.base.LoadStatusEntity
import com.sz.jhzuche.databinding.ActivityCreditBillBinding
import com.sz.jhzuche.ui.adapter.CreditBillAdapter
import com.sz.jhzuche.viewmodel.CreditVM
import com.sz.jhzuche.viewmodel.ListCreditFLow

/**
 * 授信账单
 *
 * @property id Int
 * @property mCreditBillAdapter CreditBillAdapter
 */
class CreditBillActivity : BaseDbActivity<CreditVM, ActivityCreditBillBinding>(){

    /**
     * Read from the "id" extra, with 0 when the extra is absent, and sent with every list request.
     */
    private var id: Int = 0

    private val mCreditBillAdapter: CreditBillAdapter by lazy {
        CreditBillAdapter(arrayListOf())
    }
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack("授信账单")
        id = intent.getIntExtra("id",0)
        mDataBind.listSmartRefresh.setOnRefreshListener {
            mViewModel.getListCreditFLow(true,id)
            mDataBind.listSmartRefresh.finishRefresh()
        }
        mDataBind.listSmartRefresh.setOnLoadMoreListener {
            mViewModel.getListCreditFLow(false,id)
            mDataBind.listSmartRefresh.finishLoadMore()
        }
        listView()
        onLoadRetry()
    }

    fun listView(){
        mDataBind.rlvCreditBill.run {
            layoutManager=LinearLayoutManager(mContext)
            // Tells the RecyclerView that its own size does not change when the adapter's contents
            // change.
            setHasFixedSize(true)
            addItemDecoration(SpaceItemDecoration(12.dp, 8.dp))
            adapter=mCreditBillAdapter
        }
    }


    override fun onRequestSuccess() {

        // The observer relies on mViewModel.page describing the page just returned: 1 replaces the
        // list, and any other value appends.
        mViewModel.listCreditFLow.observe(this,object : Observer<ApiPagerResponse<ListCreditFLow>> {
            override fun onChanged(response: ApiPagerResponse<ListCreditFLow>) {
                if (mViewModel.page == 1) {
                    mCreditBillAdapter.setList(response.records)
                } else {
                    mCreditBillAdapter.addData(response.records)
                }

                // The check uses the adapter's total size, not this page's. If page 3 returns 0
                // records while 20 are already shown, the list stays visible.
                if (mCreditBillAdapter.data.size == 0) {
                    mDataBind.llEmptyPage.visibility = View.VISIBLE
                    mDataBind.rlvCreditBill.visibility = View.GONE
                } else {
                    mDataBind.llEmptyPage.visibility = View.GONE
                    mDataBind.rlvCreditBill.visibility = View.VISIBLE
                }
                // An empty page turns off further load-more, whether or not earlier pages had
                // records.
                if (response.records.size == 0) {
                    mDataBind.listSmartRefresh.finishLoadMoreWithNoMoreData()
                }
            }

        })

    }

    override fun onLoadRetry() {
        // Unlike the refresh listener, this call passes a third argument, true.
        mViewModel.getListCreditFLow(true,id,true)

    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {

    }
}
