// Stand-in for the app's backend server (not available here): adding a user address (the older
// version's address slots) saves its place as an address record of its own; a user lists their own.
package com.sz.jhzuche.backend

import com.google.gson.JsonElement

/**
 * A user address ({userId, type, defaulted, address: {...}}) is kept in `ups/user/address` as the token's
 * user's, who alone lists it; its place goes to `base/address`, whose id it takes as addressId and
 * address.id, so a later edit updates it.
 */
internal class UserAddresses(private val backend: BackendStub) {
    fun addHandlers(handlers: MutableMap<String, (Call) -> JsonElement?>) {
        handlers["ups/user/address/add"] = ::add
        handlers["ups/user/address/list"] = { call -> backend.listAnswer(call, backend.store(ADDRESSES).select(backend.withUser(call))) }
    }

    private fun add(call: Call): JsonElement {
        call.params.getAsJsonObject("address")?.let { backend.store("base/address").put(it) }?.let { saved ->
            call.params.add("address", saved)
            call.params.add("addressId", saved.get("id"))
        }
        return backend.store(ADDRESSES).put(backend.withUser(call))
    }

    private companion object {
        const val ADDRESSES = "ups/user/address"
    }
}
