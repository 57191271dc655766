package com.valsafen.android.internal.pagination

import com.valsafen.android.internal.bookmark.CursorPaginatedListResponse
import com.valsafen.android.internal.fm0.i

interface PagingSource<ITEM> {
    /**
     * Loads the page that follows the given cursor; the cursor may be null.
     */
    fun loadAfter(after: String?): i<CursorPaginatedListResponse<ITEM>>
}
