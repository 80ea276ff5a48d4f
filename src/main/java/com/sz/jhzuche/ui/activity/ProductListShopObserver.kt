/*
 * Observer of product shop lists that ignores every emitted value.
 */
package com.sz.jhzuche.ui.activity

import androidx.lifecycle.Observer

import com.sz.jhzuche.viewmodel.model.product.ProductListShop

internal val mShopObserver = Observer<List<ProductListShop>> {}
