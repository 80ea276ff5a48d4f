/*
 * Each call returns a new CatAdvAdapter backed by a fresh, empty ArrayList.
 */
package com.sz.jhzuche.ui.activity

import com.sz.jhzuche.ui.adapter.CatAdvAdapter

/***
 * 左侧广告列表 adapter
 */
object CatAdvAdapterFactory : () -> CatAdvAdapter {

    override fun invoke(): CatAdvAdapter = CatAdvAdapter(arrayListOf())

}
