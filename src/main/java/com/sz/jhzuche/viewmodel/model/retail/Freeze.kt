/*
 * Holds a named amount that may be missing and can travel in a Parcel or through Java
 * serialization.
 */
package com.sz.jhzuche.viewmodel.model.retail

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

data class Freeze(
    var subject: String = "",
    var amount: Double? = null
) : Parcelable, Serializable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(subject)
        // A null amount writes only the flag 0, while 12.5 writes flag 1 and then 12.5, so the
        // reader knows whether a double follows.
        amount?.let {
            parcel.writeInt(1)
            it.let { it1 -> parcel.writeDouble(it1) }
        } ?: let { parcel.writeInt(0) }
    }


    companion object CREATOR : Parcelable.Creator<Freeze> {
        override fun createFromParcel(parcel: Parcel): Freeze {
            return Freeze(
                parcel.readString()!!,
                if (parcel.readInt() != 0 ) parcel.readDouble() else null
            )
        }

        override fun newArray(size: Int): Array<Freeze?> {
            return arrayOfNulls(size)
        }
    }
}
