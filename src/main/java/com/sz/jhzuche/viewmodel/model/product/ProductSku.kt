/*
 * A plain SKU record with its attribute list; it makes no requests.
 */
package com.sz.jhzuche.viewmodel.model.product

import android.os.Parcelable
import java.io.Serializable
import kotlinx.android.parcel.Parcelize

/**
 * 商品规格: one SKU of a product.
 */
@Parcelize
data class ProductSku(
    var name: String = "",
    var image: String = "",
    var money: Double = 0.0
) : Parcelable, Serializable {
    /**
     * This is outside the constructor, so it is neither parceled nor compared.
     */
    var productSkuAttributes: ArrayList<ProductSkuAttribute>? = null
}
