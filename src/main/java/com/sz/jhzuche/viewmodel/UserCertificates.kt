/*
 * Holds one user's certificate record (owner, type, real name, number, status and timestamps) and
 * lets it be passed between Android components as a Parcelable or via Java serialization.
 */
package com.sz.jhzuche.viewmodel

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class UserCertificates(
    var id: Int = 0,
    var userId: Int = 0,
    var certificateTypeId: Int = 0,
    var realName: String = "",
    var name: String = "",
    var certificateNo: String = "",
    var status: Int = 0,
    var createTime: String = "",
    var updateTime: String = "",
) : Parcelable, Serializable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(userId)
        parcel.writeInt(certificateTypeId)
        parcel.writeString(realName)
        parcel.writeString(name)
        parcel.writeString(certificateNo)
        parcel.writeInt(status)
        parcel.writeString(createTime)
        parcel.writeString(updateTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserCertificates> {
        /**
         * Reads back in the exact order writeToParcel writes: three Ints, three Strings, an Int,
         * then two Strings; changing the order on only one side would shift every later field. The
         * !! turns a null string read into a NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): UserCertificates {
            return UserCertificates(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<UserCertificates?> {
            return arrayOfNulls(size)
        }
    }
}
