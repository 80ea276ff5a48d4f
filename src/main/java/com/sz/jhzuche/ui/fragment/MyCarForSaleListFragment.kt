package com.sz.jhzuche.ui.fragment

import android.content.Intent
import androidx.core.os.bundleOf
import com.sz.jhzuche.ui.activity.MineVehicleDetailActivity
import com.sz.jhzuche.ui.adapter.MyCarForSaleAdapter
import com.sz.jhzuche.viewmodel.model.product.ShopProductSku

/**
 * 我的车辆：门店 shopId 的所有在售车辆；点击进入车辆详情
 */
class MyCarForSaleListFragment() : MyCarPageFragment<ShopProductSku>() {

    // The values live in the arguments, which the framework hands back when it makes the page
    // again.
    constructor(shopId: Int?) : this() {
        arguments = bundleOf("shopId" to shopId)
    }

    val shopId: Int? get() = requireArguments().get("shopId") as Int?

    override val mListAdapter by lazy { MyCarForSaleAdapter(arrayListOf()) }

    override fun pageData() = mViewModel.shopCarForSaleListData

    override fun loadPage(refresh: Boolean) = mViewModel.getForSaleList(refresh, shopId)

    override fun detailIntent(item: ShopProductSku): Intent =
        Intent(activity, MineVehicleDetailActivity::class.java).putExtra("id", item.id)
}
