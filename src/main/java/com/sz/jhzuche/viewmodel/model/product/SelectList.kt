package com.sz.jhzuche.viewmodel.model.product

import android.os.Parcelable
import java.io.Serializable
import kotlinx.android.parcel.Parcelize

/**
 * One service of the goods services list (JHLine.selectList).
 */
@Parcelize
data class SelectList(
    var id: Int = 0,
    var name: String = ""
) : Parcelable, Serializable {
}
