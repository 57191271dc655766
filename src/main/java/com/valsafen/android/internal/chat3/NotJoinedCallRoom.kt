/*
 * A call room whose label is its id and whose isActive reports hasEnded unchanged.
 */
package com.valsafen.android.internal.chat3

data class NotJoinedCallRoom(
    val id: String,
    val hasEnded: Boolean,
) : Item() {
    override val isActive: Boolean
        get() = hasEnded

    override val label: String
        get() = id
}
