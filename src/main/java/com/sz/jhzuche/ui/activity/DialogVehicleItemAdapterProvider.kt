/*
 * Supplies a fresh VehicleItemAdapter backed by a new empty list on each invocation.
 */
package com.sz.jhzuche.ui.activity

import com.sz.jhzuche.ui.adapter.VehicleItemAdapter

internal object DialogVehicleItemAdapterProvider : Function0<VehicleItemAdapter> {

    override fun invoke(): VehicleItemAdapter = VehicleItemAdapter(arrayListOf())
}
