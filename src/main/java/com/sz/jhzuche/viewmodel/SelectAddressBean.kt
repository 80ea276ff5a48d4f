/*
 * Holds one address option, a name and a remark, with three status flags. It can be passed as a
 * Parcelable or through Java serialization. writeToParcel and createFromParcel must use the same
 * field order: two strings, then three booleans stored as ints.
 */
package com.sz.jhzuche.viewmodel

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class SelectAddressBean(
    var name: String = "",
    var remark: String = "",
    var clickStatus: Boolean = false,
    var selectStatus: Boolean = false,
    var invalidStatus: Boolean = false
) : Parcelable, Serializable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(remark)
        // Each flag is stored as 1 or 0. The reader turns any nonzero int back into true.
        parcel.writeInt(if (clickStatus) 1 else 0)
        parcel.writeInt(if (selectStatus) 1 else 0)
        parcel.writeInt(if (invalidStatus) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SelectAddressBean> {
        override fun createFromParcel(parcel: Parcel): SelectAddressBean {
            // The reads follow the write order exactly. Swapping any two of them would load values
            // into the wrong properties.
            return SelectAddressBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<SelectAddressBean?> {
            return arrayOfNulls(size)
        }
    }
}
