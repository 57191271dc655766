/*
 * Paging view state for the people list; its defaults mean an empty, idle, hidden list with no
 * error or message.
 */
package com.valsafen.android.internal.peoplelist2

import com.valsafen.android.internal.paging.PagingViewState
import com.valsafen.android.internal.people2.PeopleListItem

data class PeopleListViewState(
    override val items: List<PeopleListItem> = emptyList(),
    override val isRefreshing: Boolean = false,
    override val errorMessage: String? = null,
    val isVisible: Boolean = false,
    val message: String? = null,
) : PagingViewState<PeopleListItem>
