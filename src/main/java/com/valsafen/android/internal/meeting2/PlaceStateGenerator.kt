/*
 * Turns a MeetingPlace into a MeetingLocation. The text comes from the label formatter, and the
 * isVirtual flag decides between the virtual and the physical variant, which both carry that same
 * text.
 */
package com.valsafen.android.internal.meeting2

import com.dravono.apps.android.coreapi.fragment.MeetingPlace
import com.valsafen.android.internal.datetime.PlaceLabelFormatter
import javax.inject.Inject

class PlaceStateGenerator @Inject constructor(
    private val placeTextGenerator: PlaceLabelFormatter
) {
    fun createState(meetingPlace: MeetingPlace): MeetingLocation {
        val text = placeTextGenerator.formatPlace(meetingPlace)

        return if (meetingPlace.isVirtual) {
            MeetingLocation.VirtualLocation(text = text)
        } else {
            MeetingLocation.PhysicalLocation(text = text)
        }
    }
}
