/*
 * Each call returns a new CarOneLevelsAdapter backed by a fresh, empty ArrayList.
 */
package com.sz.jhzuche.ui.activity

import com.sz.jhzuche.ui.adapter.CarOneLevelsAdapter

/**
 * 一级
 */
object CarOneLevelsAdapterFactory : () -> CarOneLevelsAdapter {

    override fun invoke(): CarOneLevelsAdapter = CarOneLevelsAdapter(arrayListOf())

}
