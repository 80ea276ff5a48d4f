/*
 * Wraps a single boolean result that can travel between Android components as a Parcel or through
 * Java serialization.
 */
package com.sz.jhzuche.viewmodel.model.product

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class checkCreditCode(
    var flag:Boolean = false

): Parcelable, Serializable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag is stored as one int, 1 for true and 0 for false; the reader treats any nonzero
        // int as true.
        parcel.writeInt(if (flag) 1 else 0)
    }
    class Creator : Parcelable.Creator<checkCreditCode> {
        override fun createFromParcel(parcel: Parcel): checkCreditCode {
            return checkCreditCode(parcel.readInt()!=0)
        }

        override fun newArray(size: Int): Array<checkCreditCode?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<checkCreditCode> = Creator()
    }
}
