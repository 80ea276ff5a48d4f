/*
 * Holds one file entry tied to a goods id (module text, retail flag, ids, url, suffix and two Int
 * timestamps) and can travel between Android components as a Parcelable or a Serializable.
 * writeToParcel and Creator.createFromParcel use a positional layout: fields go out in constructor
 * order and are read back in that same order.
 */
package com.sz.jhzuche.viewmodel.model.product

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class GoodsFileList(
    var moduleStr: String="",
    var fromRetail: Boolean = false,
    var id: Int = 0,
    var goodsId: Int = 0,
    var url: String="",
    var suffix: String="",
    var createTime: Int = 0,
    var updateTime: Int = 0
) : Parcelable, Serializable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(moduleStr)
        // Parcel has no Boolean write here, so the flag goes as an Int; the read side treats any
        // nonzero value as true.
        parcel.writeInt(if (fromRetail)1 else 0)
        parcel.writeInt(id)
        parcel.writeInt(goodsId)
        parcel.writeString(url)
        parcel.writeString(suffix)
        parcel.writeInt(createTime)
        parcel.writeInt(updateTime)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GoodsFileList> = Creator()
    }

    class Creator : Parcelable.Creator<GoodsFileList> {
        override fun createFromParcel(`in`: Parcel): GoodsFileList {
            // The !! on each readString holds because every String field is non-null and so is
            // never written as null.
            return GoodsFileList(
                `in`.readString()!!,`in`.readInt()!=0,`in`.readInt(),`in`.readInt(),`in`.readString()!!,`in`.readString()!!,`in`.readInt(),`in`.readInt())
        }

        override fun newArray(size: Int): Array<GoodsFileList?> {
            return arrayOfNulls(size)
        }
    }


}
