/*
 * Shows a paged, pull-to-refresh list of credit accounts for the shop id given at construction,
 * and lets each row place a phone call, start a repayment or open its bills. Every load goes
 * through CreditVM.getListCreditAccount, with true for pull-down and false for load-more. The
 * observer registered in onRequestSuccess replaces or appends rows depending on mViewModel.page. A
 * pay tap asks the view model for a bill, and a second observer opens the pay screen with what
 * comes back. The list is requested again each time the page resumes.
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
import com.sz.jhzuche.databinding.FragmentCreditGiveMeBinding
import com.sz.jhzuche.ui.activity.CreditBillActivity
import com.sz.jhzuche.ui.activity.CreditPayActivity
import com.sz.jhzuche.ui.adapter.CreditGiveMeAdapter
import com.sz.jhzuche.viewmodel.CreditVM

/**
 * 他给我的赊账
 */
class CreditGiveMeFragment() :
    BaseDbFragment<CreditVM, FragmentCreditGiveMeBinding>() {

    // The values live in the arguments, which the framework hands back when it makes the page
    // again.
    constructor(mShopIdStr: String) : this() {
        arguments = bundleOf("shopIdStr" to mShopIdStr)
    }

    /**
     * Read from the arguments on every access. It throws if the no-argument constructor was used
     * without arguments, or if the key is absent.
     */
    private val mShopIdStr: String get() = requireArguments().getString("shopIdStr")!!

    /**
     * Starts empty; rows only ever arrive through the listCreditAccount observer.
     */
    private val mCreditMeAdapter: CreditGiveMeAdapter by lazy {
        CreditGiveMeAdapter(arrayListOf())
    }

    override fun initView(savedInstanceState: Bundle?) {

        //下拉刷新
        mDataBind.listSmartRefresh.setOnRefreshListener {
            mViewModel.getListCreditAccount(true, mShopIdStr)
            mDataBind.listSmartRefresh.finishRefresh()
        }
        //上拉加载
        mDataBind.listSmartRefresh.setOnLoadMoreListener {
            mViewModel.getListCreditAccount(false, mShopIdStr)
            mDataBind.listSmartRefresh.finishLoadMore()
        }

        // No request is made here; the first load comes from onResume, which also runs on first
        // display.
        listView()


    }

    fun listView() {
        mDataBind.rlvCreditGiveMeList.apply {
            layoutManager = LinearLayoutManager(this.context)
            setHasFixedSize(true)
            addItemDecoration(SpaceItemDecoration(12.getDp, 8.getDp))
            adapter = mCreditMeAdapter
        }

        // Only taps on views registered here reach the child-click listener below, which tells
        // them apart by view id.
        mCreditMeAdapter.addChildClickViewIds(R.id.ivCreditGiveMeCall)
        mCreditMeAdapter.addChildClickViewIds(R.id.tvCreditGiveMePay)
        mCreditMeAdapter.addChildClickViewIds(R.id.llCreditGiveMeBill)

        mCreditMeAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.ivCreditGiveMeCall -> {
                    // A call is placed only when CALL_PHONE is already granted. Otherwise the
                    // permission is requested on the hosting activity with request code 1, and no
                    // call is placed in that branch.
                    if (activity != null && ActivityCompat.checkSelfPermission(
                            activity!!,
                            Manifest.permission.CALL_PHONE
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        //具有拨打电话权限，获取用户联系方式
                        val intent = Intent()
                        intent.action = Intent.ACTION_CALL
                        // If shop, admin or phone is null, the safe calls give null and the string
                        // becomes "tel:null".
                        intent.data =
                            Uri.parse("tel:" + mCreditMeAdapter.data[position].shop?.admin?.phone)
                        startActivity(intent)
                    } else {
                        //不具有拨打电话权限，申请权限
                        if (activity != null) {
                            ActivityCompat.requestPermissions(
                                (activity as Activity?)!!,
                                arrayOf(Manifest.permission.CALL_PHONE),
                                1
                            )
                        }
                    }
                }
                R.id.tvCreditGiveMePay -> {
                    // No screen opens here; CreditPayActivity starts only when addCreditBill emits
                    // the created bill.
                    mViewModel.getAddCreditBill(
                        mCreditMeAdapter.data[position].id,
                        mCreditMeAdapter.data[position].repay
                    )
                }
                R.id.llCreditGiveMeBill -> {
                    val intent = Intent(activity, CreditBillActivity::class.java)
                    // The row id travels under the key "id".
                    intent.putExtra("id", mCreditMeAdapter.data[position].id)
                    startActivity(intent)
                }
            }
        }
    }

    override fun onRequestSuccess() {
        // With page 1, a batch of 10 replaces the list. With page 2, another 10 are appended,
        // giving 20 rows.
        mViewModel.listCreditAccount.observe(this, Observer {
            if (mViewModel.page == 1) {
                mCreditMeAdapter.setList(it.records)
            } else {
                mCreditMeAdapter.addData(it.records)
            }
            // Checks the adapter's total rather than the batch, so an empty later page keeps the
            // filled list visible.
            if (mCreditMeAdapter.data.size == 0) {
                mDataBind.llEmptyPage.visibility = View.VISIBLE
                mDataBind.rlvCreditGiveMeList.visibility = View.GONE
            } else {
                mDataBind.llEmptyPage.visibility = View.GONE
                mDataBind.rlvCreditGiveMeList.visibility = View.VISIBLE
            }
            // Only a batch with no records ends load-more; a short but non-empty batch leaves it
            // enabled.
            if (it.records.isEmpty()) {
                mDataBind.listSmartRefresh.finishLoadMoreWithNoMoreData()
            }
        })

        // Each emission opens one pay screen, passing the bill id and amount under "creditBillId"
        // and "money".
        mViewModel.addCreditBill.observe(this, Observer {
            val intent = Intent(activity, CreditPayActivity::class.java)
            intent.putExtra("creditBillId", it.id)
            intent.putExtra("money", it.amount)
            startActivity(intent)
        })
    }

    override fun onLoadRetry() {
        // Passes true, the same flag the pull-down refresh uses.
        mViewModel.getListCreditAccount(true, mShopIdStr)

    }

    /**
     * Errors leave the list and the empty view as they were.
     */
    override fun onRequestError(loadStatus: LoadStatusEntity) {
    }

    override fun onResume() {
        super.onResume()
        // Returning from the bill or pay screens therefore requests the list again with the
        // refresh flag.
        onLoadRetry()
    }
}
