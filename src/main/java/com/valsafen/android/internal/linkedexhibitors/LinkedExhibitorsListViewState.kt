/*
 * Holds the paging view state of exhibitor list items tied to one exhibitorId, starting empty, not
 * refreshing and with no error message.
 */
package com.valsafen.android.internal.linkedexhibitors

import com.valsafen.android.internal.exhibitor.ExhibitorListItem
import com.valsafen.android.internal.paging.PagingViewState

data class LinkedExhibitorsListViewState(
    val exhibitorId: String,
    override val items: List<ExhibitorListItem> = emptyList(),
    override val isRefreshing: Boolean = false,
    override val errorMessage: String? = null
) : PagingViewState<ExhibitorListItem>
