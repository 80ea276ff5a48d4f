/*
 * Carries an icon id and a name that can be passed as a Parcelable or Java-serialized, written and
 * read in the order icon then name.
 */
package com.sz.jhzuche.viewmodel

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class FunctionBean(
    var icon: Int = 0,
    var name: String = ""
) : Parcelable, Serializable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FunctionBean> = Creator()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(this.icon)
        parcel.writeString(this.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<FunctionBean> {
        override fun createFromParcel(parcel: Parcel): FunctionBean {
            // The !! throws NullPointerException if the parcel holds a null string at this
            // position; writeToParcel only writes the non-null name.
            return FunctionBean(parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<FunctionBean?> {
            return arrayOfNulls(size)
        }
    }


}
