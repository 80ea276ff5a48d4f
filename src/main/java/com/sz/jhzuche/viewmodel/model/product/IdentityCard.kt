package com.sz.jhzuche.viewmodel.model.product

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class IdentityCard(
    var moduleStr: String="",
    var id: Int = 0,
    var name: String="",
    var sex: String="",
    var ethnicity: String="",
    var code: String="",
    var validFrom: String="",
    var validTo: String="",
    var birthDate: String="",
    var address: String="",
    var issueAuthority: String="",
    var faceUrl: String="",
    var backUrl: String="",
    var createTime: String="",
    var updateTime: String=""
) : Parcelable, Serializable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fifteen values are written in constructor order. createFromParcel reads them back by
     * position, so any change here must be mirrored there and in the data class parameters.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(moduleStr)
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(sex)
        parcel.writeString(ethnicity)
        parcel.writeString(code)
        parcel.writeString(validFrom)
        parcel.writeString(validTo)
        parcel.writeString(birthDate)
        parcel.writeString(address)
        parcel.writeString(issueAuthority)
        parcel.writeString(faceUrl)
        parcel.writeString(backUrl)
        parcel.writeString(createTime)
        parcel.writeString(updateTime)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IdentityCard> = Creator()
    }

    class Creator : Parcelable.Creator<IdentityCard> {
        override fun createFromParcel(`in`: Parcel): IdentityCard {
            // Arguments are positional: id, second, is the only Int and everything else is a
            // String. The !! holds because every String property is non-null, so writeToParcel
            // never writes null.
            return IdentityCard(
                `in`.readString()!!,`in`.readInt(),`in`.readString()!!,`in`.readString()!!,`in`.readString()!!,`in`.readString()!!,`in`.readString()!!,
                `in`.readString()!!,`in`.readString()!!,`in`.readString()!!,`in`.readString()!!,`in`.readString()!!,`in`.readString()!!,
                `in`.readString()!!,`in`.readString()!!)
        }

        override fun newArray(size: Int): Array<IdentityCard?> {
            return arrayOfNulls(size)
        }
    }
}
