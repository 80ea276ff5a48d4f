package com.sz.jhzuche.ui.fragment

import android.content.Intent
import com.sz.jhzuche.ui.activity.MerchantOrderDetailActivity
import com.sz.jhzuche.ui.adapter.MerchantOrderListAdapter
import com.sz.jhzuche.viewmodel.model.order.Order

/**
 * 我的车辆：门店 shopId 在 orderStatus（逗号分隔的状态）中的订单；点击进入商家订单详情
 */
class MyCarOderListFragment(var orderStatus: String, var shopId: Int?) : MyCarPageFragment<Order>() {

    override val mListAdapter by lazy { MerchantOrderListAdapter(arrayListOf()) }

    override fun pageData() = mViewModel.shopCarListData

    override fun loadPage(refresh: Boolean) = mViewModel.getShopOrderList(refresh, orderStatus, shopId)

    override fun detailIntent(item: Order): Intent =
        Intent(activity, MerchantOrderDetailActivity::class.java).putExtra("id", item.id)
}
