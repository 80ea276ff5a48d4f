/*
 * Home-screen view model that starts one rxHttpRequest per screen need and posts each result into
 * its own MutableLiveData for the UI to observe. Every method follows the same pattern: onRequest
 * runs the fetch and assigns .value, loadingType is 0, and requestCode tags the call. The LiveData
 * fields do not depend on each other, and no method here requires another to run first.
 */
package com.sz.jhzuche.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dramevex.library.common.base.BaseViewModel
import com.dramevex.library.common.core.databinding.StringObservableField
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.sz.jhzuche.global.Constants
import com.sz.jhzuche.viewmodel.model.base.Address
import com.sz.jhzuche.viewmodel.model.base.Area
import com.sz.jhzuche.viewmodel.model.base.LJAdvertising
import com.sz.jhzuche.viewmodel.model.order.Order
import com.sz.jhzuche.viewmodel.model.order.OrderPeriod
import com.sz.jhzuche.viewmodel.model.product.Product
import com.sz.jhzuche.viewmodel.model.product.Shop
import com.sz.jhzuche.viewmodel.model.ups.LJUser
import com.sz.jhzuche.viewmodel.request.rxHttpRequest

class HomeViewModel :BaseViewModel() {

    //租车天数
    val beginTime = StringObservableField()
    val endTime = StringObservableField()
    // BannerData
    var homeBannerData = MutableLiveData<ApiPagerResponse<LJAdvertising>>()
    // 获取默认地址
    var sendAddress = MutableLiveData<Address>()
    //添加地址
    var addSendAddress = MutableLiveData<Address>()
    // 获取车型列表
    var commonVehicleModels = MutableLiveData<ApiPagerResponse<LJAdvertising>>()
    //获取车辆推荐列表
    var recommendList = MutableLiveData<List<List<Product>>>()
    // 获取套餐列表
    var orderPeriodData = MutableLiveData<ApiPagerResponse<OrderPeriod>>()
    //获取用户信息
    var userInfo = MutableLiveData<LJUser>()
    //我的订单数量
    var orderQuantity = MutableLiveData<String>()

    var shopArea = MutableLiveData<List<Area>>()

    /**
     * Same fetch and requestCode as getAddSendAddress. Only the target differs: the result goes to
     * sendAddress, so observers of each field can tell which flow added the address.
     */
    fun sendAddr(addr: Address) {
        rxHttpRequest {
            onRequest = {
                sendAddress.value = addr.add()
            }
            loadingType = 0
            requestCode = Address().requestAddUrl()
        }
    }
    fun getAddSendAddress(addr: Address) {
        rxHttpRequest {
            onRequest = {
                addSendAddress.value = addr.add()
            }
            loadingType = 0
            requestCode = Address().requestAddUrl()
        }
    }

    fun getHomeBannerList() {
        rxHttpRequest {
            // Differs from getCommonVehicleModels_2 only in the advertising type (1 here, 6
            // there). Both pass 1 to list() and share one requestCode, so that code alone does not
            // tell the two calls apart.
            onRequest = {
                homeBannerData.value = LJAdvertising(type = 1).list(1)
            }
            loadingType = 0
            requestCode = LJAdvertising().requestListUrl()
        }
    }

    // 力荐车型
    fun getCommonVehicleModels_2() {
        rxHttpRequest {
            onRequest = {
                commonVehicleModels.value = LJAdvertising(type = 6).list(1)
            }
            loadingType = 0
            requestCode = LJAdvertising().requestListUrl()
        }
    }
    //获取车辆推荐列表，每个车型一组
    fun getRecommendList(listId:ArrayList<Int>) {
        rxHttpRequest {
            // Sends one recommendList request per id, one after another inside a single onRequest,
            // and posts once after all of them finish. The outer list follows listId order, so ids
            // [3, 7] give [products of 3, products of 7]. An empty listId posts an empty list.
            onRequest = {
                val  list=ArrayList<List<Product>>()
                listId.forEach {
                    // A fresh list per id keeps each id's records in its own group.
                    val data:ArrayList<Product> = ArrayList<Product>()
                    // Uses the fixed short-rent window from Constants rather than
                    // beginTime/endTime, so the user's chosen dates do not affect recommendations.
                    val respones = Product(typeId = it, isRecommend = false, startTime = Constants.TIME_DATA_RENT_SHORT_BEGIN, endTime = Constants.TIME_DATA_RENT_SHORT_END).recommendList()
                    data.addAll(respones.records)
                    list.add(data)

                }
                recommendList.value = list
            }
            loadingType = 0
            requestCode = "这是常用车型接口"
        }
    }
    fun getOrderPeriodList() {
        rxHttpRequest {
            onRequest = {
                orderPeriodData.value = Order().orderPeriod()
            }
            loadingType = 0
            requestCode = "/manager/bz/period/setting/list"
        }
    }
    // 获取用户信息
    fun getUserInfo_2() {
        rxHttpRequest {
            onRequest = {
                userInfo.value = Shop(isLogin = true).userInfo()
            }
            loadingType = 0
            requestCode = LJUser().requestInfoUrl()
        }
    }

    fun getOrderQuantity_2() {
        rxHttpRequest {
            // The count is kept as the String the fetch returns and is not parsed to a number.
            onRequest = {
                val s = Order().orderQuantity()
                orderQuantity.value = s
            }
            loadingType = 0
            requestCode = "api/v1/order/orderQuantity"
        }
    }
    //获取起租地点
    fun getShopArea_2() {
        rxHttpRequest {
            onRequest = {
                shopArea.value = Shop().shopArea()
            }
            loadingType = 0
            requestCode = "api/v1/shop/area"
        }
    }

}
