package com.valsafen.android.internal.ht

import com.valsafen.android.internal.conversation.ListItem

/**
 * A public conversation (channel) of an event as the conversations list shows it.
 */
data class a(
    val id: String,
    val title: String,
    val description: String?,
    val imageUrl: String?,
    val unreadCount: Int,
    val joined: Boolean,
) : ListItem {
    /** Whether the user has joined the conversation; the list groups on it. */
    fun G(): Boolean = joined
}
