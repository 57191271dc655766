package com.valsafen.android.internal.notifications

import com.valsafen.android.internal.activity.Activity
import com.valsafen.android.internal.session.ActiveMeetingState
import com.valsafen.android.internal.session.MeetingRequest

/**
 * One row of the notifications list: a section header, a section of requests, an activity, or a
 * loading row (EmptyNotification, PlaceholderNotification) while a page loads.
 */
sealed class NotificationItem

/** The loading row that stands in for the list's header while the first page loads. */
object PlaceholderNotification : NotificationItem()

/** A section title; actionText, when set, is the header's action (e.g. mark all as read). */
data class HeaderItem(
    val id: String,
    val text: String,
    val actionText: String?,
) : NotificationItem()

/**
 * The pending connection or meeting requests, shown side by side. totalCount and unseenCount are the
 * server's counts, less the requests this screen already dropped.
 */
data class RequestsItem(
    val id: String,
    val title: String,
    val items: List<ActiveMeetingState>,
    val totalCount: Int,
    val unseenCount: Int,
) : NotificationItem() {

    /** This section without the request [requestId]; null once no request is left. */
    fun withoutRequest(requestId: String): RequestsItem? = without { it.id() == requestId }

    /** This section without the meeting request for [meetingId]; null once no request is left. */
    fun withoutMeeting(meetingId: String): RequestsItem? = without { it is MeetingRequest && it.meetingId == meetingId }

    private fun without(predicate: (ActiveMeetingState) -> Boolean): RequestsItem? {
        val removed = items.filter(predicate)
        if (removed.isEmpty()) return this
        val left = items - removed.toSet()
        if (left.isEmpty()) return null
        return copy(
            items = left,
            totalCount = totalCount - removed.size,
            unseenCount = unseenCount - removed.count { !it.isSeen },
        )
    }
}

/** A request's id (ActiveMeetingState names it requesterName). */
private fun ActiveMeetingState.id(): String = requesterName

/** One activity (a connection, a meeting, a session to rate...). */
internal data class ActivityItem(val activity: Activity) : NotificationItem() {
    val id: String
        get() = activity.id

    fun withSeen(seen: Boolean): ActivityItem = ActivityItem(activity.withSeen(seen))
}
