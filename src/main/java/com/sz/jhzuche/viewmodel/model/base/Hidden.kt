package com.sz.jhzuche.viewmodel.model.base

import android.os.Parcelable
import java.io.Serializable
import kotlinx.android.parcel.Parcelize

/**
 * The app configuration the backend hands out (Version.appConfig): the longest retail rental in
 * days, the article of the traffic rules, the line cancel setting and the ACR info page.
 */
@Parcelize
data class Hidden(
    var retailMaxRentDay: Int = 0,
    var trafficControlArticleId: Int = 0,
    var lineCancel: Int = 0,
    var acrInfoUrl: String? = null
) : Parcelable, Serializable {
}
