/*
 * Carries an integer key/value pair that can be passed as a Parcelable or Java-serialized.
 */
package com.sz.jhzuche.viewmodel

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class FilterBean(
    var key: Int = 0,
    var value: Int = 0
) : Parcelable, Serializable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FilterBean> = Creator()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Fields are written key then value; createFromParcel reads them back in that same order,
        // since Kotlin evaluates its two readInt arguments left to right.
        parcel.writeInt(this.key)
        parcel.writeInt(this.value)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator: Parcelable.Creator<FilterBean> {
        override fun createFromParcel(parcel: Parcel): FilterBean {
            return FilterBean(parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<FilterBean?> {
            return arrayOfNulls(size)
        }
    }


}
