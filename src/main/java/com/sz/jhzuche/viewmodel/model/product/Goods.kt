/*
 * Holds one rentable vehicle offering's prices and deposits for a shop and car model, and lets it
 * move between Android components as a Parcelable or through Java serialization. writeToParcel
 * flattens the constructor properties in a fixed order, and the nested Creator rebuilds a Goods by
 * reading them back by position in that same order. Related objects declared in the class body are
 * not carried in the parcel.
 */
package com.sz.jhzuche.viewmodel.model.product

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class Goods(
    /** ID **/
    var id: Int = 0,
    /** 门店ID **/
    var shopId: Int = 0,
    /** 车型ID **/
    var modelId: Int = 0,
    /** 价格 **/
    var price: Double = 0.0,
    /** 周一价格 **/
    var priceMon: Double = 0.0,
    /** 周二价格 **/
    var priceTues: Double = 0.0,
    /** 周三价格 **/
    var priceWed: Double = 0.0,
    /** 周四价格 **/
    var priceThur: Double = 0.0,
    /** 周五价格 **/
    var priceFri: Double = 0.0,
    /** 周六价格 **/
    var priceSat: Double = 0.0,
    /** 周日价格 **/
    var priceSun: Double = 0.0,
    /** 包月租赁价格 **/
    var priceMonth: Double = 0.0,
    /** 包年租赁价格 **/
    var priceYear: Double = 0.0,
    /** 押金 **/
    var deposit: Double = 0.0,
    /** 违章押金 **/
    var illegalDeposit: Double = 0.0,
    /** 是否上架 **/
    var isPublish: Int = 1,
    /** 状态 **/
    var status: Int = 0,
    /** 类型 **/
    var type: String = "",
    /** 内容 **/
    var content: String = "",
    /** 间隔天数(默认1天) **/
    var betweenDay: Int = 1,
    /** 服务费 **/
    var servicesMoney: Double = 0.0,
    /** 总金额 **/
    var totalMoney: Double = 0.0,
) : Parcelable, Serializable {
    /**
     * Declared outside the constructor, so these four are left out of equals, hashCode, copy and
     * toString, and writeToParcel skips them: a Goods rebuilt by Creator has all four null.
     */
    var model: Model? = null
    var shop: Shop? = null
    var goodsConfig: GoodsConfig? = null
    var goodsFileList: ArrayList<GoodsFileList>? = null

    /**
     * Writes 22 values, and this order is the format: each write must line up with the read at the
     * same position in createFromParcel, so adding or reordering a field means changing both
     * together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(shopId)
        parcel.writeInt(modelId)
        parcel.writeDouble(price)
        parcel.writeDouble(priceMon)
        parcel.writeDouble(priceTues)
        parcel.writeDouble(priceWed)
        parcel.writeDouble(priceThur)
        parcel.writeDouble(priceFri)
        parcel.writeDouble(priceSat)
        parcel.writeDouble(priceSun)
        parcel.writeDouble(priceMonth)
        parcel.writeDouble(priceYear)
        parcel.writeDouble(deposit)
        parcel.writeDouble(illegalDeposit)
        parcel.writeInt(isPublish)
        parcel.writeInt(status)
        // type and content are non-null Strings, so the matching readString()!! in Creator gets
        // the written text back.
        parcel.writeString(type)
        parcel.writeString(content)
        parcel.writeInt(betweenDay)
        parcel.writeDouble(servicesMoney)
        parcel.writeDouble(totalMoney)
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Goods> {
        override fun createFromParcel(parcel: Parcel): Goods {
            // Reads by position into the constructor: 3 ints, 12 doubles, 2 ints, 2 strings, 1
            // int, 2 doubles, mirroring writeToParcel.
            return Goods(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<Goods?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Goods> = Creator()
    }
}
