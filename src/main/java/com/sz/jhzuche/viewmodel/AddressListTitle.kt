/*
 * Holds an id and a name for one entry in an address list, and can cross Android component
 * boundaries as a Parcel or through Java serialization. writeToParcel and Creator.createFromParcel
 * must use the same field order.
 */
package com.sz.jhzuche.viewmodel

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class AddressListTitle(
    var id: Int = 0,
    var name :String = "",
):Parcelable,Serializable {

    // Not part of equals/hashCode and not written to the parcel
    var clickStatus = false

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddressListTitle> = Creator()
    }

    class Creator : Parcelable.Creator<AddressListTitle> {
        /**
         * Reads back in write order, id then name. The restored copy always starts with
         * clickStatus false.
         */
        override fun createFromParcel(parcel: Parcel): AddressListTitle {
            return AddressListTitle(
                parcel.readInt(),
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<AddressListTitle?> {
            return  arrayOfNulls(size)
        }
    }
}
