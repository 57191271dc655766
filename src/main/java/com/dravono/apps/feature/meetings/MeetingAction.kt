/*
 * Defines the closed set of actions a meetings screen can be asked to perform, where each subclass
 * carries only the values that its action needs. Because the class is sealed, a when over it can
 * cover every case without an else branch, and adding a subclass breaks such exhaustive matches
 * until the new case is handled.
 */
package com.dravono.apps.feature.meetings

import com.valsafen.android.internal.exhibitor2.BasicEventPerson
import com.valsafen.android.internal.meeting2.MeetingAttendanceStatus
import com.valsafen.android.internal.venue.CrowdAuth
import com.valsafen.android.internal.videocall2.VonageVideoConfig

sealed class MeetingAction {

    data class OpenDiscussion(
        val discussionId: String
    ) : MeetingAction()

    data class OpenUserDetails(val personData: BasicEventPerson) : MeetingAction()

    data class OpenVideoRoundtableScreen(
        val videoConfig: VonageVideoConfig,
        val eventId: String
    ) : MeetingAction()

    data class OpenExhibitorDetails(val exhibitorId: String, val eventId: String) : MeetingAction()

    /**
     * Differs from OpenExhibitorOptionsPopup only by the extra isUser flag.
     */
    data class OpenUserOptionsPopup(
        val personId: String,
        val name: String,
        val status: MeetingAttendanceStatus,
        val isUser: Boolean
    ) : MeetingAction()

    data class OpenExhibitorOptionsPopup(
        val exhibitorId: String,
        val name: String,
        val status: MeetingAttendanceStatus
    ) : MeetingAction()

    data class ShowSnackbar(val message: String) : MeetingAction()

    data class ShowUserAgendaConflictBottomSheet(
        val showActionButton: Boolean,
        val eventId: String,
        val meetingId: String
    ) : MeetingAction()

    data class OpenChat(
        val chatParticipantId: String,
        val eventId: String,
        val name: String,
    ) : MeetingAction()

    /**
     * A data-free object has one shared instance, so every Dismiss is equal to every other.
     */
    object Dismiss : MeetingAction()

    /** The screen answers it with the status change menu. */
    object ChangeStatus : MeetingAction()

    /** The screen answers it by asking to confirm that the meeting was not held. */
    object ConfirmNotHeld : MeetingAction()

    data class OpenUrl(val url: String) : MeetingAction()
    /**
     * Unlike OpenUrl, this carries no address, so its target must come from elsewhere.
     */
    object OpenWebView : MeetingAction()

    /**
     * positionProvider is nullable, so a handler must cope with a missing CrowdAuth.
     */
    data class OpenMapWithFocusedLocation(
        val mapVenueId: String,
        val mapApiKey: String,
        val locationId: String,
        val eventId: String,
        val positionProvider: CrowdAuth?
    ) : MeetingAction()

}
