/*
 * Carries a named filter choice with an integer value and a begin/end string range, and can be
 * passed between Android components either as a Parcelable or through Java serialization.
 */
package com.sz.jhzuche.viewmodel

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class TaskFilterBean(
    var name: String = "",
    var value: Int = 0,
    var endValue: String = "",
    var beginValue: String = "",
) :
    Parcelable, Serializable {
    /**
     * Declared outside the constructor, so mark is never parceled, comes back as 0 from
     * createFromParcel, and is ignored by equals, hashCode and copy.
     */
    var mark: Int = 0

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(value)
        parcel.writeString(endValue)
        parcel.writeString(beginValue)
    }

    companion object CREATOR : Parcelable.Creator<TaskFilterBean> {
        override fun createFromParcel(parcel: Parcel): TaskFilterBean {
            return TaskFilterBean(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<TaskFilterBean?> {
            return arrayOfNulls(size)
        }
    }


}
