/*
 * Shows the long-term rental vehicle list under a header with a start and end time that the user
 * can change in a dialog. Each onResume and each pull-to-refresh runs onLoadRetry: it reuses the
 * stored window, or builds a default one when none is set, shows it with fillData, and reloads
 * page one. The window lives in the global Constants fields, so it survives leaving and returning
 * to the screen. Timestamps are seconds, as the divide by 1000 and the day arithmetic show.
 */
package com.sz.jhzuche.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils

import androidx.recyclerview.widget.LinearLayoutManager

import com.dramevex.library.common.base.BaseDbActivity
import com.dramevex.library.common.ext.getColorExt
import com.dramevex.library.common.ext.dp
import com.dramevex.library.common.ext.loadListSuccess
import com.dramevex.library.common.ext.setOnclickNoRepeat
import com.dramevex.library.common.ext.divider
import com.dramevex.library.common.util.decoration.DividerOrientation
import com.dramevex.library.net.entity.base.LoadStatusEntity
import com.sz.jhzuche.R
import com.sz.jhzuche.databinding.ActivityVehicleLongRentalBinding
import com.sz.jhzuche.dialog.VehicleLongTimeDialog
import com.sz.jhzuche.dialog.VehicleTimeDialog
import com.sz.jhzuche.global.Constants
import com.sz.jhzuche.ui.adapter.AdvLineListAdapter
import com.sz.jhzuche.utils.AndroidUtil
import com.sz.jhzuche.utils.MyUtils
import com.sz.jhzuche.viewmodel.VehicleLongRentalVM
import com.sz.jhzuche.viewmodel.model.product.JHLine

/**
 * 长租汽车列表界面
 */
class VehicleLongRentalActivity : BaseDbActivity<VehicleLongRentalVM,
        ActivityVehicleLongRentalBinding>() {

    private lateinit var mVehicleLongRentalAdapter: AdvLineListAdapter
    private lateinit var timeLongDialog: VehicleLongTimeDialog

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.hideTitleBar()
        timeLongDialog = VehicleLongTimeDialog.getInstance(mContext)
        // The choice is kept only when both strings are non-empty. It is turned into second stamps
        // and saved globally. This callback only updates the header; the list is reloaded on the
        // next onLoadRetry.
        timeLongDialog.setOnDateSelected(object : VehicleLongTimeDialog.OnDateSelected {
            override fun selected(startDates: String, endDates: String) {
                if (!TextUtils.isEmpty(startDates) && !TextUtils.isEmpty(endDates)) {
                    Constants.TIME_DATA_RENT_LONG_BEGIN = VehicleTimeDialog.dateToStampFour(startDates).toLong()
                    Constants.TIME_DATA_RENT_LONG_END = VehicleTimeDialog.dateToStampFour(endDates).toLong()
                    fillData(Constants.TIME_DATA_RENT_LONG_BEGIN, Constants.TIME_DATA_RENT_LONG_END)
                }
            }
        })
        initCarList()
        onRefreshLoadMore()
    }

    override fun onBindViewClick() {
        setOnclickNoRepeat(mDataBind.rlBack, mDataBind.llChoiceStartEndTime) {
            when (it.id) {
                R.id.rlBack -> onBackPressed()
                R.id.llChoiceStartEndTime -> {
                    // The dialog opens on the stored window, which is either the user's last
                    // choice or the default from initDate.
                    timeLongDialog.setStartEndDate(Constants.TIME_DATA_RENT_LONG_BEGIN.toString(),
                            Constants.TIME_DATA_RENT_LONG_END.toString()).show()
                }
            }
        }
    }

    /**
     * 初始化车辆列表
     */
    private fun initCarList() {
        mVehicleLongRentalAdapter = AdvLineListAdapter(ArrayList())
        mDataBind.rlvCarListTwo.layoutManager = LinearLayoutManager(mContext)
        mDataBind.rlvCarListTwo.setHasFixedSize(true)
        // This guard stops a second divider being added if the RecyclerView already has a
        // decoration.
        if (mDataBind.rlvCarListTwo.itemDecorationCount == 0)
            mDataBind.rlvCarListTwo.divider {
                setColor(getColorExt(R.color.gray_F5F8FA))
                setDivider(10.dp)
                orientation = DividerOrientation.VERTICAL
            }
        mDataBind.rlvCarListTwo.adapter = mVehicleLongRentalAdapter
        adapterOnClick()
    }

    /**
     * 刷新和加载更多
     */
    private fun onRefreshLoadMore() {
        // Refresh goes through onLoadRetry, so the time window is checked again before page one is
        // requested. finishRefresh runs straight after the request is sent, not when data arrives.
        mDataBind.listSmartRefresh.setOnRefreshListener {
            onLoadRetry()
            mDataBind.listSmartRefresh.finishRefresh()
        }
        // Passing false asks the view model for the next page, where refresh passes true for the
        // first page.
        mDataBind.listSmartRefresh.setOnLoadMoreListener {
            mViewModel.getLongRentList(false)
            mDataBind.listSmartRefresh.finishLoadMore()
        }
    }

    /**
     * 跳转车辆详情界面
     */
    private fun jumpVehicleDetailActivity(item: JHLine) {
        if (AndroidUtil.isClickAllowed()) {
            val modelIds = ArrayList<String>()
            // When model or its id is null, toString gives the text "null", so a one-element list
            // is still sent.
            modelIds.add(item.model?.id.toString())
            val intent = Intent(mContext, VehicleDetailsActivity::class.java)
            intent.putExtra("lineName", item.line?.name)
            intent.putExtra("markId", item.model?.id)
            intent.putExtra("recommendId", item.recommendId)
            intent.putExtra("modelIds", MyUtils.getStringSplitValue(modelIds))
            intent.putExtra("longRent", true)
            startActivity(intent)
        }
    }

    /**
     * adapter点击事件
     */
    private fun adapterOnClick() {
        mVehicleLongRentalAdapter.setOnItemClickListener { _, _, position ->
            val item = mVehicleLongRentalAdapter.getItem(position)
            jumpVehicleDetailActivity(item)
        }
    }

    /**
     * 成功
     */
    override fun onRequestSuccess() {
        // Each emission passes the records with the view model's current page. This lets
        // loadListSuccess replace or append adapter data and show the empty page.
        mViewModel.dataList.observe(this) {
            loadListSuccess(mVehicleLongRentalAdapter, mViewModel.page, it.records, mDataBind.listSmartRefresh,
                    mDataBind.rlvCarListTwo, mDataBind.llEmptyPage)
        }
    }

    /**
     * 错误
     */
    override fun onRequestError(loadStatus: LoadStatusEntity) {
    }

    override fun onRefresh() {

    }

    override fun onLoadMore() {

    }

    /**
     * 重新加载
     */
    override fun onLoadRetry() {
        // Both stamps at zero mean no window has been set yet, so a default is computed. Otherwise
        // the existing window is kept and only redisplayed.
        if (Constants.TIME_DATA_RENT_LONG_BEGIN.toInt() == 0 && Constants.TIME_DATA_RENT_LONG_END.toInt() == 0) {
            //初始化长租时间
            initDate(true)
        } else {
            initDate(false)
        }
        mViewModel.getLongRentList(true)
    }

    /**
     * Returning to the screen always reloads the list from page one.
     */
    override fun onResume() {
        super.onResume()
        this.onLoadRetry()
    }

    private fun initDate(isCode: Boolean) {
        // The earliest bookable time is now plus two hours in seconds. For example, now at 1000000
        // s gives 1007200 s.
        AndroidUtil.CALENDAR_LONG_DATA_START = System.currentTimeMillis()
                .div(1000) + 2 * 60 * 60

        if (isCode) {
            // Builds 48 half-hour slot stamps for the earliest bookable day, from 00:00 to 23:30.
            // Single-digit hours are zero-padded, so 7 becomes "07".
            val stringList: MutableList<String> = ArrayList()
            //遍历0点-24点数据
            for (j in 0..23) {
                var hour: String = j.toString()
                if (hour.length == 1) hour = "0$hour"
                var time: String = VehicleTimeDialog.stampToDate(AndroidUtil.CALENDAR_LONG_DATA_START
                        .toString()) + " " + hour + ":00"
                stringList.add(VehicleTimeDialog.dateToStampFour(time))
                time = VehicleTimeDialog.stampToDate(AndroidUtil.CALENDAR_LONG_DATA_START.toString()) +
                        " " + hour + ":30"
                stringList.add(VehicleTimeDialog.dateToStampFour(time))
            }
            // If even the 23:30 slot is before the earliest time, the scan stops at k = 0. Begin
            // becomes 00:00 the next day, and end is 00:00 plus 31 days, which is 30 days after
            // begin. Otherwise begin is the first slot strictly after the earliest time and end is
            // 30 days later. For example, an earliest time of 14:10 picks 14:30.
            for (k in stringList.indices) {
                if (stringList[stringList.size - 1].toLong() < AndroidUtil.CALENDAR_LONG_DATA_START) {
                    //24点是否小于当前小时(是的话直接从第二天开始预约)
                    Constants.TIME_DATA_RENT_LONG_BEGIN = stringList[0].toLong() + 24 * 60 * 60
                    Constants.TIME_DATA_RENT_LONG_END = stringList[k].toLong() + 31 * 24 * 60 * 60
                    break
                } else if (stringList[k].toLong() > AndroidUtil.CALENDAR_LONG_DATA_START) {
                    //时间列表大于当前时间则获取开始时间为时间列表的当前时间 (如果时间列表小于当前时间则向后延时)
                    Constants.TIME_DATA_RENT_LONG_BEGIN = stringList[k].toLong()
                    Constants.TIME_DATA_RENT_LONG_END = stringList[k].toLong() + 30 * 24 * 60 * 60
                    break
                }
            }
            fillData(Constants.TIME_DATA_RENT_LONG_BEGIN, Constants.TIME_DATA_RENT_LONG_END)
        } else {
            fillData(Constants.TIME_DATA_RENT_LONG_BEGIN, Constants.TIME_DATA_RENT_LONG_END)
        }
    }

    /**
     * 填充数据
     */
    private fun fillData(beginTime: Long, endTime: Long) {
        // The date and time fields come from the same stamp in two formats. The last field shows
        // the length of the span between the two stamps.
        mDataBind.tvDateStart.text = VehicleTimeDialog.stampToDateTwo(beginTime.toString())
        mDataBind.tvDateEnd.text = VehicleTimeDialog.stampToDateTwo(endTime.toString())
        mDataBind.tvTimeStart.text = VehicleTimeDialog.stampToDateFour(beginTime.toString())
        mDataBind.tvTimeEnd.text = VehicleTimeDialog.stampToDateFour(endTime.toString())
        mDataBind.tvDistanceTime.text = VehicleTimeDialog.getTimeDifference(beginTime, endTime)
    }
}
