package com.sz.jhzuche.viewmodel

import android.os.Parcelable
import java.io.Serializable
import kotlinx.android.parcel.Parcelize

/**
 * A certificate type as the certification screen receives it.
 */
@Parcelize
data class CertificateTypeItem(
    var id: Int = 0,
    var name: String = ""
) : Parcelable, Serializable {
}
