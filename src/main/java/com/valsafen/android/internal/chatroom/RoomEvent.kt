/*
 * Events a chat room screen can emit: a loading and error state update, or opening a user or event
 * person detail.
 */
package com.valsafen.android.internal.chatroom

import com.valsafen.android.internal.address.SimpleEventPerson

sealed class RoomEvent {
    data class UpdateState(val isLoading: Boolean, val errorMessage: String? = null) : RoomEvent()
    data class OpenUserDetail(val userId: String) : RoomEvent()
    data class OpenEventPersonDetail(val simpleEventPerson: SimpleEventPerson) : RoomEvent()
}
