/*
 * Holds goods upload parameters and lets them pass between Android components as a Parcelable or
 * through Java serialization. writeToParcel writes the ten properties in constructor order and
 * CREATOR reads them back in that order, so both must change together.
 */
package com.sz.jhzuche.viewmodel.model.product

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**上传商品参数
 */
data class GoodsConfig(var moduleStr:String = "",
                       var fromRetail:Boolean= false,
                       var id:Int = 0,
                       var goodsId:Int = 0,
                       var scopeType :Int = 0,
                       var distance :Int = 0,
                       var distancePrice :Double = 0.0,
                       var remark :String = "",
                       var createTime :Int = 0,
                       var updateTime :Int = 0):Parcelable,Serializable{


    override fun describeContents(): Int  = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(moduleStr)
        // true goes out as 1 and false as 0; the reader treats any non-zero int as true.
        dest.writeInt(if(fromRetail) 1 else 0)
        dest.writeInt(id)
        dest.writeInt(goodsId)
        dest.writeInt(scopeType)
        dest.writeInt(distance)
        dest.writeDouble(distancePrice)
        dest.writeString(remark)
        dest.writeInt(createTime)
        dest.writeInt(updateTime)
    }

    companion object CREATOR : Parcelable.Creator<GoodsConfig> {
        override fun createFromParcel(source: Parcel): GoodsConfig = with(source){
            // Arguments are evaluated left to right, which is what keeps each read matched to its
            // write.
            GoodsConfig(readString()!!,readInt() != 0,readInt(),readInt(), readInt(), readInt(),
                readDouble(), readString()!!, readInt(), readInt())
        }
        override fun newArray(size: Int): Array<GoodsConfig?> = arrayOfNulls(size)
    }
}
