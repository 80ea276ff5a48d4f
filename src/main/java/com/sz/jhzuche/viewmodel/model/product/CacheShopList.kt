/*
 * A store-list entry that can travel between Android components through either a Parcel or Java
 * serialization. Only the six constructor fields go through the Parcel path, and they are read
 * back in the same order they were written.
 */
package com.sz.jhzuche.viewmodel.model.product

import android.os.Parcel
import android.os.Parcelable
import com.sz.jhzuche.viewmodel.model.base.Address
import java.io.Serializable

/**
 * 获取门店列表
 */
data class CacheShopList(
    var id: Int = 0,
    var count: Int = 0,
    var name: String = "",
    var distance: Double =  0.0,
    var location: String = "",
    var rentTypes: String = ""
) : Parcelable,Serializable {
    /**
     * This property is declared in the class body, so the data-class equals, hashCode, copy and
     * toString ignore it. It is also never parcelled, so a copy rebuilt by CREATOR has it as null.
     */
    var address: Address? = null
    var goodsVehicleList: ArrayList<JHLine>? = null

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(count)
        dest.writeString(name)
        dest.writeDouble(distance)
        dest.writeString(location)
        dest.writeString(rentTypes)
    }

    companion object CREATOR : Parcelable.Creator<CacheShopList> {
        override fun createFromParcel(parcel: Parcel): CacheShopList {
            // Fields are read in the exact order writeToParcel writes them. A null string read
            // back becomes "".
            return CacheShopList(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString() ?:"",
                parcel.readDouble(),
                parcel.readString() ?:"",
                parcel.readString() ?:""
            )
        }

        override fun newArray(size: Int): Array<CacheShopList?> {
            return arrayOfNulls(size)
        }
    }
}
