/*
 * Wraps shop-address and shop-info network calls for observers of its LiveData fields. Each public
 * method hands rxHttpRequest a builder that sets a request code, a loading type and an onRequest
 * block. That block runs a call on a model object and stores the result in the matching LiveData.
 * The fields share no other state, so the methods can be called in any order.
 */
package com.sz.jhzuche.viewmodel

import androidx.lifecycle.MutableLiveData
import com.sz.jhzuche.viewmodel.model.base.Address
import com.sz.jhzuche.viewmodel.model.product.Shop
import com.sz.jhzuche.viewmodel.request.rxHttpRequest

/**
 * 店铺地址及店铺信息相关请求
 */
class MineShopAddressVM : BaseUploadVM(){

    //店铺地址列表数据
    var listAddress = MutableLiveData<List<Address>>()
    //店铺操作结果数据
    var operateShop = MutableLiveData<Shop>()
    //店铺地址添加数据
    var addAddress = MutableLiveData<Address>()
    //店铺地址删除数据
    var deteleAddress = MutableLiveData<Address>()
    //店铺地址更新数据
    var updataAddress = MutableLiveData<Address>()
    //店铺信息更新数据
    var updataShop = MutableLiveData<Shop>()
    //店铺信息数据
    val shopInfo = MutableLiveData<Shop>()

    /**
     * 获取店铺地址列表数据
     */
    fun getListAddress(shopId: Int,loadingXml: Boolean = false) {
        // A true loadingXml selects loadingType 2 and false selects 1. The shopId goes only into
        // the Address that runs listTwo, not the blank one that supplies the request code. Each
        // result replaces the whole list in listAddress.
        rxHttpRequest(this) {

            //请求数据类型
            requestCode = Address().requestListUrl()
            //请求进度条类型
            loadingType = if(loadingXml) 2 else 1

            //请求方法
            onRequest = {
                //数据赋值
                listAddress.value = Address(shopId = shopId).listTwo(1)
            }

        }
    }

    /**
     * 添加店铺地址
     */
    fun getAddAddress(addr: Address) {
        // addAddress receives the value returned by add(), not the addr passed in.
        rxHttpRequest(this) {
            //请求数据类型
            requestCode = Address().requestAddUrl()
            //请求进度条类型
            loadingType = 1

            //请求方法
            onRequest = {
                //数据赋值
                addAddress.value = addr.add()
            }

        }
    }

    /**
     *删除店铺地址
     */
    fun getDeleteAddress(mInt: Int){
        // The delete call runs on a fresh Address that carries only the id taken from mInt.
        rxHttpRequest(this) {
            //请求数据类型
            requestCode = Address().requestDeleteUrl()
            //请求进度条类型
            loadingType = 1

            //请求方法
            onRequest = {
                deteleAddress.value = Address(id = mInt).delete()
            }

        }
    }

    /**
     *店铺地址更新
     */
    fun getUpdateAddress(addre: Address) {
        // updataAddress gets the result of update() on the caller's Address object.
        rxHttpRequest(this) {
            //请求数据类型
            requestCode = Address().requestUpdateUrl()
            //请求进度条类型
            loadingType = 1
            //请求方法
            onRequest = { updataAddress.value = addre.update() }
        }
    }

    /**
     *店铺详情操作
     */
    fun getOperateShop(mShop: Shop) {

        // The result of operateShop() on the caller's Shop goes into operateShop.
        rxHttpRequest(this) {
            //请求数据类型
            requestCode = Address().requestAddUrl()

            //请求进度条类型
            loadingType = 1
            //请求方法
            onRequest = { operateShop.value = mShop.operateShop() }
        }
    }

    /**
     *店铺详情更新
     */
    fun getUpdateShop(id: Int,addressId: Int) {
        // addressId becomes the shop's default address.
        rxHttpRequest(this) {
            //请求数据类型
            requestCode = Shop().requestUpdateUrl()

            //请求进度条类型
            loadingType = 1
            //请求方法
            onRequest = { updataShop.value = Shop(shopId = id, addressId = addressId).update() }
        }
    }


    /**
     *店铺信息获取
     */
    fun getShopInfo(shopId: Int) {
        // The request code is a fixed path string, and the Shop is built with isDetail set to
        // true.
        rxHttpRequest(this) {
            //请求数据类型
            requestCode = "ups/api/v1/identity/card/authUser"

            //请求进度条类型
            loadingType = 1

            //请求方法
            onRequest = { shopInfo.value = Shop(shopId = shopId, isDetail = true).shopInfo() }
        }
    }

}
