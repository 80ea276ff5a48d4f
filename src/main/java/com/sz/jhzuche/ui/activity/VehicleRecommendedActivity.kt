/*
 * Shows one advertisement and a paged list of cars for a chosen rental time window, and opens
 * OrderSubmitActivity with the tapped car and both times. initView reads the times, fills the date
 * header and calls onLoadRetry, which requests the advertisement. The advertisement observer
 * stores its objectId and requests page one of the car list. The list observer then replaces or
 * appends adapter data depending on mViewModel.page. Changing either date in the dialog refreshes
 * the header and restarts the same advertisement-then-list chain, so the list is always queried
 * with the latest times.
 */
package com.sz.jhzuche.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.dramevex.library.common.base.BaseDbActivity
import com.dramevex.library.common.ext.divider
import com.dramevex.library.common.ext.dp
import com.dramevex.library.common.ext.getColorExt
import com.dramevex.library.common.ext.setOnclickNoRepeat
import com.dramevex.library.common.util.decoration.DividerOrientation
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.entity.base.LoadStatusEntity
import com.sz.jhzuche.R
import com.sz.jhzuche.databinding.ActivityVehicleRecommendedBinding
import com.sz.jhzuche.dialog.SelectTimeTwoDialog
import com.sz.jhzuche.global.ImageUtil
import com.sz.jhzuche.ui.adapter.AdvCarListAdapter
import com.sz.jhzuche.utils.GlideUtils
import com.sz.jhzuche.utils.TimeDateUtils
import com.sz.jhzuche.viewmodel.VehicleRecommendedVM
import com.sz.jhzuche.viewmodel.model.base.LJAdvertising
import com.sz.jhzuche.viewmodel.model.order.OrderPeriod
import com.sz.jhzuche.viewmodel.model.product.ShopProductSku

import java.io.Serializable
import java.util.ArrayList

//车辆推荐
class VehicleRecommendedActivity :
    BaseDbActivity<VehicleRecommendedVM, ActivityVehicleRecommendedBinding>() {


    /**
     * Filled from the advertisement's objectId. It stays 0 until that response arrives, so a
     * pull-to-refresh before then queries with 0.
     */
    private var mSelectAttributeId: Int = 0
    private lateinit var mTimeDlg: SelectTimeTwoDialog
    private val mRightCatListAdapter by lazy { AdvCarListAdapter(arrayListOf()) }

    /**
     * Both times are kept as strings, converted with TimeDateUtils.getTime only when sent to the
     * view model, and forwarded unchanged to OrderSubmitActivity.
     */
    private var beginTime: String =
        TimeDateUtils.getStrDay(0) + " " + "00:00" //开始时间///默认当前年月日 +小时分钟
    private var endTime: String =
        TimeDateUtils.getStrDay(2) + " " + "00:00" //结束时间///默认当前年月日+ 2天

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra makes !! throw, and the catch keeps the defaults. If only endTime is
        // missing, beginTime has already been overwritten while endTime keeps its two-day default.
        try {
            beginTime = intent.getStringExtra("startTime")!!.toString()
            endTime = intent.getStringExtra("endTime")!!.toString()
        } catch (e: Exception) {
            //缺少参数时保留默认时间
        }

        // Runs after the extras are read, so the header shows the final times rather than the
        // defaults.
        initDate()

        mToolbar.hideTitleBar()//隐藏标题栏

        //init 车辆列表 Refresh
        initCarList()

        // Starts loading with the advertisement; the car list is requested only once the
        // advertisement arrives.
        onLoadRetry()
    }

    override fun onBindViewClick() {
        setOnclickNoRepeat(
            mDataBind.rlBack,
            mDataBind.layoutTimeStart,
            mDataBind.layoutTimeEnd
        ) {
            when (it.id) {
                R.id.rlBack -> onBackPressed()
                R.id.layoutTimeStart -> {
                    //起始时间
                    showDate(true)
                }
                R.id.layoutTimeEnd -> {
                    //结束时间
                    showDate(false)
                }
            }
        }
    }

    //初始化 车辆列表 Refresh
    private fun initCarList() {
        // Refresh passes true and load-more passes false, always with the current objectId and
        // times. Each listener finishes its indicator right after issuing the request, not when
        // data returns.
        mDataBind.listSmartRefresh.setOnRefreshListener {
            mViewModel.getRightCarListData(
                true, mSelectAttributeId,
                TimeDateUtils.getTime(beginTime),
                TimeDateUtils.getTime(endTime)
            )

            mDataBind.listSmartRefresh.finishRefresh()
        }
        mDataBind.listSmartRefresh.setOnLoadMoreListener {
            mViewModel.getRightCarListData(
                false, mSelectAttributeId,
                TimeDateUtils.getTime(beginTime),
                TimeDateUtils.getTime(endTime)
            )

            mDataBind.listSmartRefresh.finishLoadMore()
        }

        //车辆列表
        val recyclerViewRightCat = mDataBind.rlvCarListTwo
        recyclerViewRightCat.run {
            layoutManager = LinearLayoutManager(mContext)
            setHasFixedSize(true)
            divider {
                setColor(getColorExt(R.color.gray_F5F8FA))
                setDivider(10.dp)
                orientation = DividerOrientation.VERTICAL
            }


            adapter = mRightCatListAdapter
            mRightCatListAdapter.setOnItemClickListener { _: BaseQuickAdapter<*, *>, _: View, i: Int ->
                val item = mRightCatListAdapter.getItem(i)
                var intent = Intent(
                    this@VehicleRecommendedActivity,
                    OrderSubmitActivity::class.java
                ).apply {
                    // Passes the item as Serializable, together with the exact time strings shown
                    // in the header.
                    putExtra("shopProductSku", item as Serializable)
                    putExtra("startTime", beginTime)
                    putExtra("endTime", endTime)
                }
                startActivity(intent)
            }

        }
    }


    override fun onRequestSuccess() {

        //周期性日期
        mViewModel.orderPeriodData.observe(this, this::orderPeriodData)


        //广告
        mViewModel.infoAdvertising.observe(this, this::infoAdvertising)

        //车辆列表
        mViewModel.rightCarListData.observe(this, this::rightCarListData)
    }

    //日期
    private fun orderPeriodData(mList: ApiPagerResponse<OrderPeriod>) {
        for (item in mList.records) {
            val string = TimeDateUtils.getString(item, beginTime, endTime)//是否在周期内
            if (string.isNotEmpty()) {


                break
            }

        }

    }

    //广告
    private fun infoAdvertising(mAdv: LJAdvertising) {
        // Keeping the objectId lets later refresh and load-more requests query the same advertised
        // group.
        mSelectAttributeId = mAdv.objectId
        //广告备注
        mDataBind.tvAdvertisingRemark.text = mAdv.remark
        //图片
        GlideUtils.load(
            mContext,
            mDataBind.ivAdvertisingIcon,
            ImageUtil.getImageUrl(mAdv.imageUrl)
        )


        //查询广告确定后
        mViewModel.getRightCarListData(
            true, mAdv.objectId,
            TimeDateUtils.getTime(beginTime),
            TimeDateUtils.getTime(endTime)
        )


    }


    //车辆
    private fun rightCarListData(mList: ApiPagerResponse<ShopProductSku>) {
        dataList(mList.records)
    }

    private fun dataList(mList: ArrayList<ShopProductSku>) {
        // Replaces the data on page 1 and appends otherwise. This relies on the view model's page
        // counter matching the request that produced this data.
        if (mViewModel.page == 1) {
            mRightCatListAdapter.setList(mList)
        } else {
            mRightCatListAdapter.addData(mList)
        }
        // The empty state checks the whole adapter, not just this page, so an empty later page
        // keeps earlier cars visible.
        if (mRightCatListAdapter.data.size == 0) {
            mDataBind.llEmptyPage.visibility = View.VISIBLE
            mDataBind.rlvCarListTwo.visibility = View.GONE
        } else {
            mDataBind.llEmptyPage.visibility = View.GONE
            mDataBind.rlvCarListTwo.visibility = View.VISIBLE
        }

        // A page with fewer than 10 records is treated as the last one. For example, 7 records
        // disables further load-more until the next refresh.
        if (mList.size < 10) {

            mDataBind.listSmartRefresh.finishLoadMoreWithNoMoreData()
        }
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
    }

    override fun onRefresh() {
    }

    override fun onLoadMore() {

    }

    override fun onLoadRetry() {
        // Reloads only the advertisement; the car list follows from the infoAdvertising observer.
        mViewModel.getInfoAdvertising_2()//广告。
    }

    private fun showDate(isStart: Boolean) {

        // A new dialog is built on each tap. isStart picks which end is edited, but the callback
        // always returns both times, and both are then applied and reloaded.
        mTimeDlg = SelectTimeTwoDialog(
            mContext,
            beginTime,
            endTime,
            isStart,
            object : SelectTimeTwoDialog.OnClick {
                override fun onClick(mDate: String, endDate: String) {
                    beginTime = mDate  //开始时间
                    endTime = endDate //结束时间

                    initDate()
                    onLoadRetry()
                }

            })
        mTimeDlg.initDate(beginTime, endTime)
        mTimeDlg.setStartTime(isStart) //开始日期

        mTimeDlg.show()
    }

    private fun initDate() {
        // Both strings are parsed with this pattern. The result must have at least three elements:
        // element 0 fills the date view, and elements 2 and 1 are joined for the time view.
        val ss = TimeDateUtils.extractDate(beginTime, "yyyy年MM月dd日 HH:mm")

        val ss2 = TimeDateUtils.extractDate(endTime, "yyyy年MM月dd日 HH:mm")

        mDataBind.tvDateStart.text = ss[0]
        mDataBind.tvTimeStart.text = ss[2] + " " + ss[1]

        mDataBind.tvDateEnd.text = ss2[0]
        mDataBind.tvTimeEnd.text = ss2[2] + " " + ss2[1]

        // The span label is computed from both times with the same pattern, so it updates whenever
        // either time changes.
        mDataBind.tvDistanceTime.text =
            TimeDateUtils.timeCompareSep(beginTime, endTime, "yyyy年MM月dd日 HH:mm")
    }
}
