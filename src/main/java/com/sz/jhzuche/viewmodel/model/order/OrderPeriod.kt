/*
 * Time window of start, end and minLimit Ints, all defaulting to zero.
 */
package com.sz.jhzuche.viewmodel.model.order

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import java.io.Serializable

@Parcelize
data class OrderPeriod(
    var startTime: Int = 0,
    var endTime: Int = 0,
    var minLimit: Int = 0
) : Parcelable , Serializable
