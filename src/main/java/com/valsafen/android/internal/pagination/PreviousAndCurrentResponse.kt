/*
 * Pairs an earlier cursor-paginated response with the current one for the same item type.
 */
package com.valsafen.android.internal.pagination

import com.valsafen.android.internal.bookmark.CursorPaginatedListResponse

data class PreviousAndCurrentResponse<ITEM>(
    val previous: CursorPaginatedListResponse<ITEM>,
    val current: CursorPaginatedListResponse<ITEM>,
)
