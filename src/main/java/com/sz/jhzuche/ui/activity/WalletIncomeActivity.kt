/*
 * Shows wallet totals and a paged list of wallet flow records, split into an all-income tab (type
 * 0) and a withdrawable-income tab (type 1). Each onResume calls onLoadRetry, which requests
 * wallet info. The walletInfo observer fills the four totals and then reloads page one of the
 * selected tab. Tab clicks, pull-to-refresh and load-more all pick their request from
 * mRefreshLoadingType. Both list LiveData feed dataFlow, which appends each page to listFlow and
 * hands the adapter a copy.
 */
package com.sz.jhzuche.ui.activity

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dramevex.library.common.base.BaseDbActivity
import com.dramevex.library.common.ext.getDp
import com.dramevex.library.common.ext.initBack
import com.dramevex.library.common.ext.setOnclickNoRepeat
import com.dramevex.library.common.ext.showDialogMessage
import com.dramevex.library.common.util.SpaceItemDecoration
import com.sz.jhzuche.R
import com.sz.jhzuche.databinding.ActivityWalletIncomeBinding
import com.sz.jhzuche.ui.adapter.MoneyDetailAdapter
import com.sz.jhzuche.viewmodel.MoneyDetailVM
import com.sz.jhzuche.viewmodel.model.money.WalletFlow

/**
 * description :我的钱包
 */
class WalletIncomeActivity : BaseDbActivity<MoneyDetailVM, ActivityWalletIncomeBinding>() {
    private val mMoneyDetailAdapter: MoneyDetailAdapter by lazy {
        MoneyDetailAdapter(arrayListOf())
    }
    /**
     * Holds every record loaded so far for the current tab. It is emptied before each first-page
     * request and grown by each page in dataFlow.
     */
    private  var listFlow = arrayListOf<WalletFlow>()

    //刷新数据加载的类型 0是全部收益
    private var mRefreshLoadingType = 0 //0是全部收益  1是可提现收益

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack("我的钱包")

        mRefreshLoading.setEnableRefresh(true)
        mRefreshLoading.setEnableLoadMore(true)
        listView()

    }

    override fun onBindViewClick() {
        setOnclickNoRepeat(mDataBind.ivGetMoney, mDataBind.rlAllProfit, mDataBind.rlWithdrawProfit){
            when (it.id) {
                R.id.ivGetMoney -> {
                    // Withdrawal opens only when the view model reports permission; otherwise a
                    // message dialog says it is refused.
                    if(mViewModel.hasPermission()){
                        gotoActivity(WithdrawActivity::class.java)
                    }else{
                        showDialogMessage("无提现权限！")
                    }
                }
                R.id.rlAllProfit -> {
                    // Both tabs are reset first and the chosen one is styled afterwards, because
                    // reversing the order would wipe the highlight just applied.
                    changeButtonStyles()
                    mDataBind.tvAllProfit.setTextColor(resources.getColor(R.color.color_1A1A1A))
                    mDataBind.tvAllProfit.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                    mDataBind.rtvAllProfitUnderscore.visibility = View.VISIBLE
                    mRefreshLoadingType = 0
                    // Switching tabs drops the records already loaded and requests page one of the
                    // new type.
                    onRefresh()
                }
                //可提现收益
                R.id.rlWithdrawProfit -> {
                    changeButtonStyles()
                    mDataBind.tvWithdrawProfit.setTextColor(resources.getColor(R.color.color_1A1A1A))
                    mDataBind.tvWithdrawProfit.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                    mDataBind.rtvWithdrawProfitUnderscore.visibility = View.VISIBLE
                    mRefreshLoadingType = 1
                    onRefresh()
                }
            }
        }
    }
     fun changeButtonStyles() {
        mDataBind.tvAllProfit.setTextColor(resources.getColor(R.color.gray_666))
        mDataBind.tvAllProfit.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
        mDataBind.rtvAllProfitUnderscore.visibility = View.GONE

        mDataBind.tvWithdrawProfit.setTextColor(resources.getColor(R.color.gray_666))
        mDataBind.tvWithdrawProfit.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
        mDataBind.rtvWithdrawProfitUnderscore.visibility = View.GONE

    }

    //显示的内容
    fun listView() {
        mDataBind.rlvMoneyDetails.apply {
            layoutManager = LinearLayoutManager(context)

            setHasFixedSize(true)
            // 添加自定义的间距装饰
            addItemDecoration(
                SpaceItemDecoration(
                    getDp(12),
                    getDp(8)
                )
            )
            adapter = mMoneyDetailAdapter

        }
    }


    override fun onRefresh() {
        listFlow.clear()
        // Only types 0 and 1 send a request; any other value just clears the list.
        when(mRefreshLoadingType){
            0 ->{
                mViewModel.getWalletFlowAllData(true)
            }
            1 -> {
                mViewModel.getWalletFlowList(true)
            }
        }
    }
    override fun onLoadMore() {
        // Unlike onRefresh, this keeps listFlow, so the next page is appended after the records
        // already shown.
        when(mRefreshLoadingType){
            0 ->{
                mViewModel.getWalletFlowAllData(false)
            }
            1 -> {
                mViewModel.getWalletFlowList(false)
            }
        }
    }

    override fun onRequestSuccess() {
        mViewModel.apply {
            //获取钱包信息
            walletInfo.observe(this@WalletIncomeActivity) {
                mDataBind.apply {
                    tvTotalMoney.text = it.money.toInt().toString()
                    tvAllIncome.text = it.totalIncome.toInt().toString()
                    tvMonthIncome.text = it.monthIncome.toInt().toString()
                    tvYesterdayIncome.text = it.yesterdayIncome.toInt().toString()

                    // Every wallet-info update, including the one from each onResume, reloads the
                    // list of the selected tab from its first page.
                    listFlow.clear()
                    when(mRefreshLoadingType){
                        0 -> getWalletFlowAllData(true,true)
                        1 -> getWalletFlowList(true)
                    }
                }
            }
            //流水列表
            walletFlowAllData.observe(this@WalletIncomeActivity) {
                dataFlow(it.records)
            }

            walletFlowListData.observe(this@WalletIncomeActivity) {
                dataFlow(it.records)
            }

        }
    }
    /**
     * An empty result on page 1 means there are no records at all, so refresh is finished and the
     * empty view replaces the list. Any empty page also ends load-more. For example, page 1 with
     * 10 records followed by an empty page 2 keeps the 10 rows and marks no more data.
     */
    fun dataFlow(listData: ArrayList<WalletFlow>) {
        if (listData.size == 0 && mViewModel.page == 1) {
            mRefreshLoading.finishRefresh()
            mDataBind.rlEmptyPage.visibility = View.VISIBLE
            mDataBind.rlvMoneyDetails.visibility = View.GONE

        } else {
            mDataBind.rlEmptyPage.visibility = View.GONE
            mDataBind.rlvMoneyDetails.visibility = View.VISIBLE

        }
        listFlow.addAll(listData)
        // toMutableList gives the adapter its own copy, so later clears of listFlow leave the
        // shown rows unchanged until the next setNewInstance.
        mMoneyDetailAdapter.setNewInstance(listFlow.toMutableList())
        if (listData.size == 0) {
            mRefreshLoading.finishLoadMoreWithNoMoreData()
        }
    }
    override fun onLoadRetry() {
       // Only wallet info is requested here; the list reload follows from the walletInfo observer.
       mViewModel.getWalletInfo(true)
    }

    override fun onResume() {
        super.onResume()
        // Running onLoadRetry on every resume refreshes the totals and the list, for example after
        // returning from WithdrawActivity.
        onLoadRetry()
    }

}
