package com.sz.jhzuche.viewmodel.model.product

import android.os.Parcelable
import java.io.Serializable
import kotlinx.android.parcel.Parcelize

/**
 * 商品规格属性: an attribute of a SKU (e.g. a vehicle age or displacement) and its values, as filters
 * list them; clickStatus marks a chosen one.
 */
@Parcelize
data class ProductSkuAttribute(
    var name: String = "",
    var productAttributeTypeId: Int = 0,
    var productAttributeValue: String = "",
    var clickStatus: Boolean = false
) : Parcelable, Serializable {
    var values: ArrayList<ProductSkuAttribute> = arrayListOf()
}
