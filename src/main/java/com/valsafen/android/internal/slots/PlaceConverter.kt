/*
 * Copies a fetched meeting place's id, name, group, capacity and virtual flag into the app's
 * PlaceData.
 */
package com.valsafen.android.internal.slots

import com.dravono.apps.android.coreapi.fragment.MeetingPlace

class PlaceConverter @javax.inject.Inject constructor() {
    fun convert(place: MeetingPlace) = PlaceData(place.id, place.name, place.group, place.capacity, place.isVirtual)
}
