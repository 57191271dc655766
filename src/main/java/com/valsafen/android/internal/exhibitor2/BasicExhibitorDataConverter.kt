/*
 * Maps API exhibitor fragments into app models. BasicExhibitorData is for list items that carry an
 * event bookmark target. ExhibitorBasic holds community-level exhibitor details, and
 * ExhibitorEventBasic holds per-event booth and bookmark state. Every API bookmark flag goes
 * through the injected BookmarkStateMapper, so its mapping decides all bookmark states here except
 * the one set directly to Unavailable.
 */
package com.valsafen.android.internal.exhibitor2

import com.dravono.apps.android.coreapi.fragment.BasicExhibitorInfo
import com.dravono.apps.android.coreapi.fragment.BasicExhibitorWithEvent
import com.valsafen.android.internal.bookmark.BookmarkState
import com.valsafen.android.internal.bookmark.BookmarkStateMapper
import com.valsafen.android.internal.exhibitor3.ExhibitorBasic
import com.valsafen.android.internal.exhibitor3.ExhibitorEventBasic

class BasicExhibitorDataConverter @javax.inject.Inject constructor(
    private val bookmarkConverter: BookmarkStateMapper,
) {
    /**
     * The booth name comes from the first booth only; any further booths are dropped, and an empty
     * booth list gives null.
     */
    fun convertWithEvent(info: BasicExhibitorInfo, withEvent: BasicExhibitorWithEvent, eventId: String): BasicExhibitorData =
        BasicExhibitorData(
            id = info.id,
            companyName = info.name,
            description = info.description,
            boothName =  withEvent.booths.firstOrNull()?.name,
            logoUrl = info.logoUrl,
            imageUrl = info.banner?.imageUrl,
            bookmarkTarget =  BookmarkTarget.Event(
                eventId = eventId,
                bookmark = bookmarkConverter.fromApiValue(withEvent.isBookmarked),
            ),
            type = info.type,
        )

    /**
     * Without event data there is no booth and no bookmark flag, so the target still names the
     * event but its bookmark is Unavailable.
     */
    fun convertWithoutEvent(info: BasicExhibitorInfo, eventId: String): BasicExhibitorData =
        BasicExhibitorData(
            id = info.id,
            companyName = info.name,
            description = info.description,
            logoUrl = info.logoUrl,
            boothName = null,
            imageUrl = info.banner?.imageUrl,
            bookmarkTarget = BookmarkTarget.Event(
                eventId = eventId,
                bookmark = BookmarkState.Unavailable,
            ),
            type = info.type,
        )

    /**
     * Throws IllegalArgumentException when info.community is null, because the community id is
     * required here.
     */
    fun toBasicExhibitor(info: BasicExhibitorInfo): ExhibitorBasic =
        ExhibitorBasic(
            id = info.id,
            name = info.name,
            description = info.description,
            logoUrl = info.logoUrl,
            bannerUrl = info.banner?.imageUrl,
            group = info.type,
            groupBy = info.groupBy?.name,
            communityId = requireNotNull(info.community).id,
            bookmarkStateOnCommunityLevel = bookmarkConverter.fromApiValue(info.isBookmarkedOnCommunityLevel),
        )


    /**
     * Uses the same first-booth rule as convertWithEvent and passes eventId through unchanged.
     */
    fun toEventBoothData(info: BasicExhibitorWithEvent, eventId: String): ExhibitorEventBasic =
        ExhibitorEventBasic(
            eventId = eventId,
            bookmark = bookmarkConverter.fromApiValue(info.isBookmarked),
            booth = info.booths.firstOrNull()?.name,
        )
}
