/*
 * Links an id to a credit bill id and a credit flow id. The record can travel as a Parcelable or
 * through Java serialization. writeToParcel and createFromParcel must keep the same order:
 * moduleStr, id, creditBillId, creditFlowId.
 */
package com.sz.jhzuche.viewmodel.model.order

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class Infos(
    var moduleStr:String = "",
    var id:Int = 0,
    var creditBillId:Int = 0,
    var creditFlowId:Int = 0
) : Parcelable , Serializable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(moduleStr)
        parcel.writeInt(id)
        parcel.writeInt(creditBillId)
        parcel.writeInt(creditFlowId)
    }

    companion object CREATOR : Parcelable.Creator<Infos> {

        override fun createFromParcel(parcel: Parcel): Infos {
            // moduleStr is non-nullable, so writeToParcel never writes a null string for this !!
            // to meet.
            val mmoduleStr = parcel.readString()!!
            val mid = parcel.readInt()
            val mcreditBillId = parcel.readInt()
            val mcreditFlowId = parcel.readInt()
            return Infos(mmoduleStr,mid,mcreditBillId,mcreditFlowId)
        }

        override fun newArray(size: Int): Array<Infos?> {
            return arrayOfNulls(size)
        }
    }

}
