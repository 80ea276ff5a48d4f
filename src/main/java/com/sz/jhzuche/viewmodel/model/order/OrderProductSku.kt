/*
 * Links an order to a shop product SKU, keeping ids, status, send flag, start and end times and
 * two money amounts in the constructor. The full SKU and order objects live in the class body and
 * stay null until callers assign them.
 */
package com.sz.jhzuche.viewmodel.model.order

import android.os.Parcelable

import com.sz.jhzuche.viewmodel.model.product.ShopProductSku

import kotlinx.parcelize.Parcelize

import java.io.Serializable

@Parcelize
data class OrderProductSku(
    var endTime : Int = 0,
    var orderId : Int = 0,
    var userId : Int = 0,
    var shopId : Int = 0,
    var status : Int = 0,
    var send : Boolean = false,
    var moduleStr : String = "",
    var totalMoney : Double = 0.0,
    var money : Double = 0.0,
    var shopProductSkuId : Int = 0,
    var startTime : Int = 0
) : Parcelable , Serializable {
    // Not part of the parcel, equals or hashCode
    var shopProductSku : ShopProductSku ?= null
    var order : Order ?= null
}
