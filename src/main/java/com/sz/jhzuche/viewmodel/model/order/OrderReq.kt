/*
 * Base for requests whose subclasses all report the fixed host name "order".
 */
package com.sz.jhzuche.viewmodel.model.order

import com.sz.jhzuche.viewmodel.model.BaseReq

abstract class OrderReq<T> : BaseReq<T>() {

    override fun getHostName(): String {
        return "order"
    }
}
