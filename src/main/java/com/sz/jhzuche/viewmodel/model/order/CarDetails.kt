/*
 * Holds five integer counters as a Parcelable and Serializable data class. writeToParcel writes
 * them in declaration order, and the Parcel constructor, reached through CREATOR, reads the same
 * five ints back by position.
 */
package com.sz.jhzuche.viewmodel.model.order

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class CarDetails(
        var noTake: Int = 0,
        var used: Int = 0,
        var unPay: Int = 0,
        var waiting: Int = 0,
        var total: Int = 0
):Parcelable,Serializable{
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt()) {
    }

    /**
     * This order must match the constructor's reads, since the Parcel holds no field names, only a
     * sequence of ints.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(noTake)
        parcel.writeInt(used)
        parcel.writeInt(unPay)
        parcel.writeInt(waiting)
        parcel.writeInt(total)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CarDetails> {
            override fun createFromParcel(parcel: Parcel): CarDetails {
                return CarDetails(parcel)
            }

            override fun newArray(size: Int): Array<CarDetails?> {
                return arrayOfNulls(size)
            }
        }
    }
}
