/*
 * Call room reached by URL, exposed as an Item whose label is its id.
 */
package com.valsafen.android.internal.chat3

data class WherebyCallRoom(
    val id: String,
    val url: String,
    val hasEnded: Boolean
) : Item() {
    override val isActive: Boolean
        get() = hasEnded

    override val label: String
        get() = id
}
