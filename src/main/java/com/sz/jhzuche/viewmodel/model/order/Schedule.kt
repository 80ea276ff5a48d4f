/*
 * Holds one vehicle schedule record so Android can pass it between components as a Parcel, and
 * Serializable also allows Java serialization. writeToParcel writes the eighteen properties in
 * declaration order, and CREATOR reads them back in that same order through the primary
 * constructor. The two lists must stay aligned field for field, so adding or reordering a property
 * means changing both.
 */
package com.sz.jhzuche.viewmodel.model.order

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class Schedule (
    var moduleStr: String = "", //模块编号
    var id: Int = 0, //	车辆日程ID
    var modelId: Int = 0, //	车型ID
    var shopId: Int = 0, //	店铺ID
    var goodsId: Int = 0, //	物品ID
    var orderId: Int = 0, //	订单ID
    var vehicleId: Int = 0, //	自用车ID
    var price: Double = 0.0, //	车日租金
    var status: Int = 0, //	状态
    var sourceType: Int = 0, //	日程源
    var remark: String = "", //		订单备注
    var driverNo: String = "", //	司机工号
    var driverPhone: String = "", //	司机电话
    var driverName: String = "", //	司机姓名
    var createTime: Int = 0, //	创建时间
    var updateTime: Int = 0, //	修改时间
    var startTime: Int = 0, //	开始时间
    var endTime: Int = 0
):Parcelable,Serializable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Schedule> {
            // Each read must match the write of the same position; the !! throws
            // NullPointerException if a string slot holds null.
            override fun createFromParcel(parcel: Parcel) = Schedule(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )

            // Slots start as null for the caller to fill.
            override fun newArray(size: Int): Array<Schedule?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(moduleStr)
        parcel.writeInt(id)
        parcel.writeInt(modelId)
        parcel.writeInt(shopId)
        parcel.writeInt(goodsId)
        parcel.writeInt(orderId)
        parcel.writeInt(vehicleId)
        parcel.writeDouble(price)
        parcel.writeInt(status)
        parcel.writeInt(sourceType)
        parcel.writeString(remark)
        parcel.writeString(driverNo)
        parcel.writeString(driverPhone)
        parcel.writeString(driverName)
        parcel.writeInt(createTime)
        parcel.writeInt(updateTime)
        parcel.writeInt(startTime)
        parcel.writeInt(endTime)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }
}
