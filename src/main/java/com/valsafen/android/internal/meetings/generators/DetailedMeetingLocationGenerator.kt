/*
 * Turns a meeting place into a header location: the place text is formatted once, then wrapped as
 * a virtual or a physical location, and the physical one is flagged by whether map data was
 * passed.
 */
package com.valsafen.android.internal.meetings.generators

import com.dravono.apps.android.coreapi.fragment.MeetingPlace
import com.valsafen.android.internal.datetime.PlaceLabelFormatter
import com.valsafen.android.internal.mv.MapEventViewDomainData
import com.valsafen.android.internal.meetingheader.DetailedMeetingLocation
import javax.inject.Inject

class DetailedMeetingLocationGenerator @Inject constructor(
    private val placeTextGenerator: PlaceLabelFormatter,
) {

    fun generateDetailedLocation(meetingPlace: MeetingPlace, mapEventView: MapEventViewDomainData?): DetailedMeetingLocation {
        val placeText = placeTextGenerator.formatPlace(meetingPlace)
        // Virtual is checked first, so a virtual place never carries a map flag even when
        // mapEventView is non-null.
        return if (meetingPlace.isVirtual) {
            DetailedMeetingLocation.VirtualLocation(placeText)
        } else {
            // A physical location can only be shown on a map when map data is available
            DetailedMeetingLocation.PhysicalLocation(placeText, mapEventView != null)
        }
    }
}
