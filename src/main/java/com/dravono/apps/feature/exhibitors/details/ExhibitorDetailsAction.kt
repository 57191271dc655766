/*
 * Sealed set of actions for exhibitor details, each an immutable data class carrying only the
 * identifiers and values that action needs. Because the parent is sealed, a `when` over it is
 * exhaustive only if it covers every subtype.
 */
package com.dravono.apps.feature.exhibitors.details

import com.dravono.apps.feature.myvisits.meet.Slot
import com.valsafen.android.internal.exhibitorlocations.SimpleExhibitorLocation
import com.valsafen.android.internal.maps.MapsLocation
import com.valsafen.android.internal.venue.CrowdAuth

sealed class ExhibitorDetailsAction {
    /**
     * Unlike the other event-scoped actions, eventId and name may be null here.
     */
    data class OpenChatRoom(val exhibitorId: String, val eventId: String?, val name: String?) : ExhibitorDetailsAction()
    data class OpenMeetingDetails(val meetingId: String, val eventId: String) : ExhibitorDetailsAction()
    /**
     * positioningProviderParams may be null, so consumers must handle a missing `CrowdAuth`.
     */
    data class OpenMapWithFocusedLocation(val mapVenueId: String, val mapApiKey: String, val exhibitorId: String, val locationId: String, val eventId: String, val positioningProviderParams: CrowdAuth?) :
        ExhibitorDetailsAction()

    /**
     * mapData may be null while locations is always a non-null list, which can still be empty.
     */
    data class OpenLocationList(
        val mapData: MapsLocation.MapsIndoor?,
        val exhibitorId: String,
        val eventId: String,
        val locations: List<SimpleExhibitorLocation>
    ) : ExhibitorDetailsAction()

    /**
     * selectedSlot is null when nothing is chosen, but firstAvailableSlot must always be supplied.
     */
    data class OpenSlotPicker(
        val name: String,
        val selectedSlot: Slot?,
        val firstAvailableSlot: Slot,
        val eventId: String,
        val exhibitorId: String
    ) : ExhibitorDetailsAction()

    data class OpenConflictBottomSheet(val meetingId: String, val eventId: String, val showActionButtons: Boolean) : ExhibitorDetailsAction()

    /** Navigate to the session conflict bottom sheet. */
    data class OpenSessionConflictBottomSheet(val eventId: String, val sessionId: String) : ExhibitorDetailsAction()

    data class DisplayExhibitorBookmarkedBar(val name: String) : ExhibitorDetailsAction()

    /**
     * The url is a plain String and is not validated here.
     */
    data class OpenWebsite(val url: String) : ExhibitorDetailsAction()
}
