/*
 * Holds an order number, an integer result and a description, each defaulting to empty or zero.
 */
package com.sz.jhzuche.viewmodel.model.product

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import java.io.Serializable

@Parcelize
data class CheckCompanyThree(
        var order_no: String = "",
        var result: Int = 0,
        var desc: String = ""
) : Parcelable, Serializable
