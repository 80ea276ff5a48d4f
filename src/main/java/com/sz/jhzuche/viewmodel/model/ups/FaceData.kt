package com.sz.jhzuche.viewmodel.model.ups

import android.os.Parcelable
import java.io.Serializable
import kotlinx.android.parcel.Parcelize

/**
 * 身份证识别: what the ID card reader found on one side of the card (the portrait side: name, sex,
 * ethnicity, birth date, address, number; the emblem side: issuing authority, valid period).
 */
@Parcelize
data class FaceData(
    var name: String = "",
    var sex: String = "",
    var ethnicity: String = "",
    var birthDate: String = "",
    var address: String = "",
    var idNumber: String = "",
    var issueAuthority: String = "",
    var validPeriod: String = ""
) : Parcelable, Serializable {
}
