/*
 * Screen state for the event list: rows, refresh flag, search toggle and an optional error. By
 * default it is empty, not refreshing and without an error.
 */
package com.valsafen.android.internal.eventlist

import com.valsafen.android.internal.paging.PagingViewState

data class EventListViewState(
	override val items: List<EventListItem> = emptyList(),
	override val isRefreshing: Boolean = false,
	val isSearchEnabled: Boolean = false,
	override val errorMessage: String? = null,
) : PagingViewState<EventListItem>
