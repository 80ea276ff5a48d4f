/*
 * Holds goods parameters, allowing fromRetail to be unset and keeping both times as strings, and
 * parcels them like GoodsConfig. writeToParcel and CREATOR share one field order, in which remark
 * comes last.
 */
package com.sz.jhzuche.viewmodel.model.product

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**商品参数
 */
data class GoodsConfigInfo(var moduleStr:String = "",
                       var fromRetail:Boolean?= null,
                       var id:Int = 0,
                       var goodsId:Int = 0,
                       var scopeType :Int = 0,
                       var distance :Int = 0,
                       var distancePrice :Double = 0.0,
                       var createTime :String = "",
                       var updateTime :String = "",
                           var remark :String = ""):Parcelable,Serializable{


    override fun describeContents(): Int  = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(moduleStr)
        // presence flag first, then the value when present
        fromRetail?.let {
            dest.writeInt(1)
            dest.writeInt(if(it) 1 else 0)
        }?:let { dest.writeInt(0)}
        dest.writeInt(id)
        dest.writeInt(goodsId)
        dest.writeInt(scopeType)
        dest.writeInt(distance)
        dest.writeDouble(distancePrice)
        dest.writeString(createTime)
        dest.writeString(updateTime)
        dest.writeString(remark)
    }

    companion object CREATOR : Parcelable.Creator<GoodsConfigInfo> {
        override fun createFromParcel(source: Parcel): GoodsConfigInfo = with(source){
            // The flag read decides whether a second int is consumed: null arrives as [0], false
            // as [1, 0], true as [1, 1], so later fields stay aligned.
            GoodsConfigInfo(readString()!!,if(readInt() != 0) readInt() != 0 else null,readInt(),readInt(),
                readInt(), readInt(), readDouble(), readString()!!, readString()!!,readString()!!)
        }
        override fun newArray(size: Int): Array<GoodsConfigInfo?> = arrayOfNulls(size)
    }
}
