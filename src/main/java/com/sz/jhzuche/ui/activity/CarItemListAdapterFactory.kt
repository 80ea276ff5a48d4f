/*
 * Each call returns a new CarItemListAdapter backed by a fresh, empty ArrayList.
 */
package com.sz.jhzuche.ui.activity

import com.sz.jhzuche.ui.adapter.CarItemListAdapter

/**
 * 车辆列表 adapter
 */
object CarItemListAdapterFactory : () -> CarItemListAdapter {

    override fun invoke(): CarItemListAdapter = CarItemListAdapter(arrayListOf())

}
