/*
 * List row that wraps a single Place.
 */
package com.valsafen.android.internal.meetingvisits

import com.dravono.apps.feature.myvisits.meet.Place

data class PlaceElement(
    val place: Place
) : MeetingListItem()
