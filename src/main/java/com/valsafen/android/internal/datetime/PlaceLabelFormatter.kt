/*
 * Builds a place label where any non-null group, even an empty one, is prefixed with a spaced
 * bullet, so "Hall A" and "Room 2" give "Hall A • Room 2".
 */
package com.valsafen.android.internal.datetime

import com.dravono.apps.android.coreapi.fragment.MeetingPlace

class PlaceLabelFormatter @javax.inject.Inject constructor() {
    fun formatPlace(place: MeetingPlace): String =
        place.run { joinGroupAndName(place.group, place.name) }

    fun joinGroupAndName(group: String?, name: String) =
        when (group) {
            null -> name
            else -> "$group \u2022 $name"
        }
}
