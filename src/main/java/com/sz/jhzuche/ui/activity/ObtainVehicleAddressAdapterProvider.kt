/*
 * Creates a new VehicleSelectAddressAdapter over an empty list each time it is invoked.
 */
package com.sz.jhzuche.ui.activity

import com.sz.jhzuche.ui.adapter.VehicleSelectAddressAdapter

internal object ObtainVehicleAddressAdapterProvider : Function0<VehicleSelectAddressAdapter> {

    override fun invoke(): VehicleSelectAddressAdapter = VehicleSelectAddressAdapter(arrayListOf())
}
