package com.sz.jhzuche.viewmodel

import android.os.Parcelable
import java.io.Serializable
import kotlinx.android.parcel.Parcelize

/**
 * 支付信息: one payment of an order: its way (1 wallet, 2 Alipay, 3 WeChat, 4 credit), status (21
 * refunded) and times.
 */
@Parcelize
data class PayInfos(
    var way: Int = 0,
    var status: Int? = null,
    var createTime: Long? = null,
    var updateTime: Long? = null
) : Parcelable, Serializable {
}
