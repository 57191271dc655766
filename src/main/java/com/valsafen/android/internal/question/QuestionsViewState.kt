/*
 * Holds the screen state for a paged question list, with defaults that describe an empty, idle
 * screen with no error.
 */
package com.valsafen.android.internal.question

import com.valsafen.android.internal.chat3.QuestionMessage
import com.valsafen.android.internal.paging.PagingViewState

/**
 * items, isRefreshing and errorMessage satisfy PagingViewState, and sending and isLoading are
 * extra fields.
 */
data class QuestionsViewState(
    override val items: List<QuestionListItem> = listOf(),
    val sending: QuestionMessage? = null,
    val isLoading: Boolean = false,
    override val isRefreshing: Boolean = false,
    override val errorMessage: String? = null,
) : PagingViewState<QuestionListItem>
