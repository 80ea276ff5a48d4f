/*
 * Holds a model's extension record: retail, driver and audit flags, text content and integer
 * timestamps.
 */
package com.sz.jhzuche.viewmodel.model.product

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.io.Serializable

/**
 * Parcelize writes every constructor property to the Parcel, and because each has a default a
 * no-argument constructor also exists.
 */
@Parcelize
data class ModelExtend(
    var moduleStr: String = "",

    /**
     * 是否来自零售
     */
    var fromRetail: Boolean = false,

    var id: Int = 0,

    var modelId: Int = 0,

    var needDriver: Boolean = false,

    /**
     *是否需要审核
     */
    var needAudit: Boolean = false,

    var content: String = "",

    var createTime: Int = 0,

    var updateTime: Int = 0


) : Parcelable, Serializable
