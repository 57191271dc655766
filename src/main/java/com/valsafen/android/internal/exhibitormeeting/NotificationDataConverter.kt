/*
 * Converts the notifications query result into NotificationData with three lists: activities,
 * connection requests and meeting requests. Each activity node is checked against its fragments in
 * a fixed order, and the first fragment present chooses the app type. Meeting activities also pass
 * their kind through a one-to-one enum mapping. The request lists use their own converters, and
 * each list's total and unseen counts are copied from the query.
 */
package com.valsafen.android.internal.exhibitormeeting

import com.dravono.apps.android.coreapi.NotificationsQuery
import com.dravono.apps.android.coreapi.fragment.Activity
import com.dravono.apps.android.coreapi.fragment.MeetingActivity
import com.dravono.apps.android.coreapi.type.Core_MeetingActivityKind
import com.valsafen.android.internal.activitydata.MeetingActivityData
import com.valsafen.android.internal.activitydata.MeetingKind
import com.valsafen.android.internal.bookmark.CursorPaginatedListResponse
import com.valsafen.android.internal.converters2.MeetingWithAgendaConflictMapper
import com.valsafen.android.internal.converters2.Participant
import com.valsafen.android.internal.exhibitor2.EventTypeConverter
import com.valsafen.android.internal.factories2.toPageResultBis
import com.valsafen.android.internal.notificationdata.ActivityData
import com.valsafen.android.internal.notificationdata.ConnectionActivityData
import com.valsafen.android.internal.notificationdata.CustomActivityData
import com.valsafen.android.internal.notificationdata.SessionActivityData
import com.valsafen.android.internal.requestdata.ConnectionRequestConverter
import com.valsafen.android.internal.requestdata.MeetingRequestConverter
import javax.inject.Inject

/**
 * Turns one notifications query page into the app model. Activities of a kind this client does
 * not know, or meeting activities with an unknown kind value, are left out of the page.
 */
class NotificationDataConverter @Inject constructor(
    private val baseFieldsConverter: ActivityBaseFieldsConverter,
    private val exhibitorMeetingAssignedActivityMapper: ExhibitorMeetingAssignedActivityMapper,
    private val meetingDataWithAgendaConflictStatusConverter: MeetingWithAgendaConflictMapper,
    private val participantConverter: Participant,
    private val eventTypeConverter: EventTypeConverter,
    private val connectionRequestConverter: ConnectionRequestConverter,
    private val meetingRequestConverter: MeetingRequestConverter
) {

    /**
     * Only the activities list is built with the query's page info. The two request lists are
     * built from their nodes alone and get their counts by copy.
     */
    fun convert(data: NotificationsQuery.Data): NotificationData {
        // Nodes without an activity, and activities that toActivityData turns into null, are
        // dropped, while totalCount stays the query's count. For example, with 10 nodes and 2
        // dropped, the page holds 8 items and totalCount is still what the query reports.
        val activities = data.activities.pageInfo.pageInfoBis
            .toPageResultBis(
                data.activities.nodes.mapNotNull { node -> node.activity?.let { toActivityData(it) } },
                data.activities.totalCount
            )
            .copy(newCount = data.activityUnseenCount.totalCount)
        // Nodes without a connection request fragment are skipped before conversion.
        val connectionRequests = CursorPaginatedListResponse.of(
            data.connectionRequests.nodes.mapNotNull { it.connectionRequest }
                .map { connectionRequestConverter.convert(it) }
        ).copy(
            totalCount = data.connectionRequests.totalCount,
            newCount = data.connectionRequestUnseenCount.totalCount
        )
        val meetingRequests = CursorPaginatedListResponse.of(
            data.meetingRequests.nodes.mapNotNull { it.meetingRequest }
                .map { meetingRequestConverter.convert(it) }
        ).copy(
            totalCount = data.meetingRequests.totalCount,
            newCount = data.meetingRequestsUnseenCount.totalCount
        )
        return NotificationData(
            activities = activities,
            connectionRequests = connectionRequests,
            meetingRequests = meetingRequests
        )
    }

    /**
     * Checks run in this order and the first fragment present wins, so an activity carrying two
     * fragments becomes the earlier type. An activity with none of them gives null, which convert
     * drops.
     */
    private fun toActivityData(activity: Activity): ActivityData? {
        val baseFields = baseFieldsConverter.toBaseFields(activity.activityBaseFields)
        activity.connectionActivity?.let { return ConnectionActivityData.Request(baseFields, it) }
        activity.scannedConnectionActivity?.let { return ConnectionActivityData.Scan(baseFields, it) }
        activity.meetingActivity?.let { return toMeetingActivityData(baseFields, it) }
        // This branch builds its data from the fragment alone, through the assigned exhibitor
        // meeting mapper.
        activity.exhibitorMeetingAssignedActivity?.let { return exhibitorMeetingAssignedActivityMapper.toData(it) }
        activity.customActivity?.let { return CustomActivityData(baseFields, it) }
        activity.sessionActivity?.let { return SessionActivityData(baseFields, it) }
        return null
    }

    private fun toMeetingActivityData(baseFields: ActivityBaseFields, activity: MeetingActivity): MeetingActivityData? {
        // An unknown meeting kind ends here with null, which drops the whole activity rather than
        // showing it without a kind.
        val kind = toMeetingKind(activity.meetingActivityKind) ?: return null
        val meeting = activity.meeting.meetingWithBasicAgendaConflict
        val event = meeting.meeting.event
        // eventTimezone is derived from event.type by eventTypeConverter.
        return MeetingActivityData(
            activity = baseFields,
            meetingData = meetingDataWithAgendaConflictStatusConverter.toMeetingDataWithAgendaConflictStatus(meeting),
            participants = activity.triggeredByParticipant?.meetingParticipant?.let {
                // Reached only when a triggering participant fragment exists; otherwise
                // participants is null. The meeting's event id goes along with the participant.
                participantConverter.toMeetingParticipant(it, event.id)
            },
            kind = kind,
            eventTimezone = eventTypeConverter.convert(event.type)
        )
    }

    /**
     * Maps each core kind to the app kind of the same name. The when has no else, so a new core
     * constant stops compilation until a branch is added here.
     */
    private fun toMeetingKind(kind: Core_MeetingActivityKind): MeetingKind? = when (kind) {
        Core_MeetingActivityKind.MEETING_RECEIVED_ACCEPTED -> MeetingKind.MEETING_RECEIVED_ACCEPTED
        Core_MeetingActivityKind.MEETING_CANCELED_BY_OTHER -> MeetingKind.MEETING_CANCELED_BY_OTHER
        Core_MeetingActivityKind.MEETING_RECEIVED_DECLINED -> MeetingKind.MEETING_RECEIVED_DECLINED
        Core_MeetingActivityKind.MEETING_SENT_ACCEPTED -> MeetingKind.MEETING_SENT_ACCEPTED
        Core_MeetingActivityKind.MEETING_CANCELED_BY_ME -> MeetingKind.MEETING_CANCELED_BY_ME
        Core_MeetingActivityKind.MEETING_SENT_DECLINED -> MeetingKind.MEETING_SENT_DECLINED
        Core_MeetingActivityKind.MEETING_REMINDER_BEFORE -> MeetingKind.MEETING_REMINDER_BEFORE
        Core_MeetingActivityKind.MEETING_CONFIRMED_BY_EVENT_ORGANIZER -> MeetingKind.MEETING_CONFIRMED_BY_EVENT_ORGANIZER
        Core_MeetingActivityKind.MEETING_CANCELED_BY_EVENT_ORGANIZER -> MeetingKind.MEETING_CANCELED_BY_EVENT_ORGANIZER
        Core_MeetingActivityKind.MEETING_INVITATION_REMINDER_BEFORE_EXPIRATION ->
            MeetingKind.MEETING_INVITATION_REMINDER_BEFORE_EXPIRATION
        // This null is what makes toMeetingActivityData drop the activity.
        Core_MeetingActivityKind.UNKNOWN__ -> null
    }
}
