package com.sz.jhzuche.viewmodel

import android.os.Parcelable
import java.io.Serializable
import kotlinx.android.parcel.Parcelize

/**
 * 联系人: the contact of a shop.
 */
@Parcelize
data class Linkman(
    var nickname: String = "",
    var phone: String = ""
) : Parcelable, Serializable {
}
