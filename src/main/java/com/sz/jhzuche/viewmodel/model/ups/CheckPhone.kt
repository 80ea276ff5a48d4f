package com.sz.jhzuche.viewmodel.model.ups

import android.os.Parcelable
import java.io.Serializable
import kotlinx.android.parcel.Parcelize

/**
 * The answer of LJUser.checkPhone: flag is true when the phone is free to use.
 */
@Parcelize
data class CheckPhone(
    var flag: Boolean = false
) : Parcelable, Serializable {
}
