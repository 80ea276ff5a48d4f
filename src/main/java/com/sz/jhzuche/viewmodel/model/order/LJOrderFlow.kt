package com.sz.jhzuche.viewmodel.model.order

import android.os.Parcelable
import java.io.Serializable
import kotlinx.android.parcel.Parcelize

/**
 * 订单流程: what a cancel request adds to an order (the reason and a contact phone).
 */
@Parcelize
data class LJOrderFlow(
    var cancelReason: String = "",
    var contactPhone: String = ""
) : Parcelable, Serializable {
}
