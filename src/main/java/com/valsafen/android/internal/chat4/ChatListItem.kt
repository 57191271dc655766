package com.valsafen.android.internal.chat4

/**
 * One row of the chat list: a chat ([ChatItem]) or the loading placeholder ([ChatListEmpty]).
 */
sealed class ChatListItem
