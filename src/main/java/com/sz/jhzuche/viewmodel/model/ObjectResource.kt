/*
 * Pairs an id with an optional Resource and parcels both through its own Parceler.
 */
package com.sz.jhzuche.viewmodel.model

import android.os.Parcel
import android.os.Parcelable
import com.sz.jhzuche.viewmodel.model.base.Resource
import java.io.Serializable
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

/**
 * A resource attached to an object (a picture of a product, ...).
 */
@Parcelize
data class ObjectResource(
    var id: Int = 0
) : Parcelable, Serializable {
    var resource: Resource? = null

    companion object : Parceler<ObjectResource> {
        override fun ObjectResource.write(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            parcel.writeValue(resource)
        }

        override fun create(parcel: Parcel): ObjectResource =
            ObjectResource(parcel.readInt()).apply {
                resource = parcel.readValue(Resource::class.java.classLoader) as Resource?
            }
    }
}
