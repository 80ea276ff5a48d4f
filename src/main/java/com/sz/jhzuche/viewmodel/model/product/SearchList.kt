package com.sz.jhzuche.viewmodel.model.product

import android.os.Parcelable
import java.io.Serializable
import kotlinx.android.parcel.Parcelize

/**
 * One row of the vehicle search (JHLine.searchList): a line (name, picture) and the vehicles that
 * offer it (cacheGoodsVehicleList); lookStatue is whether the row shows all of them.
 */
@Parcelize
data class SearchList(
    var name: String = "",
    var imageUrl: String = "",
    var lookStatue: Boolean = false
) : Parcelable, Serializable {
    var cacheGoodsVehicleList: ArrayList<JHLine>? = null
}
