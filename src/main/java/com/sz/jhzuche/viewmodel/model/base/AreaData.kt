/*
 * AreaData pairs a title with the areas grouped under it. Only titleName is parcelled, so cityData
 * comes back empty after unparcelling.
 */
package com.sz.jhzuche.viewmodel.model.base

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class AreaData(
    var titleName: String = "",
) : Parcelable, Serializable {
    /**
     * Because this is declared in the class body, it is left out of equals, hashCode and copy.
     */
    var cityData = arrayListOf<Area>()

    companion object CREATOR : Parcelable.Creator<AreaData> {
        override fun createFromParcel(parcel: Parcel): AreaData {
            return AreaData(
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<AreaData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(titleName)
    }
}
