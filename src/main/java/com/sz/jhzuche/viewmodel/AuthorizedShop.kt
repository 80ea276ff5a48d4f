/*
 * Carries a shop record with counts and a name between Android components, either parceled field
 * by field or through Java serialization.
 */
package com.sz.jhzuche.viewmodel

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

data class AuthorizedShop(
        var moduleStr : String = "",
        var id: Int = 0,
        var userId: Int = 0,
        var carTotal: Int = 0,
        var shuntCount: Int = 0,
        var shuntNum: Int = 0,
        var name:String = ""
):Parcelable,Serializable {
    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<AuthorizedShop> = Creator()

    }

    class Creator : Parcelable.Creator<AuthorizedShop> {
        /**
         * Reads in the same order writeToParcel writes: string, five ints, string; changing either
         * order shifts every later field.
         */
        override fun createFromParcel(parcel: Parcel): AuthorizedShop = AuthorizedShop(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!
        )

        override fun newArray(size: Int): Array<AuthorizedShop?> = arrayOfNulls(size)
    }

    /**
     * Declared in the body, so equals, hashCode and copy ignore it, and writeToParcel skips it,
     * leaving it null after unparceling.
     */
    var admin: Admin? = null

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel){
        writeString(moduleStr)
        writeInt(id)
        writeInt(userId)
        writeInt(carTotal)
        writeInt(shuntCount)
        writeInt(shuntNum)
        writeString(name)
    }

}
