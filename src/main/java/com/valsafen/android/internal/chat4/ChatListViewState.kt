/*
 * Immutable screen state for a chat list: items, accounts, login and refresh flags, plus a
 * nullable error message exposed through ErrorMessageProvider.
 */
package com.valsafen.android.internal.chat4

import com.valsafen.android.internal.account.ChatAccount
import com.valsafen.android.internal.notification.ErrorMessageProvider

data class ChatListViewState(
    val chats: List<ChatListItem>,
    val accounts: List<ChatAccount> = emptyList(),
    val isLoggedIn: Boolean = true,
    override val errorMessage: String? = null,
    val isRefreshing: Boolean = false,
) : ErrorMessageProvider
