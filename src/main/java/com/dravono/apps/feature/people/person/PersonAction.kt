/*
 * Describes the closed set of requests the person feature can emit, such as opening sheets,
 * screens or chats, showing an error or sharing a link. Each subtype carries only the values its
 * target needs.
 */
package com.dravono.apps.feature.people.person

import com.dravono.apps.core.ui.adapter.tags.TextTag
import com.dravono.apps.data.model.PersonContext
import com.dravono.apps.feature.myvisits.meet.Slot
import com.dravono.apps.feature.people.mask.ProfileMask
import com.valsafen.android.internal.people.person.MeetingData
import com.dravono.apps.feature.myvisits.meet.MeetingRequestTargetParticipant
import com.valsafen.android.internal.address.FocusTarget

/**
 * Because the class is sealed, adding a subtype makes every exhaustive `when` expression over
 * PersonAction fail to compile until it handles the new case.
 */
sealed class PersonAction {
    data class OpenConflictBottomSheet(
        val showActionButton: Boolean,
        val meetingId: String,
        val eventId: String
    ) : PersonAction()

    data class OpenMeetingDetails(val meetingId: String, val eventId: String) : PersonAction()

    data class OpenSessionConflictBottomSheet(
        val eventId: String,
        val sessionId: String
    ) : PersonAction()

    /**
     * meetingData may be null, so a connection request can be built without meeting details.
     */
    data class OpenRequestConnection(
        val name: String,
        val userId: String,
        val personContext: PersonContext,
        val meetingData: MeetingData?
    ) : PersonAction()

    /**
     * selectedSlot may be null, but firstAvailableSlot is required, so a slot is always supplied.
     */
    data class OpenSlotPicker(
        val name: String,
        val selectedSlot: Slot?,
        val firstAvailableSlot: Slot,
        val eventId: String,
        val person: MeetingRequestTargetParticipant
    ) : PersonAction()

    /**
     * note and tags may be null, apart from an empty list.
     */
    data class OpenEditableFormScreen(
        val personId: String,
        val qualification: Float,
        val note: String?,
        val tags: List<TextTag>?,
        val initialFocus: FocusTarget
    ) : PersonAction()

    /**
     * eventId may be null here and in OpenReportUserWebView.
     */
    data class OpenChatRoom(val userId: String, val eventId: String?) : PersonAction()

    data class ShowError(val message: String) : PersonAction()

    data class RedirectToMaskProfile(val userProfile: ProfileMask) : PersonAction()

    data class OpenReportUserWebView(val url: String, val eventId: String?) : PersonAction()

    data class ShareProfile(val link: String) : PersonAction()
}
