/*
 * Holds one URL record that can travel between Android components as a Parcel or through Java
 * serialization; the nullable fromRetail flag takes one or two ints in the parcel, and
 * createFromParcel reads the fields in write order.
 */
package com.sz.jhzuche.viewmodel.model.product

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class UrlsBean(
    var moduleStr: String="",
    var fromRetail: Boolean? = null,
    var id: Int=0,
    var shopApplyId: Int=0,
    var url: String="",
    var type: Int=0,
    var createTime: String="",
    var updateTime: String=""
):Parcelable,Serializable{

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(moduleStr)
        // presence marker for the nullable flag, followed by its value
        if(fromRetail!=null) parcel.writeInt(1)
        // A null flag leaves only this single 0, whereas true or false yields two ints, e.g. false
        // writes 1 then 0.
        parcel.writeInt(if(fromRetail!=null) if(fromRetail!!) 1 else 0 else 0)
        parcel.writeInt(id)
        parcel.writeInt(shopApplyId)
        parcel.writeString(url)
        parcel.writeInt(type)
        parcel.writeString(createTime)
        parcel.writeString(updateTime)
    }

    class Creator : Parcelable.Creator<UrlsBean> {
        override fun createFromParcel(parcel: Parcel): UrlsBean {
            return UrlsBean(
                parcel.readString()!!,
                if(parcel.readInt()!=0) parcel.readInt()!=0 else null,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<UrlsBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UrlsBean> = Creator()
    }


}
