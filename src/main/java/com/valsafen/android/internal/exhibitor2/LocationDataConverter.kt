package com.valsafen.android.internal.exhibitor2

import com.dravono.apps.android.coreapi.fragment.LocationFragment

/**
 * Converts a location of the event location query: each exhibitor with a booth there is converted
 * with its event data when the API gives it, else without.
 */
class LocationDataConverter @javax.inject.Inject constructor(
    private val exhibitorDataConverter: BasicExhibitorDataConverter,
) {

    fun convert(location: LocationFragment, eventId: String): LocationData =
        LocationData(
            name = location.name,
            category = location.category,
            exhibitors = location.boothOfExhibitors.map { booth ->
                val info = booth.basicEventExhibitorInfo
                val withEvent = info.withEvent?.basicExhibitorWithEvent
                if (withEvent != null) {
                    exhibitorDataConverter.convertWithEvent(info.basicExhibitorInfo, withEvent, eventId)
                } else {
                    exhibitorDataConverter.convertWithoutEvent(info.basicExhibitorInfo, eventId)
                }
            },
        )
}
