package com.valsafen.android.internal.question

import com.valsafen.android.internal.chat3.Message4
import com.valsafen.android.internal.paging.PagingViewState

/**
 * Every field has a default, so a no-argument instance is an empty, idle state with no error.
 */
data class QuestionsViewState(
    override val items: List<QuestionListItem> = listOf(),
    val sending: Message4? = null,
    val isLoading: Boolean = false,
    override val isRefreshing: Boolean = false,
    override val errorMessage: String? = null,
) : PagingViewState<QuestionListItem>
