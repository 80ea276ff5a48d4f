/*
 * Each call returns a fresh HomeVehicleModelTitleAdapter backed by a new empty list, so no two
 * callers share an adapter or its data.
 */
package com.sz.jhzuche.ui.fragment

import com.sz.jhzuche.ui.adapter.HomeVehicleModelTitleAdapter

/**
 * @Description: TabHomeFragment 常用车型左侧标题适配器工厂
 */
internal object HomeVehicleModelTitleAdapterFactory : () -> HomeVehicleModelTitleAdapter {
    override fun invoke(): HomeVehicleModelTitleAdapter {
        return HomeVehicleModelTitleAdapter(arrayListOf())
    }
}
