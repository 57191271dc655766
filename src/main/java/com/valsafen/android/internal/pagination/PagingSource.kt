/*
 * Supplies cursor-paginated response pages as a flow, starting after the given cursor.
 */
package com.valsafen.android.internal.pagination

import com.valsafen.android.internal.bookmark.CursorPaginatedListResponse
import kotlinx.coroutines.flow.Flow

interface PagingSource<ITEM> {
    fun loadAfter(after: String?): Flow<CursorPaginatedListResponse<ITEM>>
}
