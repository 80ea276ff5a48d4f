package com.sz.jhzuche.viewmodel

import android.os.Parcelable
import java.io.Serializable
import kotlinx.android.parcel.Parcelize

/**
 * 授信流水: one movement of a credit account (the order it paid or the repayment, its amount, type
 * and whether it is settled).
 */
@Parcelize
data class ListCreditFLow(
    var orderNo: String = "",
    var type: Int = 0,
    var amount: Double = 0.0,
    var status: Int = 0,
    var createTime: Int = 0
) : Parcelable, Serializable {
}
