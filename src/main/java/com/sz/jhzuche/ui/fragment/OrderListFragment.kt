/*
 * Shows a paged list of orders filtered by the status string passed in the fragment arguments,
 * with OrderVM doing the loading. Refresh and load-more gestures call getOrderList with true or
 * false. The LiveData observers registered in onRequestSuccess hand each response to dataList,
 * which replaces the rows for page 1 and appends them for later pages, then switches the empty
 * view. Row buttons either open PayActivity with a countdown or send a status change through
 * getOrderUpdate, in some cases after a confirmation dialog. Every successful update or delete,
 * every resume and every time the page becomes visible reloads from the first page.
 */
package com.sz.jhzuche.ui.fragment

import com.sz.jhzuche.global.OrderStatus
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.flyco.roundview.RoundTextView
import com.dramevex.library.common.base.BaseDbFragment
import com.dramevex.library.common.ext.dp
import com.dramevex.library.common.util.SpaceItemDecoration
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.sz.jhzuche.R
import com.sz.jhzuche.databinding.FragmentOrderListBinding
import com.sz.jhzuche.ui.activity.OrderDetailActivity
import com.sz.jhzuche.ui.activity.PayActivity
import com.sz.jhzuche.ui.adapter.OrderListAdapter
import com.sz.jhzuche.utils.DialogUtils
import com.sz.jhzuche.viewmodel.OrderVM
import com.sz.jhzuche.viewmodel.model.order.Order

class OrderListFragment : BaseDbFragment<OrderVM, FragmentOrderListBinding>() {

    /**
     * Filled from the "status" argument in initView and sent with every list request.
     */
    var orderStatus = "";
    private var dataList = arrayListOf<Order>()
    private val mOrderListAdapter by lazy { OrderListAdapter(arrayListOf()) }
    /**
     * Only used to delay the automatic refresh when the page becomes visible.
     */
    var mHandler = Handler();

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            // After 200 ms, starts the header animation with no further delay for 300 ms; because
            // animationOnly is false, the refresh listener fires and calls mRefreshData.
            mHandler.postDelayed(object : Runnable {
                override fun run() {
                    mDataBind.listSmartRefresh.autoRefresh(0, 300, 1.0f, false)
                }
            }, 200)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The !! throws if the fragment is created without a "status" argument.
        orderStatus = arguments?.getString("status")!!
        mDataBind.listSmartRefresh.run {
            setOnRefreshListener {
                mRefreshData()
                // The header closes as soon as the request is sent, without waiting for the
                // response; the rows change only when orderListData emits.
                mDataBind.listSmartRefresh.finishRefresh()
            }
            setOnLoadMoreListener {
                mLoadMoreData()
                mDataBind.listSmartRefresh.finishLoadMore()
            }
        }
        dataList.clear()
        listView()
        // Makes the first request once the listeners and adapter are in place.
        onLoadRetry()

    }

    fun listView() {
        mDataBind.rlvOrderList.run {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            addItemDecoration(SpaceItemDecoration(12.dp, 8.dp))
            adapter = mOrderListAdapter
            mOrderListAdapter.notifyDataSetChanged()
        }

        // Child clicks reach setOnItemChildClickListener only for ids registered here.
        mOrderListAdapter.addChildClickViewIds(R.id.rtvOrderPay)
        mOrderListAdapter.addChildClickViewIds(R.id.rtvOrderBackCar)
        mOrderListAdapter.addChildClickViewIds(R.id.rtvOrderCancel)
        mOrderListAdapter.addChildClickViewIds(R.id.rtvOrderDelete)


        mOrderListAdapter.setOnItemChildClickListener{
            adapter, view, i ->
            when (view.id) {
                R.id.rtvOrderBackCar ->{  //还车
                    // Returning the car needs no confirmation; the orderUpdate observer then
                    // reloads the list.
                    mViewModel.getOrderUpdate( mOrderListAdapter.getItem(i).id ,OrderStatus.CUSTOMER_COMPLETED)
                }
                R.id.rtvOrderPay -> {

                   val currentTime = System.currentTimeMillis();
                    // expirationTime is taken as seconds and scaled to milliseconds, so an order
                    // that expires 90 s from now gives 90000. An order that has already expired
                    // gives a negative value, and it is still passed on.
                    var timeslot = mOrderListAdapter.data.get(i).expirationTime.toLong() * 1000 - currentTime;
                    var intent = Intent(activity, PayActivity::class.java);
                    // Marks the payment as started from the order list.
                    intent.putExtra("source", 3)
                    intent.putExtra("countdown", timeslot.toInt());
                    intent.putExtra("orderId", mOrderListAdapter.getItem(i).id);
                    intent.putExtra("orderNo", mOrderListAdapter.getItem(i).orderNo);
                    intent.putExtra("money", mOrderListAdapter.getItem(i).totalMoney);
                    startActivity(intent);
                }
                R.id.rtvOrderCancel ->{   //取消订单
                mCancelOrderTipsDialog(i,1)
                }
                R.id.rtvOrderDelete -> {//删除订单

                    mCancelOrderTipsDialog(i,2)
                }

            }
        }

        mOrderListAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

                // Status 10 orders open their detail only while the expiry is still in the future,
                // so taps on expired ones do nothing; orders with any other status always open.
                if (mOrderListAdapter.data.get(position).status==10) {

                    val currentTime = System.currentTimeMillis();
                    var timeslot = mOrderListAdapter.data.get(position).expirationTime.toLong() * 1000 - currentTime;
                    if (timeslot > 0) {
                        val intent=Intent(activity,OrderDetailActivity::class.java)
                        intent.putExtra("id", mOrderListAdapter.getItem(position).id)
                        startActivity(intent)
                    }
                }else{
                    val intent = Intent(activity, OrderDetailActivity::class.java)
                    intent.putExtra("id", mOrderListAdapter.getItem(position).id)
                    startActivity(intent)
                }

            }
        })

    }


    @SuppressLint("WrongViewCast")
    private fun mCancelOrderTipsDialog(type:Int,hint:Int){
        // Must run before the lookups below, because they read the shared view that DialogUtils
        // holds after building the dialog.
        DialogUtils.WWDialogStytle(activity,R.layout.dialog_order_tips)
        //tvDialogOrderTipsTitle  //提示标题
        //tvDialogOrderTipsContent // 小标题
        //rtvDialogOrderTipsCancel  // 取消
        //tvDialogOrderTipsDetermine // 确定

     var tvDialogOrderTipsTitle: TextView =  DialogUtils.Dialogview.findViewById(R.id.tvDialogOrderTipsTitle);
       var tvDialogOrderTipsContent:TextView=DialogUtils.Dialogview.findViewById(R.id.tvDialogOrderTipsContent)
      var rtvDialogOrderTipsCancel:RoundTextView=DialogUtils.Dialogview.findViewById(R.id.rtvDialogOrderTipsCancel)
       var tvDialogOrderTipsDetermine:TextView=DialogUtils.Dialogview.findViewById(R.id.tvDialogOrderTipsDetermine)

        // Sets the dialog title and warning text for a cancel or a delete.
        if(hint==1){
            tvDialogOrderTipsTitle.setText("取消订单");
            tvDialogOrderTipsContent.setText("取消订单之后不可恢复，请谨慎操作");
        }else{
            tvDialogOrderTipsTitle.setText("删除订单");
            tvDialogOrderTipsContent.setText("删除之后无法继续查询，请谨慎操作");
        }
        rtvDialogOrderTipsCancel.setOnClickListener {
            DialogUtils.mDialog.dismiss()
        }
        tvDialogOrderTipsDetermine.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Closes the dialog before the request is sent.
                DialogUtils.mDialog.dismiss()
                if(hint==1){
                    println("这是取消订单");
                    // The row is looked up by position only when Confirm is tapped, so the
                    // position refers to the list as it is at that moment.
                    mViewModel.getOrderUpdate( mOrderListAdapter.getItem(type).id ,OrderStatus.CUSTOMER_CANCEL)
                }else{
                    println("这是删除订单");
                    mViewModel.getOrderUpdate( mOrderListAdapter.getItem(type).id ,OrderStatus.ORDER_HIDDEN)
                }

            }
        })

    }

    override fun onRequestSuccess() {
        // All three observers use this fragment as lifecycle owner and are registered only here.
        mViewModel.orderListData.observe(this, Observer { response: ApiPagerResponse<Order> ->
            dataList(response.records)
        })

        // Deleting or updating an order both reload from page 1 rather than changing a single row.
        mViewModel.orderDelete.observe(this, Observer { response: Order ->
                mRefreshData()
        })
        mViewModel.orderUpdate.observe(this, Observer { response: Order ->
            mRefreshData()
        })
    }

    override fun onResume() {
        super.onResume()
        mRefreshData()
    }

    private fun dataList(mList: ArrayList<Order>) {
        // Relies on mViewModel.page being 1 when a refresh response arrives, so the list is
        // replaced and not extended.
        if (mViewModel.page == 1) {
            mOrderListAdapter.setList(mList)
        } else {
            mOrderListAdapter.addData(mList)   //添加数据源
        }

        // Checks the whole adapter list, not just the new batch, so an empty later page keeps the
        // existing rows on screen.
        if (mOrderListAdapter.data.size == 0) {
            mDataBind.llEmptyPage.visibility = View.VISIBLE
            mDataBind.rlvOrderList.visibility = View.GONE

        } else {
            mDataBind.llEmptyPage.visibility = View.GONE
            mDataBind.rlvOrderList.visibility = View.VISIBLE
        }
        // An empty batch, such as a page past the last order, makes the footer report that there
        // is no more data.
        if (mList.size == 0) mDataBind.listSmartRefresh.finishLoadMoreWithNoMoreData()

    }


    override fun onLoadRetry() {
        mRefreshData()
    }


    /**
     * 刷新数据
     */
    private fun mRefreshData() {
        // Exceptions thrown synchronously by getOrderList are printed and dropped; mLoadMoreData
        // has no such guard.
        try {
            mViewModel.getOrderList(true, orderStatus)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 加载更多
     */
    private fun mLoadMoreData() {
        mViewModel.getOrderList(false, orderStatus)
    }

}
