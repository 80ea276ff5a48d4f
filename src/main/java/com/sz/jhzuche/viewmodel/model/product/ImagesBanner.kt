package com.sz.jhzuche.viewmodel.model.product

import android.os.Parcelable
import java.io.Serializable
import kotlinx.android.parcel.Parcelize

/**
 * A picture of a vehicle model; retail marks the pictures shown only to retail customers.
 */
@Parcelize
data class ImagesBanner(
    var url: String? = null,
    var retail: Boolean = false
) : Parcelable, Serializable {
}
