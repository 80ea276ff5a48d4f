/*
 * Screen listing rentable cars for one attribute id over a rental period, taken from the intent or
 * defaulting to a window starting today at 00:00. Each load converts both period strings with
 * TimeDateUtils.getTime and asks AdvCatListVM for cars, passing true on initial or pulled refresh
 * and false on load-more. The view model's rightCarListData feeds dataList, which replaces or
 * appends adapter items by page and switches between the list and the empty layout. Tapping a car
 * opens OrderSubmitActivity with that car and the same period, and a new period picked in
 * SelectTimeDialog reloads both the cars and the order periods.
 */
package com.sz.jhzuche.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dramevex.library.common.base.BaseDbActivity
import com.dramevex.library.common.ext.divider
import com.dramevex.library.common.ext.getColorExt
import com.dramevex.library.common.ext.getDp
import com.dramevex.library.common.ext.setOnclickNoRepeat
import com.dramevex.library.common.util.decoration.DividerOrientation
import com.dramevex.library.net.entity.base.LoadStatusEntity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.sz.jhzuche.R
import com.sz.jhzuche.databinding.ActivityAdvCarlistBinding
import com.sz.jhzuche.dialog.SelectTimeDialog
import com.sz.jhzuche.ui.adapter.AdvCarListAdapter
import com.sz.jhzuche.utils.TimeDateUtils
import com.sz.jhzuche.viewmodel.AdvCatListVM
import com.sz.jhzuche.viewmodel.model.order.OrderPeriod
import com.sz.jhzuche.viewmodel.model.product.ShopProductSku
import java.io.Serializable
import java.util.ArrayList

/**
 * 汽车列表
 */
class AdvCatListActivity : BaseDbActivity<AdvCatListVM, ActivityAdvCarlistBinding>() {
    /**
     * Filter id read from the intent; 0 when the extra is absent.
     */
    private var mSelectAttributeId: Int = 0
    private var mTimeDlg: SelectTimeDialog? = null //日期Dialog
    /**
     * Replaced only by a non-empty records list, so an empty response keeps the previous periods.
     */
    private var periodList: ArrayList<OrderPeriod> = arrayListOf()
    /**
     * Defaults use day offsets 0 and 2 from getStrDay, each with 00:00 appended.
     */
    private var beginTime = "${TimeDateUtils.getStrDay(0)} 00:00"
    private var endTime = "${TimeDateUtils.getStrDay(2)} 00:00"

    override fun initView(savedInstanceState: Bundle?) {
        try {
            // Each extra falls back on its own, so a missing endTime keeps the default end even
            // when startTime was supplied.
            beginTime = intent.getStringExtra("startTime") ?: beginTime
            endTime = intent.getStringExtra("endTime") ?: endTime
        } catch (e: Exception) {
        }
        // The label has to use the final times, so initDate runs only after the extras are read.
        initDate()
        mToolbar.hideTitleBar()
        // Read before onLoadRetry, which sends it with the first request.
        mSelectAttributeId = intent.getIntExtra("selectAttributeId", 0)
        initCarList()
        onLoadRetry()
    }

    override fun onBindViewClick() {
        setOnclickNoRepeat(mDataBind.rlGoBackButton) {
            when (it.id) {
                mDataBind.rlGoBackButton.id -> onBackPressed()
            }
        }
    }

    /**
     * Serves as the initial load, the retry and the pull-to-refresh load; it differs from
     * load-more only by passing true.
     */
    override fun onLoadRetry() {
        mViewModel.getRightCarListData(
            true,
            mSelectAttributeId,
            TimeDateUtils.getTime(beginTime),
            TimeDateUtils.getTime(endTime)
        )
    }

    override fun onRequestSuccess() {

        mViewModel.orderPeriodData.observe(this) {
            it?.let {
                if (it.records.isNotEmpty()) {
                    periodList = it.records
                }
                for (period in it.records) {
                    val string: String =
                        TimeDateUtils.getString(period, beginTime, endTime)
                    if (string.isNotEmpty()) {
                        break
                    }
                }
            }
        }

        mViewModel.rightCarListData.observe(this) {
            // Each emission goes to dataList, which reads mViewModel.page to choose between
            // replacing and appending.
            dataList(it.records)
        }
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {

    }

    override fun onLoadMore() {
    }

    override fun onRefresh() {
    }

    private val mRightCatListAdapter: AdvCarListAdapter by lazy { AdvCarListAdapter(arrayListOf()) }
    private fun initCarList() {

        mDataBind.listSmartRefresh.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(it: RefreshLayout) {
                onLoadRetry()
                // Stops the refresh indicator as soon as the request is issued rather than when
                // data returns.
                mDataBind.listSmartRefresh.finishRefresh()
            }
        })

        mDataBind.listSmartRefresh.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(it: RefreshLayout) {
                mViewModel.getRightCarListData(
                    false,
                    mSelectAttributeId,
                    TimeDateUtils.getTime(beginTime),
                    TimeDateUtils.getTime(endTime)
                )
                mDataBind.listSmartRefresh.finishLoadMore()
            }

        })

        //公共RecyclerView
        val refreshRecyclerView = mDataBind.rlvCarListTwo
        refreshRecyclerView.layoutManager = LinearLayoutManager(mContext)
        refreshRecyclerView.setHasFixedSize(true)
        refreshRecyclerView.divider {
            setColor(getColorExt(R.color.gray_F5F8FA))
            setDivider(10.getDp())
            orientation = DividerOrientation.VERTICAL
        }
        refreshRecyclerView.adapter = mRightCatListAdapter

        mRightCatListAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
                // Position i indexes the adapter data, which holds ShopProductSku items.
                val item: ShopProductSku = mRightCatListAdapter.getItem(i) as ShopProductSku

                val intent = Intent(this@AdvCatListActivity, OrderSubmitActivity::class.java)
                // The order screen receives the car with the same start and end strings the list
                // was queried with.
                intent.putExtra("shopProductSku", item as Serializable)
                intent.putExtra("startTime", beginTime)
                intent.putExtra("endTime", endTime)
                startActivity(intent)
            }

        })
    }

    private fun dataList(mList: ArrayList<ShopProductSku>) {

        // Page 1 replaces the list and any later page appends: a load-more returning 10 cars after
        // 10 shown leaves 20.
        if (mViewModel.page == 1) {
            mRightCatListAdapter.setList(mList)
        } else {
            mRightCatListAdapter.addData(mList)
        }

        // 列表中没有数据 就显示没有数据的布局
        if (mRightCatListAdapter.data.size == 0) {
            mDataBind.llEmptyPage.visibility = View.VISIBLE
            mDataBind.rlvCarListTwo.visibility = View.GONE
        } else {
            mDataBind.llEmptyPage.visibility = View.GONE
            mDataBind.rlvCarListTwo.visibility = View.VISIBLE
        }

        // A page with fewer than 10 items counts as the last: 7 cars disables further load-more,
        // while exactly 10 keeps it enabled.
        if (mList.size < 10) {
            mDataBind.listSmartRefresh.finishLoadMoreWithNoMoreData()
        }
    }


    /**
     * 选择时间 Dialog
     */
    private fun showDate(isStart: Boolean) {
        // The dialog is built once and reused, so it is seeded with beginTime and endTime only on
        // first creation.
        if (mTimeDlg == null) {
            mTimeDlg = SelectTimeDialog(mContext, object : SelectTimeDialog.OnClick {
                override fun onClick(date1: String, date2: String) {
                    // A confirmed choice replaces both times, refreshes the label, and reloads the
                    // car list and the order periods.
                    beginTime = date1
                    endTime = date2
                    initDate()

                    onLoadRetry()
                    mViewModel.getOrderPeriodList()
                }

            })
            mTimeDlg?.initDate(beginTime, endTime)
        }
        // isStart tells the reused dialog which end of the period is being edited.
        mTimeDlg?.setStartTime(isStart)
        mTimeDlg?.show()
    }

    private fun initDate() {
        val formatPattern = "yyyy年MM月dd日 HH:mm"
        TimeDateUtils.extractDate(beginTime, formatPattern)
        TimeDateUtils.extractDate(endTime, formatPattern)

        // The label shows the span between beginTime and endTime as timeCompareSep computes it
        // with this pattern.
        mDataBind.tvDistanceTime.text = TimeDateUtils.timeCompareSep(beginTime, endTime, formatPattern)
    }

}
