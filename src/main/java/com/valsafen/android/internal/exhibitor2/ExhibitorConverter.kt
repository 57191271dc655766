/*
 * Chooses how an exhibitor is displayed. SharedMode holds only community-level basics and is used
 * when there is no event data. Otherwise WithEventMode adds booth and bookmark data for the event.
 */
package com.valsafen.android.internal.exhibitor2

import com.dravono.apps.android.coreapi.fragment.BasicExhibitorInfo
import com.dravono.apps.android.coreapi.fragment.BasicExhibitorWithEvent
import com.valsafen.android.internal.exhibitor3.DisplayMode

class ExhibitorConverter @javax.inject.Inject constructor(
    private val basicExhibitorDataConverter: BasicExhibitorDataConverter,
) {
    fun convert(
        basicExhibitorInfo: BasicExhibitorInfo,
        exhibitorWithEvent: BasicExhibitorWithEvent?,
        eventId: String?,
    ): DisplayMode =
        if (exhibitorWithEvent == null) {
            DisplayMode.SharedMode(
                basic = basicExhibitorDataConverter.toBasicExhibitor(
                    basicExhibitorInfo,
                ),
            )
        } else {
            // eventId must be non-null whenever event data is given; a null eventId throws
            // IllegalArgumentException.
            DisplayMode.WithEventMode(
                basic = basicExhibitorDataConverter.toBasicExhibitor(basicExhibitorInfo),
                withEvent = basicExhibitorDataConverter.toEventBoothData(
                    exhibitorWithEvent,
                    requireNotNull(eventId),
                )
            )
        }
}
