/*
 * Holds five constructor properties plus a list declared in the class body, usable as a Parcelable
 * or Serializable. writeToParcel and the Parcel constructor, reached through CREATOR, write and
 * read the five constructor properties in the same order.
 */
package com.sz.jhzuche.viewmodel.model.order

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import java.util.ArrayList

data class CreditBill(
        var moduleStr: String = "",
        var id: Int = 0,
        var billNo: String = "",
        var creditAccountId: Int = 0,
        var amount: Double = 0.0
):Parcelable,Serializable{
    /**
     * Declared in the class body, so it is left out of the generated equals, hashCode, toString,
     * copy and componentN functions.
     */
    var infos:ArrayList<Infos>? = null

    /**
     * readString()!! throws if a string slot is null; writeToParcel writes only non-null String
     * properties.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readDouble()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(moduleStr)
        parcel.writeInt(id)
        parcel.writeString(billNo)
        parcel.writeInt(creditAccountId)
        parcel.writeDouble(amount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CreditBill> {
            override fun createFromParcel(parcel: Parcel): CreditBill {
                return CreditBill(parcel)
            }

            override fun newArray(size: Int): Array<CreditBill?> {
                return arrayOfNulls(size)
            }
        }
    }
}
