/*
 * Shows a paged, pull-to-refresh list of the other side's credit accounts for the shop id given at
 * construction, with a call action and a bill action on each row. Requests go through
 * CreditVM.getListCreditAccountOther, with true for pull-down and false for load-more. Results are
 * read from the listCreditAccount LiveData in the observer registered in onRequestSuccess. Unlike
 * the give-me list, the first load runs from initView rather than onResume, and rows have no pay
 * action.
 */
package com.sz.jhzuche.ui.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.dramevex.library.common.base.BaseDbFragment
import com.dramevex.library.common.ext.getDp
import com.dramevex.library.common.util.SpaceItemDecoration
import com.dramevex.library.net.entity.base.LoadStatusEntity
import com.sz.jhzuche.R
import com.sz.jhzuche.databinding.FragmentCreditOthersBinding
import com.sz.jhzuche.ui.activity.CreditBillActivity
import com.sz.jhzuche.ui.adapter.CreditOthersAdapter
import com.sz.jhzuche.viewmodel.CreditVM

/**
 * 其他给他的赊账
 */
class CreditOthersFragment() : BaseDbFragment<CreditVM, FragmentCreditOthersBinding>() {

    // The values live in the arguments, which the framework hands back when it makes the page
    // again.
    constructor(mShopIdStr: String) : this() {
        arguments = bundleOf("shopIdStr" to mShopIdStr)
    }

    /**
     * Read from the arguments on each access. It throws if the arguments or the key are missing.
     */
    private val mShopIdStr: String get() = requireArguments().getString("shopIdStr")!!

    /**
     * Starts empty; the observer in onRequestSuccess fills it.
     */
    private val mCreditOthersAdapter: CreditOthersAdapter by lazy {
        CreditOthersAdapter(arrayListOf())
    }

    override fun initView(savedInstanceState: Bundle?) {


        //下拉刷新
        mDataBind.listSmartRefresh.setOnRefreshListener {
            mViewModel.getListCreditAccountOther(true, mShopIdStr)
            mDataBind.listSmartRefresh.finishRefresh()
        }
        //上拉加载
        mDataBind.listSmartRefresh.setOnLoadMoreListener {
            mViewModel.getListCreditAccountOther(false, mShopIdStr)
            mDataBind.listSmartRefresh.finishLoadMore()
        }

        listView()

        // Loads once when the views are set up, with the refresh flag. Nothing reloads on resume.
        onLoadRetry()
    }

    fun listView() {
        mDataBind.rlvCreditOthersList.apply {
            layoutManager = LinearLayoutManager(this.context)
            setHasFixedSize(true)
            addItemDecoration(SpaceItemDecoration(12.getDp, 8.getDp))
            adapter = mCreditOthersAdapter
        }

        // Two child views per row are registered, and the listener below separates them by id.
        mCreditOthersAdapter.addChildClickViewIds(R.id.ivCreditOthersCall)
        mCreditOthersAdapter.addChildClickViewIds(R.id.llCreditOthersBill)

        mCreditOthersAdapter.setOnItemChildClickListener { _, view, position ->
            when(view.id){
                R.id.ivCreditOthersCall -> {
                    // A call is placed only with CALL_PHONE granted. Otherwise the permission is
                    // requested through the activity with request code 1.
                    if (activity != null && ActivityCompat.checkSelfPermission(activity!!, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                        //具有拨打电话权限，获取用户联系方式
                        val intent = Intent()
                        intent.action = Intent.ACTION_CALL
                        // The number comes from authorizedShop rather than shop; a null anywhere
                        // in the chain yields "tel:null".
                        intent.data = Uri.parse("tel:" + mCreditOthersAdapter.data[position].authorizedShop?.admin?.phone)
                        startActivity(intent)
                    } else {
                        //不具有拨打电话权限，申请权限
                        if (activity != null) {
                            ActivityCompat.requestPermissions((activity as Activity?)!!, arrayOf(Manifest.permission.CALL_PHONE), 1)
                        }
                    }
                }
                R.id.llCreditOthersBill ->{
                    val intent = Intent(activity, CreditBillActivity::class.java)
                    // Opens the same bill screen as the give-me list, keyed by the row id under
                    // "id".
                    intent.putExtra("id",mCreditOthersAdapter.data[position].id)
                    startActivity(intent)
                }
            }
        }


    }

    override fun onRequestSuccess() {
        // Page 1 replaces the rows and any later page appends, so page 3 adds to the first two
        // pages.
        mViewModel.listCreditAccount.observe(this, Observer {
            if (mViewModel.page == 1) {
                mCreditOthersAdapter.setList(it.records)
            } else {
                mCreditOthersAdapter.addData(it.records)
            }
            // The empty view depends on the total row count, not on the size of the last batch.
            if (mCreditOthersAdapter.data.size == 0) {
                mDataBind.llEmptyPage.visibility = View.VISIBLE
                mDataBind.rlvCreditOthersList.visibility = View.GONE
            } else {
                mDataBind.llEmptyPage.visibility = View.GONE
                mDataBind.rlvCreditOthersList.visibility = View.VISIBLE
            }
            // Only an empty batch stops further load-more requests.
            if(it.records.isEmpty()){
                mDataBind.listSmartRefresh.finishLoadMoreWithNoMoreData()
            }
        })
    }

    override fun onLoadRetry() {
        // The retry request is the same as pull-down refresh.
        mViewModel.getListCreditAccountOther(true, mShopIdStr)
    }

    /**
     * A failed request leaves the current rows and visibility unchanged.
     */
    override fun onRequestError(loadStatus: LoadStatusEntity) {
    }
}
