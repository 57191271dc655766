/*
 * Call room holding session id, token and API key, exposed as an Item labelled by id.
 */
package com.valsafen.android.internal.chat3

data class VonageCallRoom(
    val id: String,
    val sessionId: String,
    val token: String,
    val apiKey: String,
    val hasEnded: Boolean
) : Item() {
    override val isActive: Boolean
        get() = hasEnded

    override val label: String
        get() = id
}
