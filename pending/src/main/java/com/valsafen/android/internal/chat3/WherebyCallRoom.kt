package com.valsafen.android.internal.chat3

data class WherebyCallRoom(
    val id: String,
    val url: String,
    val hasEnded: Boolean
) : Item() {
    override fun isActive(): Boolean {
        return hasEnded
    }

    /**
     * The label is the room id, not the url.
     */
    override fun getLabel(): String {
        return id
    }
}
