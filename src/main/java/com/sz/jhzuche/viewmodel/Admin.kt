/*
 * Holds an admin account record that can be passed between Android components as a Parcel or
 * through Java serialization. writeToParcel writes the nine constructor fields in declaration
 * order, and Creator.createFromParcel reads them back positionally. Adding, removing or reordering
 * a field therefore needs both sides changed together.
 */
package com.sz.jhzuche.viewmodel

import android.os.Parcel
import android.os.Parcelable
import com.sz.jhzuche.viewmodel.model.product.IdentityCard
import java.io.Serializable

data class Admin(
    var moduleStr: String = "",
    var id: Int = 0,
    var username :String = "",
    var nickname :String = "",
    var realName :String = "",
    var phone :String = "",
    var gender :Int = 0,
    var createTime :Int = 0,
    var updateTime :Int = 0
):Parcelable,Serializable {
    /** Not a constructor property, so it is not parcelled. */
    var identityCard: IdentityCard? = null

    /**
     * The order is one string, one int, four strings, then three ints. Creator.createFromParcel
     * depends on exactly this sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(moduleStr)
        parcel.writeInt(id)
        parcel.writeString(username)
        parcel.writeString(nickname)
        parcel.writeString(realName)
        parcel.writeString(phone)
        parcel.writeInt(gender)
        parcel.writeInt(createTime)
        parcel.writeInt(updateTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Admin> = Creator()
    }

    class Creator : Parcelable.Creator<Admin> {
        /**
         * Each readString()!! throws if its slot held null. writeToParcel only writes non-null
         * Kotlin Strings, so a normal round trip succeeds and identityCard comes back null.
         */
        override fun createFromParcel(parcel: Parcel): Admin {
            return Admin(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
                )
        }

        override fun newArray(size: Int): Array<Admin?> {
            return arrayOfNulls(size)
        }
    }
}
