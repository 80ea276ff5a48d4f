package com.sz.jhzuche.viewmodel

import android.os.Parcelable
import com.sz.jhzuche.viewmodel.model.product.ShopProductSku
import java.io.Serializable
import kotlinx.android.parcel.Parcelize

/**
 * 商品补充信息: the deposits a vehicle SKU asks (deposit for the rental, illegalDeposit for violations).
 */
@Parcelize
data class Extend(
    var productSkuId: Int = 0,
    var deposit: Double = 0.0,
    var illegalDeposit: Double = 0.0
) : Parcelable, Serializable {

    /** The extension of the SKU productSkuId, as ShopProductSku.infoExtend asks it. */
    suspend fun info(): Extend = ShopProductSku(productSkuId = productSkuId).infoExtend()
}
