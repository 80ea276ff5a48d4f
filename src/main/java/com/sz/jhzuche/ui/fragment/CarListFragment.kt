/*
 * Shows the orders of one status in a paged list with pull-to-refresh and load-more. The status is
 * fixed when the page is built and is sent with every `OrderVM.getOrderList` call. The view
 * model's `orderListData` feeds the adapter and switches between the list and the empty view.
 * Cancel and delete each confirm through a shared `DialogUtils` dialog, then send `getOrderUpdate`
 * with a new status. The resulting `orderUpdate` event refreshes the list.
 */
package com.sz.jhzuche.ui.fragment

import com.sz.jhzuche.global.OrderStatus
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.sz.jhzuche.databinding.FragmentOrderListBinding
import com.sz.jhzuche.dialog.NavigationDialog
import com.sz.jhzuche.utils.DialogUtils
import com.sz.jhzuche.viewmodel.model.order.LJOrder
import com.dramevex.library.common.base.BaseDbFragment
import com.dramevex.library.common.ext.getDp
import com.dramevex.library.common.ext.loadListSuccess
import com.dramevex.library.common.util.SpaceItemDecoration
import com.dramevex.library.net.entity.base.LoadStatusEntity
import com.sz.jhzuche.R
import com.sz.jhzuche.ui.activity.OrderDetailActivity
import com.sz.jhzuche.ui.adapter.OrderListAdapter
import com.sz.jhzuche.viewmodel.OrderVM
import com.sz.jhzuche.viewmodel.model.order.Order

@Suppress("DEPRECATION")
class CarListFragment() : BaseDbFragment<OrderVM, FragmentOrderListBinding>() {

    // The values live in the arguments, which the framework hands back when it makes the page
    // again.
    constructor(orderStatus: String) : this() {
        arguments = bundleOf("status" to orderStatus)
    }

    /**
     * Throws if the page was built without the one-argument constructor, since the key is then
     * absent.
     */
    val orderStatus: String get() = requireArguments().getString("status")!!

    private val mOrderListAdapter: OrderListAdapter by lazy { OrderListAdapter(arrayListOf())}

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.listSmartRefresh.setOnRefreshListener { mRefreshData() }
        mDataBind.listSmartRefresh.setOnLoadMoreListener { mLoadMoreData() }
        listView()

        // Only these three child views reach the listener below, and it branches on their ids.
        mOrderListAdapter.addChildClickViewIds(R.id.rtvOrderCancel, R.id.rtvOrderDelete, R.id.llOrderListAddress)
        mOrderListAdapter.setOnItemChildClickListener { adapter, view, i ->
            when(view.id){
                R.id.rtvOrderCancel-> mCancelReminderDialog(i)
                R.id.rtvOrderDelete-> mDeleteReminderDialog("确定删除该订单？",i)
                R.id.llOrderListAddress->{
                    val orderlist=mOrderListAdapter.getItem(i)
                    // Takes the shop address of the first SKU in the order; a null anywhere in
                    // this chain shows a message instead of opening navigation.
                    val orderShopList=(orderlist).orderProductSkus?.get(0)?.shopProductSku?.shop?.address
                    if(orderShopList!=null){
                        // The label joins cityName, street and other without separators.
                        NavigationDialog.getInstance(activity as Context).setNavigation(orderShopList.latitude,orderShopList.longitude,"${orderShopList.cityName}${orderShopList.street}${orderShopList.other}").show()
                    }else{
                       showMsg("无法导航")
                    }
                }
            }
        }

        // Opens the detail screen, passing only the order id.
        mOrderListAdapter.setOnItemClickListener { adapter, view, i ->
            val intent=Intent(activity as Context,OrderDetailActivity::class.java)
            val getList=mOrderListAdapter.getItem(i)
            intent.putExtra("id",getList.id)
            startActivity(intent)
        }
        // Runs the first fetch; `onResume` also fetches on every resume.
        onLoadRetry()
    }

    fun listView(){
        mDataBind.rlvOrderList.layoutManager = LinearLayoutManager(mDataBind.rlvOrderList.context)
        mDataBind.rlvOrderList.setHasFixedSize(true)
        mDataBind.rlvOrderList.addItemDecoration(
            SpaceItemDecoration(
                getDp(8),
                getDp(12)
            )
        )
        mDataBind.rlvOrderList.adapter=mOrderListAdapter
    }
    // 删除提示框
    private fun mDeleteReminderDialog(tipsContent: String,position: Int) {
        // The lookups below read the shared `DialogUtils.Dialogview` and `mDialog`, so they run
        // after this call with the delete layout.
        DialogUtils.WWDialogStytle(activity as Context, R.layout.dialog_delete_tips)
        val deletetv = DialogUtils.Dialogview.findViewById<TextView>(R.id.tvDeleteContentTips)
        val canceltv = DialogUtils.Dialogview.findViewById<TextView>(R.id.tvCancelTips)
        val datetv = DialogUtils.Dialogview.findViewById<TextView>(R.id.tvDeteleDate)

        deletetv.text = tipsContent
        canceltv.setOnClickListener {
            DialogUtils.mDialog.dismiss()
        }
        datetv.setOnClickListener {
            DialogUtils.mDialog.dismiss()
            // Deleting hides the order through a status update, and the `orderUpdate` observer
            // then reloads the list. `position` is captured when the dialog opens, so the item is
            // read at that index when confirmed.
            mViewModel.getOrderUpdate((mOrderListAdapter.getItem(position)as Order).id,OrderStatus.ORDER_HIDDEN)
        }
    }

    // 取消提示框
    private fun mCancelReminderDialog(position: Int) {
        DialogUtils.WWDialogStytle(activity as Context, R.layout.dialog_cancel_tips)
        val deletetv = DialogUtils.Dialogview.findViewById<TextView>(R.id.tvDialogTipsContent)
        val canceltv = DialogUtils.Dialogview.findViewById<TextView>(R.id.tvDialogTipsCancel)
        val determinetv = DialogUtils.Dialogview.findViewById<TextView>(R.id.tvDialogTipsDetermine)
        deletetv.text = "确定取消该订单？"
        canceltv.setOnClickListener {
            DialogUtils.mDialog.dismiss()
        }
        determinetv.setOnClickListener {
            DialogUtils.mDialog.dismiss()
            // Sends the cancel status for the order at `position`; the list then refreshes through
            // `orderUpdate`.
            mViewModel.getOrderUpdate((mOrderListAdapter.getItem(position)as Order).id,OrderStatus.CUSTOMER_CANCEL)

        }
    }

    override fun onRequestSuccess() {
        mViewModel.orderListData.observe(this, Observer {
            // The empty view appears only when the first page has no records. An empty later page
            // keeps the rows already shown.
            if(it.records.size==0&&mViewModel.page==1){
                mDataBind.listSmartRefresh.finishRefresh()
                mDataBind.llEmptyPage.visibility= View.VISIBLE
                mDataBind.rlvOrderList.visibility= View.GONE
            }else{
                mDataBind.llEmptyPage.visibility= View.GONE
                mDataBind.rlvOrderList.visibility= View.VISIBLE
                loadListSuccess(mOrderListAdapter, mViewModel.page, it.records, mDataBind.listSmartRefresh)
                mOrderListAdapter.notifyDataSetChanged()
            }
            // A page with fewer than 10 records is treated as the last one. For example, 7 records
            // stop further load-more, and so does an empty first page.
            if(it.records.size<10){
                mDataBind.listSmartRefresh.finishLoadMoreWithNoMoreData()
            }
        })

        // Both delete and update results reload from the first page, so the list shows the
        // server's state after any change.
        mViewModel.orderDelete.observe(this, Observer {
            mRefreshData()
        })
        mViewModel.orderUpdate.observe(this, Observer {
            mRefreshData()

        })

    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        // Only failures of the list request are handled here; errors from other request codes pass
        // without a message.
        if (loadStatus.requestCode ==LJOrder().requestListUrl()){
            showMsg(loadStatus.errorMessage)
            mDataBind.listSmartRefresh.finishRefresh()
            // Load-more is closed on failure as well, so it stays off until a later response
            // reopens it.
            mDataBind.listSmartRefresh.finishLoadMoreWithNoMoreData()
        }
    }

    /**
     * 请求失败之后点击重试执行的方法
     */
    override fun onLoadRetry() {
            mRefreshData()
    }

    private fun mRefreshData() {
         // The refresh path passes true and the load-more path passes false; `page` then decides
         // the empty-view case in the observer.
         mViewModel.getOrderList(true,orderStatus)
    }

    private fun mLoadMoreData() {
        mViewModel.getOrderList(false,orderStatus)
    }

    override fun onResume() {
        super.onResume()
        mRefreshData()
    }

}
