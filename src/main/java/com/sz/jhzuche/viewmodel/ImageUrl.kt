/*
 * Holds one image or video resource record that can move between Android components as a
 * Parcelable or through Java serialization. writeToParcel and CREATOR.createFromParcel must stay
 * in step, because fields are written and read back in constructor order. Each nullable Int is
 * preceded by a presence flag.
 */
package com.sz.jhzuche.viewmodel

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

/**
 * 图片视频
 */
data class ImageUrl(
    var id: Int? = null,
    //类型
    var type: Int = 0,
    //时长
    var length: Float = 0f,
    //资源地址
    var resourceUrl: String = "",
    //对象主键
    var objectKey: Int? = null,
    var createTime: String? = null,
    var updateTime: String? = null
) : Parcelable, Serializable{

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A flag of 1 followed by the value marks a present id, and a lone 0 marks null; for
        // example, id=5 writes 1 then 5, and id=null writes only 0.
        if (id != null) {
            parcel.writeInt(1); parcel.writeInt(id!!)
        } else parcel.writeInt(0)
        parcel.writeInt(type)
        parcel.writeFloat(length)
        parcel.writeString(resourceUrl)
        if (objectKey != null) {
            parcel.writeInt(1); parcel.writeInt(objectKey!!)
        } else parcel.writeInt(0)
        parcel.writeString(createTime)
        parcel.writeString(updateTime)
    }

    companion object CREATOR : Parcelable.Creator<ImageUrl> {
        override fun createFromParcel(parcel: Parcel): ImageUrl {
            return ImageUrl(
                if (parcel.readInt() != 0) (parcel.readInt()) else null,
                parcel.readInt(),
                parcel.readFloat(),
                parcel.readString()!!,
                if (parcel.readInt() != 0) (parcel.readInt()) else null,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ImageUrl?> {
            return arrayOfNulls(size)
        }
    }
}
