/*
 * Builds the GraphQL cursor pagination input from a Pagination value: forward paging for After and
 * backward paging for Before. Every value is wrapped with n1.c before it is set on the input.
 */
package com.valsafen.android.internal.apollo

import com.dravono.apps.android.coreapi.type.Core_CursorPaginationInput
import com.valsafen.android.internal.factories2.Pagination
import com.valsafen.android.internal.qd.n1

class PaginationInputFactory @javax.inject.Inject constructor() {

    fun toAfterCursorInput(afterCursorData: Pagination.After): Core_CursorPaginationInput {
        // Without a cursor only first is set, which asks for the opening page. After is left at
        // its constructor default.
        return if(afterCursorData.afterCursor != null){
            Core_CursorPaginationInput(
                after = n1.c(afterCursorData.afterCursor),
                first = n1.c(afterCursorData.limit),
            )
        } else {
            Core_CursorPaginationInput(
                first = n1.c(afterCursorData.limit),
            )
        }
    }

    /**
     * After fills after/first; Before fills before/last. The limit goes to first or
     * last to match.
     */
    fun toCursorInput(cursorData: Pagination): Core_CursorPaginationInput {
        // The when expression has no else branch, so it must cover every Pagination subtype.
        // Adding a subtype requires a new branch here.
        return when (cursorData) {
            is Pagination.After -> {
                toAfterCursorInput(cursorData)
            }

            is Pagination.Before -> Core_CursorPaginationInput(
                before = n1.c(cursorData.beforeCursor),
                last = n1.c(cursorData.limit),
            )
        }
    }
}
