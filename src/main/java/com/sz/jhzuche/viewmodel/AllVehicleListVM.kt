/*
 * Loads the data for a vehicle listing screen: brands, attribute types, attribute values, areas
 * and a paged vehicle search, each published through its own MutableLiveData. Every fetch method
 * configures an rxHttpRequest block whose onRequest lambda writes the result list into that
 * LiveData, and sets loadingType 0 and a requestCode. The search is the only call with state
 * carried between calls: a page counter that the refresh flag resets.
 */
package com.sz.jhzuche.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dramevex.library.common.base.BaseViewModel
import com.sz.jhzuche.global.Constants
import com.sz.jhzuche.viewmodel.model.base.Area
import com.sz.jhzuche.viewmodel.model.product.Attribute
import com.sz.jhzuche.viewmodel.model.product.AttributeValue
import com.sz.jhzuche.viewmodel.model.product.JHBrand
import com.sz.jhzuche.viewmodel.model.product.JHLine
import com.sz.jhzuche.viewmodel.model.product.SearchList
import com.sz.jhzuche.viewmodel.request.rxHttpRequest

class AllVehicleListVM : BaseViewModel() {

    /**
     * Current search page; getRightCarListData sets it before each search request.
     */
    var page = 1

    var listBrand = MutableLiveData<List<JHBrand>>()

    fun getListBrand_2() {

        rxHttpRequest {
            onRequest = {
                listBrand.value = JHBrand(
                    timeBegin = Constants.TIME_DATA_RENT_SHORT_BEGIN,
                    timeEnd = Constants.TIME_DATA_RENT_SHORT_END,
                    isShort = true,
                    isLine = true
                ).listData(1)
            }
            loadingType = 0
            requestCode = JHBrand().requestListUrl()
        }

    }

    var listAttribute = MutableLiveData<List<Attribute>>()

    fun getAttributeParameter() {
        rxHttpRequest {
            onRequest = {
                listAttribute.value = Attribute(
                    isShow = true,
                    isLine = true
                ).listData(1)
            }
            loadingType = 0
            requestCode = "product/attribute/type/list"
        }
    }


    var listAttributeValue = MutableLiveData<List<AttributeValue>>()

    fun getListAttributeValue_2() {
        rxHttpRequest {
            onRequest = {
                // 构建获取属性值界面网络请求参数
                val attributeValueRequest = AttributeValue(
                    typeId = 17,
                    isLine = true
                )
                listAttributeValue.value = attributeValueRequest.listData(1)

            }
            loadingType = 0
            requestCode = "product/attribute/value/list"
        }
    }

    var rightCarListDataAll = MutableLiveData<List<SearchList>>()

    /**
     * @param refresh 是否刷新
     * @param param  搜索条件
     */
    fun getRightCarListData(refresh: Boolean, param: JHLine) {
        // Example: a refresh sets page to 1, then two non-refresh calls make it 2 and then 3. The
        // counter changes before the request is built, so it has already advanced even if that
        // request never delivers a list.
        page = if (refresh) {
            1
        } else {
            page.plus(1)
        }
        rxHttpRequest {
            // Each call replaces the LiveData value with one page's list, so observers receive
            // only that page's items.
            onRequest = {
                rightCarListDataAll.value = param.searchList(page)
            }
            loadingType = 0
            refreshRequest = refresh
            requestCode = "product/api/v1/line/searchList"
        }
    }

    //地区集合
    var listArea = MutableLiveData<List<Area>>()

    /**
     * 地区集合
     */
    fun getListArea_2() {
        rxHttpRequest {
            onRequest = {
                listArea.value = Area(
                    type = 2,
                    isLine = true
                ).listData(1)
            }
            loadingType = 0
            requestCode = JHBrand().requestListUrl()
        }

    }


}
