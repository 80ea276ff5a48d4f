/*
 * Holds integer start time, end time and minimum limit, all zero by default, parcelable and
 * serializable.
 */
package com.sz.jhzuche.ui.viewmodel.model.order

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

import java.io.Serializable

@Parcelize
data class OrderPeriod(
        var startTime: Int = 0,
        var endTime: Int = 0,
        var minLimit: Int = 0
) : Parcelable, Serializable
