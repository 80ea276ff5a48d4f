package com.sz.jhzuche.ui.fragment

import android.content.Intent
import androidx.core.os.bundleOf
import com.sz.jhzuche.ui.activity.MerchantOrderDetailActivity
import com.sz.jhzuche.ui.adapter.MerchantOrderListAdapter
import com.sz.jhzuche.viewmodel.model.order.Order

/**
 * 我的车辆：门店 shopId 在 orderStatus（逗号分隔的状态）中的订单；点击进入商家订单详情
 */
class MyCarOderListFragment() : MyCarPageFragment<Order>() {

    // The values live in the arguments, which the framework hands back when it makes the page
    // again.
    constructor(orderStatus: String, shopId: Int?) : this() {
        arguments = bundleOf("status" to orderStatus, "shopId" to shopId)
    }

    val orderStatus: String get() = requireArguments().getString("status")!!
    val shopId: Int? get() = requireArguments().get("shopId") as Int?

    override val mListAdapter by lazy { MerchantOrderListAdapter(arrayListOf()) }

    override fun pageData() = mViewModel.shopCarListData

    override fun loadPage(refresh: Boolean) = mViewModel.getShopOrderList(refresh, orderStatus, shopId)

    override fun detailIntent(item: Order): Intent =
        Intent(activity, MerchantOrderDetailActivity::class.java).putExtra("id", item.id)
}
