/*
 * Wraps three server calls in rxHttpRequest blocks: adding feedback, submitting shop application
 * data and fetching the shop application list. Each onRequest block writes its call's result to
 * its own MutableLiveData, so a screen observes addFeedback, shopApplySubmit or shopApplyList to
 * react.
 */
package com.sz.jhzuche.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.sz.jhzuche.viewmodel.model.base.Feedback
import com.sz.jhzuche.viewmodel.model.product.Product
import com.sz.jhzuche.viewmodel.request.rxHttpRequest

class FeedBackVM : BaseUploadVM() {
    /**
     * Replaced by the Feedback returned from add() each time the request runs.
     */
    var addFeedback: MutableLiveData<Feedback> = MutableLiveData()

    fun getAddFeedback(mFeedback: Feedback) = rxHttpRequest {

        onRequest = {
            addFeedback.value = mFeedback.add()
        }
        loadingType = 1
        // The request code comes from a new default Feedback, not from mFeedback.
        requestCode = Feedback().requestDeleteUrl()
    }


    var shopApplySubmit: MutableLiveData<Product> = MutableLiveData()

    /**
     * 提交审核资料
     */
    fun getShopApplySubmit(mProduct: Product) = rxHttpRequest {
        onRequest = {
            shopApplySubmit.value = mProduct.shopApplySubmit()
        }
        loadingType = 1
        requestCode = "api/v1/shop/apply/submit"
    }


    ///////////////////////////////////////////
    //
    //审核状态亦看带提交资料
    //
    ///////////////////////////////////////////

    var shopApplyList: MutableLiveData<ApiPagerResponse<Product>> = MutableLiveData()

    /**
     *  审核状态亦看带提交资料
     */
    fun getShopApplyList_2() = rxHttpRequest {
        onRequest = {
            // Without a shop id the list is reset to null
            shopApplyList.value = GlobalData.myShopId?.let {
                // userId is given the shop id, and isApply is set to true for this query.
                Product(userId = it, isApply = true).shopApplyList()
            }
        }
        loadingType = 1
        requestCode = "api/v1/shop/apply/list"
    }
}
