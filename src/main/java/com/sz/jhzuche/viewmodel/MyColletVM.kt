/*
 * Keeps a paged list of favorite items and the result of deleting a favorite in LiveData for the
 * UI to observe. Both methods hand a configured block to rxHttpRequest, whose onRequest sets the
 * matching LiveData from the model call; `getList` first moves `page`.
 */
package com.sz.jhzuche.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dramevex.library.common.base.BaseViewModel
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.sz.jhzuche.viewmodel.model.order.LJOrder
import com.sz.jhzuche.viewmodel.model.order.OrderProductSku
import com.sz.jhzuche.viewmodel.model.product.ShopProductSku
import com.sz.jhzuche.viewmodel.request.rxHttpRequest

class MyColletVM: BaseViewModel() {
    var listData:MutableLiveData<ApiPagerResponse<OrderProductSku>> = MutableLiveData()
    /**
     * The page number is moved before each request. A refresh resets it to 1, and each later
     * non-refresh call adds one, so refresh then two more loads ask for pages 1, 2 and 3.
     */
    var page:Int = 1
    var favoriteDelete:MutableLiveData<ShopProductSku> = MutableLiveData()

    fun favoriteDelete(shopProductSku: ShopProductSku) {
        rxHttpRequest {
            onRequest = {
                favoriteDelete.value = shopProductSku.favoriteDelete()
            }
            loadingType = 1
            requestCode = LJOrder().requestDeleteUrl()
        }
    }

    fun getList(refresh:Boolean, loadingXml:Boolean = false) {
        if(refresh)
            page = 1
        else page++

        rxHttpRequest {
            onRequest = {
                listData.value= ShopProductSku().favoriteList(page)
            }
            // `favoriteDelete` always uses 1, while this uses 2 or 0 depending on `loadingXml`.
            loadingType = if(loadingXml) 2 else 0
            requestCode = LJOrder().requestListUrl()
            refreshRequest = refresh
        }
    }
}
