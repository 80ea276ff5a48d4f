/*
 * Carries a flat record of sixteen properties between Android components as a Parcelable, and
 * through Java serialization as a Serializable. writeToParcel writes the properties in declaration
 * order, and the Parcel constructor, reached through CREATOR, reads them back in the same order.
 * The two sequences must be edited together, because any mismatch shifts every later read onto the
 * wrong slot.
 */
package com.sz.jhzuche.viewmodel.model.order

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class AuthPay(
        var moduleStr: String = "",
        var fromRetail: Boolean? = null,
        var id: Int = 0,
        var userId: Int = 0,
        var subject: String = "",
        var freezeNo: String = "",
        var serialNo: String = "",
        var tradeNo: String = "",
        var amount: Double = 0.0,
        var way: Int = 0,
        var type: Int = 0,
        var sellerId: String = "",
        var buyerId: String = "",
        var status: Int = 0,
        var createTime: String = "",
        var updateTime: String = ""
) : Parcelable,Serializable {
    /**
     * Each readString()!! throws if its slot holds a null string; writeToParcel never writes one
     * because every String property is non-null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            // presence flag first, then the value itself
            if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readDouble(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flag: Int) {
        parcel.writeString(moduleStr)
        // Copied to a local so the mutable property can be smart-cast to Boolean inside the
        // branch.
        val fromRetail = fromRetail
        // For example, null writes the single int 0, true writes 1 then 1, and false writes 1 then
        // 0.
        if (fromRetail != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (fromRetail) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(id)
        parcel.writeInt(userId)
        parcel.writeString(subject)
        parcel.writeString(freezeNo)
        parcel.writeString(serialNo)
        parcel.writeString(tradeNo)
        parcel.writeDouble(amount)
        parcel.writeInt(way)
        parcel.writeInt(type)
        parcel.writeString(sellerId)
        parcel.writeString(buyerId)
        parcel.writeInt(status)
        parcel.writeString(createTime)
        parcel.writeString(updateTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<AuthPay> {
            override fun createFromParcel(parcel: Parcel): AuthPay {
                return AuthPay(parcel)
            }

            override fun newArray(size: Int): Array<AuthPay?> {
                return arrayOfNulls(size)
            }
        }


    }
}
