package com.sz.jhzuche.ui.viewmodel.model.order

import android.os.Parcelable

import com.sz.jhzuche.ui.viewmodel.model.product.ShopProductSku

import kotlinx.android.parcel.Parcelize

import java.io.Serializable

@Parcelize
data class OrderProductSku(
        var endTime: Int = 0, //结束时间
        var orderId: Int = 0, //订单id
        var userId: Int = 0, //用户Id
        var send: Boolean = false,
        var moduleStr: String = "", //模块字符串
        var money: Double = 0.0, //产品多少钱
        var shopProductSkuId: Int = 0, //sku id
        var startTime: Int = 0
) : Parcelable, Serializable {

    // Not part of the parcel, equals or hashCode
    var shopProductSku: ShopProductSku? = null
    /**
     * Java serialization still writes both fields, so a non-null value must itself be Serializable
     * or writeObject throws.
     */
    var order: Order? = null
}
