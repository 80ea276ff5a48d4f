package com.sz.jhzuche.viewmodel.model.product

import android.os.Parcelable
import com.sz.jhzuche.viewmodel.Linkman
import java.io.Serializable
import kotlinx.android.parcel.Parcelize

/**
 * A shop as the shop list by ids gives it: its owner (userId) and contact (linkman).
 */
@Parcelize
data class ProductListShop(
    var userId: Int = 0
) : Parcelable, Serializable {
    var linkman: Linkman? = null

    /**
     * The shops whose ids (comma separated) are given, from the same list Product.listShop asks.
     */
    suspend fun list(ids: String): MutableList<ProductListShop> = Product().listShop(ids)
}
