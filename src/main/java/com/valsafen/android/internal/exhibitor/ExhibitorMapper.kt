/*
 * Builds Exhibitor values from several API fragment shapes and from BasicExhibitorData. The three
 * fragment-based methods all go through createExhibitor, which takes the shared fields from
 * BasicExhibitorInfo and places the exhibitor in an event bookmark target. They differ only in
 * where the booth and the bookmark come from. fromEventInfo unwraps the nested event data and
 * delegates to fromEventExhibitor. fromBasicInfo has no event data, so it sets no booth and an
 * unavailable bookmark.
 */
package com.valsafen.android.internal.exhibitor

import com.dravono.apps.android.coreapi.fragment.BasicEventExhibitorInfo
import com.dravono.apps.android.coreapi.fragment.BasicExhibitorInfo
import com.dravono.apps.android.coreapi.fragment.BasicExhibitorWithEvent
import com.valsafen.android.internal.bookmark.BookmarkState
import com.valsafen.android.internal.bookmark.BookmarkStateMapper
import com.valsafen.android.internal.exhibitor2.BookmarkTarget
import com.valsafen.android.internal.exhibitor2.BasicExhibitorData

internal class ExhibitorMapper @javax.inject.Inject constructor(
    private val bookmarkApiToBookmarkStateConverter: BookmarkStateMapper
) {

    private fun createExhibitor(
        info: BasicExhibitorInfo,
        booth: String?,
        context: BookmarkTarget,
    ): Exhibitor {
        // The group comes from the info's type, while groupBy uses the name of the groupBy value
        // and is null when that value is absent.
        return Exhibitor(
            info.id,
            info.name,
            info.description,
            booth,
            info.type,
            info.logoUrl,
            groupBy = info.groupBy?.name,
            context,
        )
    }

    fun fromEventExhibitor(
        info: BasicEventExhibitorInfo,
        basicExhibitorWithEvent: BasicExhibitorWithEvent,
        eventId: String
    ): Exhibitor {
        return createExhibitor(
            info.basicExhibitorInfo,
            basicExhibitorWithEvent.booths.firstOrNull()?.name,
            BookmarkTarget.Event(
                eventId,
                bookmark = bookmarkApiToBookmarkStateConverter.fromApiValue(basicExhibitorWithEvent.isBookmarked)
            ),
        )
    }

    fun fromEventInfo(info: BasicEventExhibitorInfo, eventId: String): Exhibitor {
        return fromEventExhibitor(
            info = info,
            basicExhibitorWithEvent = requireNotNull(info.withEvent?.basicExhibitorWithEvent),
            eventId = eventId,
        )
    }

    fun fromBasicInfo(info: BasicExhibitorInfo, eventId: String): Exhibitor {
        return createExhibitor(
            info,
            null,
            BookmarkTarget.Event(eventId, bookmark = BookmarkState.Unavailable),
        )
    }

    fun fromExhibitorData(exhibitorData: BasicExhibitorData): Exhibitor {
        return Exhibitor(
            id = exhibitorData.id,
            name = exhibitorData.companyName,
            description = exhibitorData.description,
            booth = exhibitorData.boothName,
            group = exhibitorData.type,
            image = exhibitorData.logoUrl,
            groupBy = exhibitorData.type,
            context = exhibitorData.bookmarkTarget,
        )
    }
}
