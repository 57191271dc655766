/*
 * Three states a channel screen passes through: loading, failed, or loaded with its tab list.
 */
package com.dravono.apps.feature.chat.chatroom.live

import com.valsafen.android.internal.chatroom.ChatRoomTab

sealed class ChannelViewState {
    object LoadingState : ChannelViewState()
    data class Loaded(val tabs: List<ChatRoomTab>) : ChannelViewState()

    object ErrorState : ChannelViewState()
}
