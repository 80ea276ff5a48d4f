/*
 * Carries one user's profile and scores and converts it to and from an Android Parcel.
 * writeToParcel writes all sixteen constructor fields in declaration order, and
 * Creator.createFromParcel reads them back in that same order. Adding, removing or reordering a
 * field therefore needs matching edits in both, and CREATOR exposes the Creator to the platform.
 */
package com.sz.jhzuche.viewmodel

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class ProductUser(

    var id: Int = 0,
    var userName: String = "",
    var nickName: String = "",
    var realName: String = "",
    var phone: String = "",
    var avatar: String = "",
    var creditScore: Float = 5.0f,
    var credibility: Float = 5.0f,
    var satisfactionScore: Float = 5.0f,
    var address: String = "",
    var gender: Int = 0,//0 未知，1 男，2 女
    var productCompletedNumber: Int = 0,
    var orderCompletedNumber: Int = 0,
    var companyName: String = "",
    var createTime: String = "",
    var updateTime: String = ""

) : Parcelable, Serializable {

    /**
     * Every String property is non-null, so each writeString here gets a value that
     * createFromParcel's readString()!! can read back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(userName)
        parcel.writeString(nickName)
        parcel.writeString(realName)
        parcel.writeString(phone)
        parcel.writeString(avatar)
        // The three scores are Floats that default to 5.0 when not passed in; they are written as
        // raw floats with no range check.
        parcel.writeFloat(creditScore)
        parcel.writeFloat(credibility)
        parcel.writeFloat(satisfactionScore)
        parcel.writeString(address)
        // gender goes out as the raw Int code; createFromParcel takes back any value, not only 0
        // to 2.
        parcel.writeInt(gender)
        parcel.writeInt(productCompletedNumber)
        parcel.writeInt(orderCompletedNumber)
        parcel.writeString(companyName)
        parcel.writeString(createTime)
        parcel.writeString(updateTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ProductUser> {
        override fun createFromParcel(parcel: Parcel): ProductUser {
            // Arguments are positional, so each read must line up with its matching write; a
            // shorter or differently ordered parcel would shift every later value.
            return ProductUser(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ProductUser?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductUser> = Creator()
    }

}
