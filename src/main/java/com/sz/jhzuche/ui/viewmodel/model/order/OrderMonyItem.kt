/*
 * Holds one priced order entry (key string, amount, name, SKU id, type), with zero or empty
 * defaults, passable through Parcel or Java serialization.
 */
package com.sz.jhzuche.ui.viewmodel.model.order

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

import java.io.Serializable

@Parcelize
data class OrderMonyItem(
        var moduleStr: String = "",//key值
        var money: Double = 0.0, //费用
        var name: String = "",  //名字
        var shopProductSkuId: Int = 0, //商品Id
        var type: Int = 0 //类型
) : Parcelable, Serializable
