/*
 * Loads a paged favourites list and deletes single favourites, running each through rxHttpRequest
 * and posting the result to its own LiveData. getList moves the shared page counter before each
 * request, so callers refresh first to start from page 1.
 */
package com.sz.jhzuche.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dramevex.baixu.viewmodel.model.order.LJOrder
import com.sz.jhzuche.viewmodel.request.rxHttpRequest
import com.dramevex.library.common.base.BaseViewModel
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.sz.jhzuche.ui.viewmodel.model.order.OrderProductSku
import com.sz.jhzuche.ui.viewmodel.model.product.ShopProductSku

class MyColletVM : BaseViewModel() {
    var page = 1
    var listData = MutableLiveData<ApiPagerResponse<OrderProductSku>>()
    var favoriteDelete = MutableLiveData<ShopProductSku>()

    fun favoriteDelete(shopProductSku: ShopProductSku) {
        rxHttpRequest {
            onRequest = {
                favoriteDelete.value = shopProductSku.favoriteDelete()
            }
            loadingType = 1
            requestCode = LJOrder().requestDeleteUrl()
        }
    }

    /***
     * 获取收藏列表数据
     * @param  refresh 是否是刷新
     * @param  loadingXml    加载方式
     */
    fun getList(refresh: Boolean, loadingXml: Boolean = false) {
        // Refresh resets to 1; otherwise the counter advances before the request, so refresh then
        // two load-more calls fetch pages 1, 2, 3.
        if (refresh) page = 1
        else page++
        rxHttpRequest {
            onRequest = {
                listData.value = ShopProductSku().favoriteList(page)
            }
            // loadingXml selects loading type 2, else 0; favoriteDelete uses 1.
            loadingType = if (loadingXml) 2 else 0
            requestCode = LJOrder().requestListUrl()
            refreshRequest = refresh
        }

    }
}
