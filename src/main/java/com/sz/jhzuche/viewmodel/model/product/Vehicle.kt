/*
 * A vehicle record holding the car's identity, registration and two sets of insurance data, which
 * can be passed between Android components by Parcel or by Java serialization. writeToParcel
 * writes the constructor properties in a fixed order, and Creator.createFromParcel reads them back
 * in that same order into a default-built instance. The two lists must stay in step.
 * allocationsArr is not part of the parcel, so it is null after a parcel round trip.
 */
package com.sz.jhzuche.viewmodel.model.product

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import java.util.ArrayList

data class Vehicle(
    var id: Int = 0,                    //车辆id
    var modelId : Int = 0 ,              //车型id
    var shopId: Int = 0,                //门店id
    var isPublish: Int = 0,             //是否发布如果存在给字段则表示车型已经在线上，
    var status: Int = 0,                //状态: 0 有效 -1无效
    var plateNumber: String = "",         //车牌号码
    var moduleStr: String = "",             //车辆型号
    var color: String = "",                 //车辆 颜色
    var chassisNumber: String = "",         //底盘号
    var engineNumber: String = "",          //发动机号码
    var recordDate: Int = 0,                //备案日期  时间戳
    var recordDateStr: String = "",     //备案日期  string
    var nature: String = "",            //性质
    var owner: String = "",             //所有人

    var commercialInsuranceCompany: String = "",        //商业险 保险公司
    var commercialInsuranceNumber: String = "",         //商业险 保险单号
    var commercialInsuranceId: String = "",             //商业险 营业执照号
    var commercialInsuranceDate: Int = 0,               //商业险 到期时间
    var commercialInsuranceQuota: Number = 0,         //商业险 保险额度
    var commercialInsuranceLimit: Number = 0,         //商业险 限公里

    var insuranceCompany: String = "",                  //交强险 保险公司
    var insuranceNumber: String = "",                   //交强险 保险单号
    var insuranceInsureId: String = "",                 //交强险 投保人
    var insuranceDate: Int = 0,                      //交强险 时间戳

    var createTime: Int = 0,                //创建时间戳
    var updateTime: Int = 0                 //更新时间戳
) : Parcelable, Serializable {

    // Declared in the class body, so the data class's equals, hashCode, copy and toString ignore
    // it. writeToParcel skips it too.
    var allocationsArr : ArrayList<String> ? = null


    // Each write pairs with the read at the same position in createFromParcel. A new field must be
    // added to both at the same place, or every later value is read into the wrong property.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(modelId)
        parcel.writeInt(shopId)
        parcel.writeInt(isPublish)
        parcel.writeInt(status)
        parcel.writeString(plateNumber)
        parcel.writeString(moduleStr)
        parcel.writeString(color)
        parcel.writeString(chassisNumber)
        parcel.writeString(engineNumber)
        parcel.writeInt(recordDate)
        parcel.writeString(recordDateStr)
        parcel.writeString(nature)
        parcel.writeString(owner)
        parcel.writeString(commercialInsuranceCompany)
        parcel.writeString(commercialInsuranceNumber)
        parcel.writeString(commercialInsuranceId)
        parcel.writeInt(commercialInsuranceDate)
        // Parcel has no method for a plain Number, so quota and limit go through
        // writeSerializable. The concrete subtype is kept: a Double 1.5 comes back as a Double, an
        // Int 0 as an Int.
        parcel.writeSerializable(commercialInsuranceQuota)
        parcel.writeSerializable(commercialInsuranceLimit)
        parcel.writeString(insuranceCompany)
        parcel.writeString(insuranceNumber)
        parcel.writeString(insuranceInsureId)
        parcel.writeInt(insuranceDate)
        parcel.writeInt(createTime)
        parcel.writeInt(updateTime)
    }

    // 0 means the parcel holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Vehicle> {
        override fun createFromParcel(parcel: Parcel): Vehicle {
            // Starts from the defaults, then overwrites every constructor property in the order
            // writeToParcel wrote them.
            var vehicle = Vehicle()
            vehicle.id = parcel.readInt()
            vehicle.modelId = parcel.readInt()
            vehicle.shopId = parcel.readInt()
            vehicle.isPublish = parcel.readInt()
            vehicle.status = parcel.readInt()
            // The string properties are non-null, so a parcel written by writeToParcel never holds
            // a null string here and the !! holds.
            vehicle.plateNumber = parcel.readString()!!
            vehicle.moduleStr = parcel.readString()!!
            vehicle.color = parcel.readString()!!
            vehicle.chassisNumber = parcel.readString()!!
            vehicle.engineNumber = parcel.readString()!!
            vehicle.recordDate = parcel.readInt()
            vehicle.recordDateStr = parcel.readString()!!
            vehicle.nature = parcel.readString()!!
            vehicle.owner = parcel.readString()!!
            vehicle.commercialInsuranceCompany = parcel.readString()!!
            vehicle.commercialInsuranceNumber = parcel.readString()!!
            vehicle.commercialInsuranceId = parcel.readString()!!
            vehicle.commercialInsuranceDate = parcel.readInt()
            vehicle.commercialInsuranceQuota = parcel.readSerializable() as Number
            vehicle.commercialInsuranceLimit = parcel.readSerializable() as Number
            vehicle.insuranceCompany = parcel.readString()!!
            vehicle.insuranceNumber = parcel.readString()!!
            vehicle.insuranceInsureId = parcel.readString()!!
            vehicle.insuranceDate = parcel.readInt()
            vehicle.createTime = parcel.readInt()
            vehicle.updateTime = parcel.readInt()
            return vehicle
        }

        /**
         * Used by Parcel when it builds arrays of vehicles. The slots start as null.
         */
        override fun newArray(size: Int): Array<Vehicle?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Vehicle> = Creator()
    }
}
