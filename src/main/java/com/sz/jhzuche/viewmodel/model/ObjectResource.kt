package com.sz.jhzuche.viewmodel.model

import android.os.Parcelable
import com.sz.jhzuche.viewmodel.model.base.Resource
import java.io.Serializable
import kotlinx.android.parcel.Parcelize

/**
 * A resource attached to an object (a picture of a product, ...).
 */
@Parcelize
data class ObjectResource(
    var id: Int = 0
) : Parcelable, Serializable {
    var resource: Resource? = null
}
