/*
 * Shows one vehicle record, fetched by the id passed in the intent, and lets its owner put it
 * online or take it offline. initView reads the id and calls onLoadRetry, which requests the
 * record and an article. The observers set up in onRequestSuccess fill the header, attributes,
 * tags, rental periods, price and buttons. A button opens a confirm dialog that sends
 * carStatusUpdate, and the productUpdate observer then reloads everything. The id field is the
 * only state shared by all requests.
 */
package com.sz.jhzuche.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.dramevex.library.common.base.BaseDbActivity
import com.dramevex.library.common.ext.setOnclickNoRepeat
import com.sz.jhzuche.R
import com.sz.jhzuche.databinding.ActivityMineVehicleDetailBinding
import com.sz.jhzuche.ui.adapter.VehicleListTagsAdapter
import com.sz.jhzuche.utils.DialogUtils
import com.sz.jhzuche.utils.GlideUtils
import com.sz.jhzuche.utils.HtmlFormatUtil
import com.sz.jhzuche.utils.TimeDateUtils
import com.sz.jhzuche.viewmodel.OrderVM
import com.sz.jhzuche.viewmodel.model.order.Order
import com.sz.jhzuche.viewmodel.model.order.OrderProductSku
import com.sz.jhzuche.viewmodel.model.product.Tag

class MineVehicleDetailActivity : BaseDbActivity<OrderVM, ActivityMineVehicleDetailBinding>() {
    /**
     * Read from the "id" intent extra and used by every request and status update. It stays 0 when
     * the extra is absent.
     */
    private var id = 0
    private lateinit var mOrder: Order
    /**
     * Reused list of tag names that setTags clears and refills before handing it to a new adapter.
     */
    private var strTags: ArrayList<String> = java.util.ArrayList()

    private var mVehicleListTagsAdapter: VehicleListTagsAdapter? = null
    private var manager: FlexboxLayoutManager? = null

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.hideToolBar()
        mToolbar.hideTitleBar()
        mToolbar.hideBottomLine()

        mOrder = Order()
        id = intent.getIntExtra("id", 0)

        mDataBind.listSmartRefresh.setEnableRefresh(true)
        mDataBind.listSmartRefresh.setEnableLoadMore(false)
        // Pull-to-refresh repeats the two requests of onLoadRetry but passes false instead of
        // true. Load-more is off because the page shows a single record.
        mDataBind.listSmartRefresh.setOnRefreshListener {
            mViewModel.getInfoShopProductSku(id, false)
            mViewModel.getWebInfo(10)
            mDataBind.listSmartRefresh.finishRefresh()
        }

        // Starts the first load, so id must already be assigned above this call.
        onLoadRetry()
    }

    override fun onBindViewClick() {
        setOnclickNoRepeat(
            mDataBind.rlOrderDetailGoBack,
            mDataBind.rtvOnLine,
            mDataBind.rtvOffLine
        ) {
            // The online button asks for status 1 and the offline button for status 0. Nothing
            // changes until the dialog's confirm button is pressed.
            when (it.id) {
                R.id.rlOrderDetailGoBack -> finish()
                R.id.rtvOnLine -> tipDialog("确定上架此车辆？", 1)
                R.id.rtvOffLine -> tipDialog("确定下架此车辆？", 0)
            }
        }
    }

    /**
     * A wrapping row layout lets tags flow onto new lines. A fresh manager and adapter are built
     * on each call, so a reload replaces the tags instead of appending to them.
     */
    private fun setTags(tags: ArrayList<Tag>) {
        strTags.clear()
        for (tag in tags) {
            strTags.add(tag.name)
        }
        manager = FlexboxLayoutManager(mContext)
        manager?.flexDirection = FlexDirection.ROW
        manager?.flexWrap = FlexWrap.WRAP
        manager?.alignItems = AlignItems.STRETCH
        mDataBind.rlvOrderTags.layoutManager = manager
        mVehicleListTagsAdapter = VehicleListTagsAdapter(mContext, strTags)
        mDataBind.rlvOrderTags.adapter = mVehicleListTagsAdapter
        mVehicleListTagsAdapter?.notifyDataSetChanged()
    }

    private fun tipDialog(tipsContent: String, status: Int) {
        // The three views are looked up on DialogUtils.Dialogview right after WWDialogStytle, so
        // that call must come first.
        DialogUtils.WWDialogStytle(mContext, R.layout.dialog_delete_tips)
        val tvDeleteContentTips = DialogUtils.Dialogview.findViewById<TextView>(R.id.tvDeleteContentTips)!!
        val tvCancelTips = DialogUtils.Dialogview.findViewById<TextView>(R.id.tvCancelTips)!!
        val tvDeteleDate = DialogUtils.Dialogview.findViewById<TextView>(R.id.tvDeteleDate)!!

        tvDeteleDate.text = "确定"
        tvDeleteContentTips.text = tipsContent

        tvCancelTips.setOnClickListener {
            DialogUtils.mDialog.dismiss()
        }
        // Confirm closes the dialog and sends the change. The screen itself is refreshed later by
        // the productUpdate observer.
        tvDeteleDate.setOnClickListener {
            DialogUtils.mDialog.dismiss()
            mViewModel.carStatusUpdate(id, status)
        }
    }

    override fun onRequestSuccess() {
        // This observer fires again after every reload, so each section is overwritten or rebuilt
        // rather than added to.
        mViewModel.infoShopProductSku.observe(this) {
            GlideUtils.load(mContext, mDataBind.ivVehiclePreviewIcon, it.carImage)
            mDataBind.ivVehicleTypeName.text = it.carName

            var strAttributes: ArrayList<String> = java.util.ArrayList()
            it.productSku?.productSkuAttributes?.let {
                for (i in it) {
                    // Attribute type 8 holds the number plate
                    if (i.productAttributeTypeId == 8) {
                        mDataBind.rtvNumberPlate.text = i.productAttributeValue
                    } else {
                        strAttributes.add(i.productAttributeValue)
                    }
                }
            }
            var attributes: String = ""
            // Only the first three non-plate attributes are joined with " · ". For A, B, C, D the
            // text is "A · B · C", and with none it is empty.
            if (strAttributes.size > 0) {
                when (strAttributes.size) {
                    1 -> {
                        attributes = strAttributes[0]
                    }
                    2 -> {
                        attributes = strAttributes[0] + " · " + strAttributes[1]
                    }
                    else -> {
                        attributes = strAttributes[0] + " · " + strAttributes[1] + " · " + strAttributes[2]
                    }
                }
            }
            mDataBind.tvOrderVehicleAttributes.text = attributes
            mDataBind.tvShopName.text = it.shop?.name
            // Tags are shown only when the list is non-null; an empty list still leaves the view
            // visible.
            if (it.tags != null) {
                setTags(it.tags!!)
                mDataBind.rlvOrderTags.visibility = View.VISIBLE
            } else {
                mDataBind.rlvOrderTags.visibility = View.GONE
            }

            mDataBind.tvOrderUserName.text = "${it.linkman?.nickname} ${it.linkman?.phone}"
            mDataBind.tvMineVehicleAddress.text = it.shop?.address?.street + (it.shop?.address?.other)

            var mlistDatas: java.util.ArrayList<OrderProductSku> = java.util.ArrayList()
            var mserList: java.util.ArrayList<OrderProductSku> = java.util.ArrayList()
            // Skus with status 10, 50, 20, 30, 35 keep 10, 20, 30, 35, and the first three (10,
            // 20, 30) are shown. With three or fewer kept, mlistDatas becomes the same list object
            // as mserList.
            if (it.orderProductSkus != null && it.orderProductSkus!!.size > 0) {
                // Keep orders with status below 40, showing at most three
                for (sku in it.orderProductSkus!!) {
                    if (sku.status < 40) {
                        mserList.add(sku)
                    }
                }
                if (mserList.size > 3) {
                    for (i in 0..2) {
                        mlistDatas.add(mserList[i])
                    }
                } else {
                    mlistDatas = mserList
                }
                if (mlistDatas.size > 0) {
                    mDataBind.rllLeasedTimePeriod.visibility = View.VISIBLE
                } else {
                    mDataBind.rllLeasedTimePeriod.visibility = View.GONE
                }

                // Clears the rows from the previous load so reloads do not stack duplicate period
                // rows.
                mDataBind.layoutSalesContainer.removeAllViews()
                for (sku in mlistDatas) {
                    val views = LayoutInflater.from(mContext).inflate(
                        R.layout.item_order_time_list,
                        null
                    )
                    val tvRentedTimeDetails = views.findViewById<TextView>(R.id.tvRentedTimeDetails)
                    // Each row shows the start and end dates, then the span from timeCompareSep in
                    // brackets. Multiplying by 1L passes both times as Long.
                    tvRentedTimeDetails.text = "${TimeDateUtils.getDateString(sku.startTime)} ～ ${
                        TimeDateUtils.getDateString(
                            sku.endTime
                        )
                    } " + "（共" + TimeDateUtils.timeCompareSep(
                        sku.startTime * 1L,
                        sku.endTime * 1L
                    ) + "）"

                    mDataBind.layoutSalesContainer.addView(views)
                }
            } else {
                mDataBind.rllLeasedTimePeriod.visibility = View.GONE
            }
            // toInt drops the fraction, so 99.9 is shown as 99.
            mDataBind.tvMoneyPerDay.text = "${it.productSku?.money?.toInt()}"
            // Both buttons are hidden first and then exactly one is shown: offline when
            // publishStatus is 1, online for any other value.
            mDataBind.rtvOffLine.visibility = View.GONE
            mDataBind.rtvOnLine.visibility = View.GONE
            if (it.publishStatus == 1) {
                mDataBind.rtvOffLine.visibility = View.VISIBLE
            } else {
                mDataBind.rtvOnLine.visibility = View.VISIBLE
            }

        }
        // The article HTML passes through HtmlFormatUtil and is loaded as utf-8 text. A null value
        // leaves the current content in place.
        mViewModel.articleInfo.observe(this) {
            if (it != null) {
                mDataBind.webDetails.loadDataWithBaseURL(
                    null,
                    HtmlFormatUtil.getNewContent(it.content), "text/html", "utf-8", null
                )
            }
        }

        // After a status change succeeds, a message is shown and the record and article are
        // requested again, so the buttons match the new publish status.
        mViewModel.productUpdate.observe(this) {
            showMsg("操作成功")
            mViewModel.getInfoShopProductSku(id, false)
            mViewModel.getWebInfo(10)
        }


    }

    /**
     * Used for the first load and for retries. It passes true where pull-to-refresh passes false.
     */
    override fun onLoadRetry() {
        mViewModel.getInfoShopProductSku(id, true)
        mViewModel.getWebInfo(10)
    }
}
