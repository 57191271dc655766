package com.valsafen.android.internal.repository

import com.valsafen.android.internal.exhibitor2.ExhibitorBookmarkState
import com.valsafen.android.internal.exhibitor2.NavigationTarget
import javax.inject.Inject

internal class ExhibitorLoader @Inject constructor(
    private val exhibitorRepository: ExhibitorRepository,
) {

    /**
     * Toggles the bookmark status of an exhibitor.
     *
     * If bookmark context is Empty, toggles community bookmark.
     * If bookmark context has event, toggles event bookmark.
     *
     * @param exhibitorId Exhibitor to bookmark/remove bookmark
     * @param bookmarkContext Context the bookmark is happening in, ie. community or some event
     */
    suspend fun loadExhibitor(
        exhibitorId: String,
        bookmarkContext: NavigationTarget
    ): ExhibitorBookmarkState? {
        // The when has no else branch, so adding a NavigationTarget subtype stops compilation here
        // until it is routed. The result is nullable, so callers must handle a null state.
        return when (bookmarkContext) {
            NavigationTarget.Empty -> exhibitorRepository.toggleBookmarkExhibitorOnCommunityLevel(
                exhibitorId = exhibitorId
            )
            is NavigationTarget.Event2 -> exhibitorRepository.toggleBookmarkExhibitorOnEventLevel(
                exhibitorId = exhibitorId,
                eventId = bookmarkContext.eventIdValue
            )
        }
    }

}
