/*
 * Holds a product tag that can travel between Android components as a Parcel or through Java
 * serialization; writeToParcel and Creator.createFromParcel must keep the same field order.
 */
package com.sz.jhzuche.viewmodel.model.product

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class Tag(
    var moduleStr:String ="",
    var id: Int=0,
    var shopProductSkuId: Int=0,
    var name: String="",
    var type: Int=0
):Parcelable,Serializable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(moduleStr)
        parcel.writeInt(id)
        parcel.writeInt(shopProductSkuId)
        parcel.writeString(name)
        parcel.writeInt(type)
    }

    class Creator : Parcelable.Creator<Tag> {
        override fun createFromParcel(parcel: Parcel): Tag {
           // Reads in write order: string, int, int, string, int; the non-null assertions rely on
           // the strings having been written by writeToParcel.
           return Tag(
               parcel.readString()!!,
               parcel.readInt(),
               parcel.readInt(),
               parcel.readString()!!,
               parcel.readInt())
        }

        override fun newArray(size: Int): Array<Tag?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Tag> = Creator()
    }



}
