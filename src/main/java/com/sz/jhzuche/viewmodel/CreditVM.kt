/*
 * Loads and pays credit (deposit) accounts, bills, flows and tenant shops. Each method hands a
 * block to rxHttpRequest whose onRequest calls a model method and stores the result in one of the
 * MutableLiveData fields below, which the UI observes. The paged loaders all share the single page
 * counter, so a non-refresh call continues from whatever page the last paged call of any kind left
 * it on.
 */
package com.sz.jhzuche.viewmodel

import androidx.lifecycle.MutableLiveData

import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.sz.jhzuche.viewmodel.model.money.CreditAccount
import com.sz.jhzuche.viewmodel.model.order.CreditBill
import com.sz.jhzuche.viewmodel.model.order.LJOrder
import com.sz.jhzuche.viewmodel.model.order.Order
import com.sz.jhzuche.viewmodel.model.product.Shop
import com.sz.jhzuche.viewmodel.model.product.ShopProductSku
import com.sz.jhzuche.viewmodel.model.ups.LJUserCertificate
import com.sz.jhzuche.viewmodel.request.rxHttpRequest

class CreditVM : BaseUploadVM() {

    /**
     * Holds only the latest page, because each load replaces the value instead of appending to it.
     */
    val listTwoShop = MutableLiveData<ArrayList<Shop>>()

    /**
     * Written by all three getListCreditAccount variants, so whichever response arrives last is
     * what observers see.
     */
    var listCreditAccount = MutableLiveData<ApiPagerResponse<CreditAccount>>()

    var listCreditFLow = MutableLiveData<ApiPagerResponse<ListCreditFLow>>()

    var addCreditBill = MutableLiveData<CreditBill>()

    /**
     * Set to the string returned by repayCredit for the bill being paid.
     */
    var payInfo = MutableLiveData<String>()

    //记录当前页码
    var page = 1

    /**
     * 保证金账单支付
     *
     * @param creditBillId 保证金账单id
     * @param payWay 支付方式
     * @param walletId 钱包id
     */
    fun doPay(creditBillId: Int, payWay: Int, walletId: Int) {
        // The payment request carries the bill id, wallet id and pay way together in one Order.
        rxHttpRequest {
            onRequest = {
                payInfo.value = Order(creditBillId = creditBillId, walletId = walletId, payWay = payWay).repayCredit()
            }
            loadingType = 1
            requestCode = LJOrder().requestListUrl()
        }
    }

    /**
     * 保证金账户列表
     *
     * @param refresh 是否刷新
     * @param authorizedShopIds 授权租户id
     */
    fun getListCreditAccount(refresh: Boolean, authorizedShopIds: String, loadingXml: Boolean = false) {
        // A refresh resets the page to 1, and any other call advances it by one. For example, with
        // page at 3, refresh=false requests page 4 and refresh=true requests page 1.
        page = if (refresh) 1 else page + 1
        rxHttpRequest {
            onRequest = {
                listCreditAccount.value = CreditAccount(list = true, authorizedShopIds = authorizedShopIds).list(page)
            }
            // loadingXml chooses between loading types 2 and 0, while doPay, getAddCreditBill and
            // getListTwoShop use 1.
            loadingType = if (loadingXml) 2 else 0
            requestCode = ShopProductSku().requestListUrl()
            // Passes the refresh flag on to the request builder. getListTwoShop and
            // getListCreditFLow do not set it.
            refreshRequest = refresh
        }
    }

    /**
     * 保证金账户列表
     *
     * @param refresh 是否刷新
     * @param shopIds 可操作的租户id
     */
    fun getListCreditAccountOther(refresh: Boolean, shopIds: String, loadingXml: Boolean = false) {
        // Filters by shopIds where getListCreditAccount filters by authorizedShopIds, and both
        // bump the same page.
        page = if (refresh) 1 else page + 1
        rxHttpRequest {
            onRequest = {
                listCreditAccount.value = CreditAccount(list = true, shopIds = shopIds).list(page)
            }
            loadingType = if (loadingXml) 2 else 0
            requestCode = ShopProductSku().requestListUrl()
            refreshRequest = refresh
        }
    }

    /**
     * 保证金账户列表
     *
     * @param refresh 是否刷新
     * @param shopIds 可操作的租户id
     * @param authorizedShopIds 授权租户id
     */
    fun getListCreditAccountAll(refresh: Boolean, shopIds: String, authorizedShopIds: String, loadingXml: Boolean = false) {
        // Sends both id filters at once into the same listCreditAccount field.
        page = if (refresh) 1 else page + 1
        rxHttpRequest {
            onRequest = {
                listCreditAccount.value = CreditAccount(list = true, shopIds = shopIds, authorizedShopIds = authorizedShopIds).list(page)
            }
            loadingType = if (loadingXml) 2 else 0
            requestCode = ShopProductSku().requestListUrl()
            refreshRequest = refresh
        }
    }

    /**
     * 新增保证金账单
     *
     * @param creditAccountId 保证金账户id
     * @param amount 金额
     */
    fun getAddCreditBill(creditAccountId: Int, amount: Double) {
        rxHttpRequest {
            onRequest = {
                addCreditBill.value = Order(creditAccountId = creditAccountId, amount = amount).addCreditBill()
            }
            loadingType = 1
            requestCode = "order/api/v1/order/addCreditBill"
        }
    }

    /**
     * 租户列表
     *
     * @param refresh 是否刷新
     * @param mSearchStr 搜索内容
     */
    fun getListTwoShop(refresh: Boolean, mSearchStr: String) {
        page = if (refresh) 1 else page + 1
        rxHttpRequest {
            onRequest = {
                listTwoShop.value = Shop(list = true, searchName = mSearchStr).listTwo(page)
            }
            loadingType = 1
            loadingMessage = ""
            requestCode = LJUserCertificate().requestAddUrl()
        }
    }

    /**
     * 保证金账户流水列表
     */
    fun getListCreditFLow(refresh: Boolean, creditAccountId: Int, loadingXml: Boolean = false) {
        // Uses the shared page too, so after a shop or account list has loaded, pass refresh=true
        // to start the flow list at page 1.
        page = if (refresh) 1 else page + 1
        rxHttpRequest {
            onRequest = {
                listCreditFLow.value = CreditAccount(list = true, creditAccountId = creditAccountId).listCreditFLow(page)
            }
            loadingType = if (loadingXml) 2 else 0
            requestCode = "money/api/v1/credit/flow/listCreditFLow"
        }
    }
}
