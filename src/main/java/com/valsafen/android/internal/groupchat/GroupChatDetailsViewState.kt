/*
 * Holds a group chat details screen's state: members, optional title, loading and leave-button
 * flags, and an error message exposed through ErrorMessageProvider.
 */
package com.valsafen.android.internal.groupchat

import com.valsafen.android.internal.notification.ErrorMessageProvider

internal data class GroupChatDetailsViewState(
    val members: List<GroupChatItem>,
    val isLeaveButtonEnabled: Boolean = true,
    val title: String? = null,
    val isLoading: Boolean = false,
    override val errorMessage: String? = null
) : ErrorMessageProvider
