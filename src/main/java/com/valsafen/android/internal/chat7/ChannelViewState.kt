/*
 * Immutable state of a chat channel screen: paged Content items plus refresh and error fields from
 * PagingViewState, with room, call, title and menu details.
 */
package com.valsafen.android.internal.chat7

import com.valsafen.android.internal.chat3.Content
import com.valsafen.android.internal.chat3.Item
import com.valsafen.android.internal.chatroom.ChatRoom
import com.valsafen.android.internal.paging.PagingViewState

/**
 * Every field has a default except menuOptionsState, so each construction must pass it, even if
 * null.
 */
data class ChannelViewState(
    override val items: List<Content> = emptyList(),
    val isLoading: Boolean = false,
    val callRoom: Item? = null,
    val hasLeft: Boolean = false,
    val info: ChatRoom? = null,
    val scrollToBottom: Boolean = false,
    val title: String? = null,
    override val isRefreshing: Boolean = false,
    override val errorMessage: String? = null,
    val menuOptionsState: MenuOptionsState?
) : PagingViewState<Content>
