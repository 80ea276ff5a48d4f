// Stand-in for the app's backend server (not available here): the track of a vehicle's GPS device,
// as the vehicle track map asks for it.
package com.sz.jhzuche.backend

import com.google.gson.JsonElement

/**
 * The located points are the records of the store `product/vehicle/location` ({imei, lat, lng, time},
 * time in epoch seconds). A list answers the points of the imei whose time lies in the window from
 * startTime to endTime (each end optional), oldest first.
 */
internal class VehicleTracks(private val backend: BackendStub) {
    fun addHandlers(handlers: MutableMap<String, (Call) -> JsonElement?>) {
        handlers["product/vehicle/location/list"] = ::track
    }

    private fun track(call: Call): JsonElement {
        val imei = call.string("imei")
        val from = call.string("startTime")?.toBigDecimalOrNull()?.toLong() ?: Long.MIN_VALUE
        val to = call.string("endTime")?.toBigDecimalOrNull()?.toLong() ?: Long.MAX_VALUE
        val points = backend.store("product/vehicle/location").all()
            .filter { it.get("imei")?.asString == imei && it.get("time")?.asLong?.let { time -> time in from..to } == true }
            .sortedBy { it.get("time").asLong }
        return backend.listAnswer(call, points)
    }
}
