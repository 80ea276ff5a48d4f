/*
 * Describes one product category that points to its parent by parentId and can carry its own child
 * categories.
 */
package com.sz.jhzuche.viewmodel.model.product

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import java.io.Serializable

@Parcelize
data class ProductCategory(


    var icon: String = "",

    var id: Int = 0,

    var moduleStr: String = "",

    var name: String = "",

    var parentId: Int = 0,

    var remark: String = "",

    var sort: Int = 0

) : Parcelable, Serializable {
    /**
     * 自定义添加点击的状态,默认为false
     */
    @IgnoredOnParcel
    var clickStatus: Boolean = false

    /**
     * Not written to the Parcel, so an unparcelled copy has child null, while Java serialization
     * still includes it.
     */
    @IgnoredOnParcel
    var child: ArrayList<ProductCategory>? = null
}
