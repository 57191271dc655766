/*
 * An immutable snapshot of the program list screen, holding the paged items, refresh and error
 * state for PagingViewState, plus an optional scroll target and a layout flag.
 */
package com.valsafen.android.internal.programlist.di

import com.valsafen.android.internal.paging.PagingViewState
import com.valsafen.android.internal.program.ProgramItem

data class ProgramListViewState(
    override val items: List<ProgramItem> = emptyList(),
    override val isRefreshing: Boolean = false,
    val scrollToIndex: Int? = null,
    override val errorMessage: String? = null,
    val isGridLayout: Boolean = false
) : PagingViewState<ProgramItem>
