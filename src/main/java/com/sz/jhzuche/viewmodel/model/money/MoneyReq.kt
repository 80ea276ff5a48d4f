/*
 * Binds every money model request to the money host name.
 */
package com.sz.jhzuche.viewmodel.model.money

import com.sz.jhzuche.viewmodel.model.BaseReq

abstract class MoneyReq<T> : BaseReq<T>() {
    override fun getHostName(): String = "money"
}
