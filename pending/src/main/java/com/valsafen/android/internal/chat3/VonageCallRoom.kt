package com.valsafen.android.internal.chat3

data class VonageCallRoom(
    val id: String,
    val sessionId: String,
    val token: String,
    val apiKey: String,
    val hasEnded: Boolean
) : Item() {
    override fun isActive(): Boolean {
        return hasEnded
    }

    /**
     * The label is the room id, not the session id.
     */
    override fun getLabel(): String {
        return id
    }
}
