package com.valsafen.android.internal.conversations

import com.valsafen.android.internal.conversation.ListItem
import com.valsafen.android.internal.notification.ErrorMessageProvider

/**
 * Defaults give an empty list, no loading and no error; errorMessage also fulfils
 * ErrorMessageProvider.
 */
data class ConversationsViewState(
    /**
     * Conversation list
     */
    val items: List<ListItem> = listOf(),

    /**
     * Whether loading is in progress
     */
    val loading: Boolean = false,

    /**
     * Set an error message to show
     */
    override val errorMessage: String? = null,
) : ErrorMessageProvider
