/*
 * Each call returns a new CarGroupListAdapter backed by a fresh, empty ArrayList.
 */
package com.sz.jhzuche.ui.activity

import com.sz.jhzuche.ui.adapter.CarGroupListAdapter

/**
 * 右侧分类列表 adapter
 */
object CarGroupListAdapterFactory : () -> CarGroupListAdapter {

    override fun invoke(): CarGroupListAdapter = CarGroupListAdapter(arrayListOf())

}
