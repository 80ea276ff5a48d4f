// Stand-in for the app's backend server (not available here): the messages. The notification list
// holds the records of `base/notify` that belong to the user of the token.
package com.sz.jhzuche.backend

import com.google.gson.JsonElement

/** A user's notifications: `base/notify/list` selects, among what the app asks for, the token user's. */
internal class Messages(private val backend: BackendStub) {
    fun addHandlers(handlers: MutableMap<String, (Call) -> JsonElement?>) {
        val currentUser = handlers.getValue("ups/user/info")
        handlers["base/notify/list"] = { call ->
            val userId = currentUser(call)!!.asJsonObject.get("id").asString
            backend.listAnswer(call, backend.store(NOTIFY).select(call.params).filter { it.get("userId")?.asString == userId })
        }
    }

    private companion object {
        const val NOTIFY = "base/notify"
    }
}
