package com.sz.jhzuche.viewmodel.model.product

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.io.Serializable

/**
 *车型配置
 */
@Parcelize
data class ProductAttribute(
    var createTime: Int = 0,

    var id: Int = 0,

    var moduleStr: String = "",

    /**
     *配置ID
     */
    var productAttributeTypeId: Int = 0,

    /**
     *车型ID
     */
    var productId: Int = 0,

    var updateTime: Int = 0

) : Parcelable, Serializable
