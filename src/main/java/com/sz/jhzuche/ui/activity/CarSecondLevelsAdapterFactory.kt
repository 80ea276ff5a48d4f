/*
 * Each call returns a new CarSecondLevelsAdapter backed by a fresh, empty ArrayList.
 */
package com.sz.jhzuche.ui.activity

import com.sz.jhzuche.ui.adapter.CarSecondLevelsAdapter

/**
 * 二级
 */
object CarSecondLevelsAdapterFactory : () -> CarSecondLevelsAdapter {

    override fun invoke(): CarSecondLevelsAdapter = CarSecondLevelsAdapter(arrayListOf())

}
