/*
 * Paging screen state for notifications; the defaults describe a logged-in, idle screen with no
 * error.
 */
package com.valsafen.android.internal.notifications

import com.valsafen.android.internal.paging.PagingViewState

data class NotificationsViewState(
    override val items: List<NotificationItem>,
    val isLoggedIn: Boolean = true,
    override val isRefreshing: Boolean = false,
    override val errorMessage: String? = null
) : PagingViewState<NotificationItem>
