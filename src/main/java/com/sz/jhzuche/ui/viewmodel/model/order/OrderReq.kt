/*
 * Base for typed requests, giving BaseReq the host name "order" unless a subclass overrides it.
 */
package com.sz.jhzuche.ui.viewmodel.model.order

import com.dramevex.baixu.viewmodel.model.BaseReq

abstract class OrderReq<T> : BaseReq<T>() {

    override fun getHostName(): String {
        return "order"
    }

}
