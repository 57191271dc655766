/*
 * Turns a DisplayMode summary into an Exhibitor. The summary's basic part supplies the shared
 * fields, while its variant chooses the bookmark context and the booth. An event-mode summary
 * yields an event target carrying that event's bookmark and booth. A shared-mode summary yields a
 * community target with the community-level bookmark and no booth.
 */
package com.valsafen.android.internal.exhibitor

import com.valsafen.android.internal.exhibitor2.BookmarkTarget
import com.valsafen.android.internal.exhibitor3.DisplayMode

class ExhibitorFactory @javax.inject.Inject constructor() {

    fun fromSummary(exhibitorSummary: DisplayMode): Exhibitor {
        // The branch-specific values are gathered into one pair so that the Exhibitor constructor
        // call below is written only once.
        val eventSpecificData = when (exhibitorSummary) {
            is DisplayMode.WithEventMode -> {
                val withEvent = exhibitorSummary.withEvent
                EventSpecificData(
                    context = BookmarkTarget.Event(
                        eventId = withEvent.eventId,
                        bookmark = withEvent.bookmark
                    ),
                    booth = withEvent.booth,
                )
            }
            is DisplayMode.SharedMode -> {
                EventSpecificData(
                    context = BookmarkTarget.Community(
                        bookmark = exhibitorSummary.basic.bookmarkStateOnCommunityLevel,
                        communityId = exhibitorSummary.basic.communityId,
                    ),
                    booth = null,
                )
            }
        }
        return Exhibitor(
            id = exhibitorSummary.basic.id,
            name = exhibitorSummary.basic.name,
            description = exhibitorSummary.basic.description,
            booth = eventSpecificData.booth,
            group = exhibitorSummary.basic.group,
            image = exhibitorSummary.basic.logoUrl,
            groupBy = exhibitorSummary.basic.groupBy,
            context = eventSpecificData.context,
        )
    }

    private data class EventSpecificData(val context: BookmarkTarget, val booth: String?)
}
