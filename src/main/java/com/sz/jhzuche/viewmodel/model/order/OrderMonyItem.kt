/*
 * Holds one money entry with name, type and SKU id; every field defaults, and it can be parcelled
 * or Java-serialized.
 */
package com.sz.jhzuche.viewmodel.model.order

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import java.io.Serializable

@Parcelize
data class OrderMonyItem(
    var moduleStr: String = "",
    var money : Double = 0.0,
    var name : String = "",
    var shopProductSkuId : Int = 0,
    var type : Int = 0
) : Parcelable , Serializable
