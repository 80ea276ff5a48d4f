package com.sz.jhzuche.viewmodel.model.base

import android.os.Parcelable
import java.io.Serializable
import kotlinx.android.parcel.Parcelize

/**
 * 证件类型: a kind of certificate a user can upload.
 */
@Parcelize
data class LJCertificateType(
    var id: Int = 0,
    var name: String = ""
) : Parcelable, Serializable {
}
