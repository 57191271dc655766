/*
 * Lists the kinds of pages a chat room pager can show, each keyed by a channel or session id.
 */
package com.valsafen.android.internal.chatroom

sealed class ChatRoomTab {

    data class ChatChannel(val channelId: String) : ChatRoomTab()
    data class Question(val channelId: String) : ChatRoomTab()
    data class Forms(val sessionId: String) : ChatRoomTab()
}
