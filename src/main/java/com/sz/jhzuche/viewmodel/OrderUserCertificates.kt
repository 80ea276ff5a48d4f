/*
 * Holds one certificate entry attached to an order, and lets it pass through an Android Parcel or
 * Java serialization. `writeToParcel` and `createFromParcel` must keep the same field order: three
 * ints, then four nullable strings, read straight back into the constructor.
 */
package com.sz.jhzuche.viewmodel

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * 订单证件信息
 */
data class OrderUserCertificates (
    var id: Int = 0,

    var orderId: Int = 0,

    var userCertificateId: Int = 0,

    var name: String? = null,

    var remark: String? = null,

    var createTime: String? = null,

    var updateTime: String? = null
):Parcelable, Serializable{
    /**
     * Declared in the class body, so it is left out of the data-class equals, hashCode and copy.
     * It is also never parcelled, so a parcelled copy always starts with false.
     */
    var clickStatus:Boolean=false;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(orderId)
        parcel.writeInt(userCertificateId)
        parcel.writeString(name)
        parcel.writeString(remark)
        parcel.writeString(createTime)
        parcel.writeString(updateTime)
    }

    companion object CREATOR : Parcelable.Creator<OrderUserCertificates> {
        override fun createFromParcel(parcel: Parcel): OrderUserCertificates {
            // Reads `id`, `orderId` and `userCertificateId`, then `name`, `remark`, `createTime`
            // and `updateTime`. Reordering either side would put values into the wrong fields.
            return OrderUserCertificates(
                parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<OrderUserCertificates?> {
            return arrayOfNulls(size)
        }
    }
}
