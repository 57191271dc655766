/*
 * Builds one ExhibitorEventData from an exhibitor-with-event API fragment and hands each part to
 * an injected converter: custom fields, advertisements, map views and the bookmark flag. Custom
 * fields and advertisements that their converters turn into null are dropped. Documents, linked
 * exhibitors and locations are copied item by item.
 */
package com.valsafen.android.internal.exhibitor2

import com.dravono.apps.android.coreapi.ExhibitorQuery
import com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent
import com.valsafen.android.internal.bookmark.BookmarkStateMapper
import com.valsafen.android.internal.converters.FieldDomainConverter
import com.valsafen.android.internal.exhibitor3.ExhibitorEventData
import com.valsafen.android.internal.maps.MapsLocationConverter
import javax.inject.Inject

class ExhibitorEventDataConverter @Inject constructor(
    private val mapDataGenerator: MapsLocationConverter,
    private val bookmarkApiToBookmarkStateConverter: BookmarkStateMapper,
    private val fieldDomainConverter: FieldDomainConverter,
    private val exhibitorAdvertisementDataConverter: ExhibitorAdvertisementConverter,
) {
    /**
     * The event may be null, and then both mapData and userIsAttendingTheEvent come out null while
     * every other field still comes from the exhibitor alone. eventId reaches only the
     * advertisement converter.
     */
    fun convert(
        exhibitor: ExhibitorWithEvent,
        eventId: String,
        event: ExhibitorQuery.Event?
    ): ExhibitorEventData {
        // Map data is only generated when the event provides views
        val mapData = event?.contents?.views?.let { views ->
            mapDataGenerator.convertFirst(views.map { it.mapsEventView })
        }
        // Locations keep only their id and name, canTalkTo is passed through unchanged, and the
        // raw bookmark value becomes a bookmark state through the mapper's fromApiValue.
        val exhibitorEvent = ExhibitorEventData(
            customFields = exhibitor.fields.mapNotNull { fieldDomainConverter.convert(it.fieldUnion) },
            documents = exhibitor.documents.map { it.document },
            linkedExhibitors = exhibitor.linkedExhibitors.map { it.basicEventExhibitorInfo },
            advertisements = exhibitor.advertisements.mapNotNull { exhibitorAdvertisementDataConverter.toAdvertisement(it.exhibitorAdvertisementFragment, eventId) },
            locations = exhibitor.locations.map { SimpleLocationData(it.id, it.name) },
            canTalkTo = exhibitor.canTalkTo,
            userIsAttendingTheEvent = event?.userStatus?.isAttending,
            mapData = mapData,
            bookmarked = bookmarkApiToBookmarkStateConverter.fromApiValue(exhibitor.isBookmarked)
        )
        return exhibitorEvent
    }
}
