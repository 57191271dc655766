/*
 * Converts a BookmarkTarget into the matching ExhibitorCarouselContext and carries over its event
 * or community id unchanged. The when has no else branch, so a new BookmarkTarget subtype stops
 * this from compiling until a branch is added.
 */
package com.valsafen.android.internal.exhibitors

import com.dravono.apps.feature.exhibitors.details.ExhibitorCarouselContext
import com.valsafen.android.internal.exhibitor2.BookmarkTarget

internal object ExhibitorCarouselContextMapper {
    fun toCarouselContext(exhibitorContext: BookmarkTarget): ExhibitorCarouselContext {
        return when (exhibitorContext) {
            is BookmarkTarget.Event -> {
                ExhibitorCarouselContext.Event(exhibitorContext.eventId)
            }

            is BookmarkTarget.Community -> {
                ExhibitorCarouselContext.Community(exhibitorContext.communityId)
            }
        }
    }
}
