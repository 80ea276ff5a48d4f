/*
 * Carries one product category and converts it to and from an Android Parcel; writeToParcel and
 * Creator.createFromParcel must keep the same field order, and CREATOR exposes the Creator to the
 * platform.
 */
package com.sz.jhzuche.viewmodel

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class ProductCategory(

    var id: Int = 0,
    var icon: String = "",
    var name: String = "",
    var parentId: Int = 0,
    var createTime: String = "",
    var updateTime: String = "",
    var titleName: String = "",
    var tag: Int? = null,
    var isTitle: Boolean = false
) : Parcelable, Serializable {


    /**
     * This is a body property, so it is outside data-class equals and copy and is not parcelled;
     * it is null after unparcelling.
     */
    var resources: ArrayList<ImageUrl>? = null

    /**
     * This is also not parcelled, so it comes back false after unparcelling, as does showHide.
     */
    var clickStatus: Boolean = false
    var showHide: Boolean = false

    /**
     * Writes only the constructor fields, in declaration order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(icon)
        parcel.writeString(name)
        parcel.writeInt(parentId)
        parcel.writeString(createTime)
        parcel.writeString(updateTime)
        parcel.writeString(titleName)
        // a non-null tag is preceded by a 1 marker, a null tag is written as a single 0
        val tag = this.tag
        if (tag != null) {
            parcel.writeInt(1)
            parcel.writeInt(tag)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(if (isTitle) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ProductCategory> {
        override fun createFromParcel(parcel: Parcel): ProductCategory {
            // Reads values in writeToParcel's order; for tag, a 0 marker gives null, while 1 then
            // 7 gives 7; any nonzero isTitle int means true.
            return ProductCategory(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ProductCategory?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductCategory> = Creator()
    }

}
