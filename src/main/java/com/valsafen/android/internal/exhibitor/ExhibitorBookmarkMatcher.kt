/*
 * Decides whether a bookmark state belongs to a given exhibitor: the ids must be equal and the
 * exhibitor's bookmark target must correspond to the state's navigation target.
 */
package com.valsafen.android.internal.exhibitor

import com.valsafen.android.internal.exhibitor2.BookmarkTarget
import com.valsafen.android.internal.exhibitor2.ExhibitorBookmarkState
import com.valsafen.android.internal.exhibitor2.NavigationTarget

internal object ExhibitorBookmarkMatcher {
    fun matchesBookmarkState(
        exhibitor: Exhibitor,
        bookmarkState: ExhibitorBookmarkState
    ): Boolean {
        return exhibitor.id == bookmarkState.exhibitorId &&
                matchesContext(exhibitor.context, bookmarkState.bookmarkContext)
    }

    private fun matchesContext(
        exhibitorContext: BookmarkTarget,
        exhibitorBookmarkContext: NavigationTarget
    ): Boolean {
        // A community exhibitor matches only an Empty navigation target, and an event exhibitor
        // matches only an Event2 target with the same event id, so an exhibitor in event "e1"
        // never matches a state for "e2".
        return when (exhibitorContext) {
            is BookmarkTarget.Community -> exhibitorBookmarkContext is NavigationTarget.Empty
            is BookmarkTarget.Event -> {
                exhibitorBookmarkContext is NavigationTarget.Event2 &&
                        exhibitorContext.eventId == exhibitorBookmarkContext.eventIdValue
            }
        }
    }
}
