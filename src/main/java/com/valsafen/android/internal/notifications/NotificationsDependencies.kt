/*
 * Converts each result of a notifications page into a list row, choosing a converter by the
 * activity data's runtime type. map walks the results in order and wraps each non-null activity in
 * an ActivityItem. toActivity does the conversion: connection activities get the base id, sentAt
 * and seen flag as separate arguments; meeting activities go whole to their converters; session
 * and custom activities are built here. The only shared state is eventsCache, which this code only
 * reads.
 */
package com.valsafen.android.internal.notifications

import com.dravono.apps.android.coreapi.type.Core_PlanningActivityKind
import com.valsafen.android.internal.activity.Activity
import com.valsafen.android.internal.activity.EventActivity
import com.valsafen.android.internal.activity.SessionInfo
import com.valsafen.android.internal.activity.SessionRateActivity
import com.valsafen.android.internal.activity.SessionReminderActivity
import com.valsafen.android.internal.activity.SimpleCustomActivity
import com.valsafen.android.internal.activity.UrlActivity
import com.valsafen.android.internal.activitydata.MeetingActivityData
import com.valsafen.android.internal.bookmark.CursorPaginatedListResponse
import com.valsafen.android.internal.event2.EventInfoConverter
import com.valsafen.android.internal.exhibitor2.BasicEventDataConverter
import com.valsafen.android.internal.exhibitormeeting.ExhibitorMeetingAssignedActivityData
import com.valsafen.android.internal.exhibitormeeting.ExhibitorMeetingUnassignedActivityData
import com.valsafen.android.internal.exhibitormeeting.NotificationData
import com.valsafen.android.internal.factories2.EventsCache
import com.valsafen.android.internal.meetingactivity.ExhibitorMeetingAssignedActivityConverter
import com.valsafen.android.internal.notification.mapper.ConnectionActivityConverter
import com.valsafen.android.internal.notification.mapper.MeetingActivityConverter
import com.valsafen.android.internal.notification.mapper.ScannedConnectionActivityConverter
import com.valsafen.android.internal.notificationdata.ActivityData
import com.valsafen.android.internal.notificationdata.ConnectionActivityData
import com.valsafen.android.internal.notificationdata.CustomActivityData
import com.valsafen.android.internal.notificationdata.SessionActivityData
import com.valsafen.android.internal.session2.ExhibitorMeetingUnassignedActivityConverter
import com.valsafen.android.internal.util9.ResourceStrings
import javax.inject.Inject

/**
 * Turns one notifications page into the activity rows of the list (NotificationsViewModel's
 * mapper), keeping the page's cursors and counts. Activities no converter can describe are left out.
 * The notifications query names no event for a session activity: its row gets the selected event, from the cache.
 */
internal class NotificationsDependencies @Inject constructor(
    private val eventsCache: EventsCache,
    private val meetingActivityConverter: MeetingActivityConverter,
    private val exhibitorMeetingUnassignedActivityConverter: ExhibitorMeetingUnassignedActivityConverter,
    private val exhibitorMeetingAssignedActivityConverter: ExhibitorMeetingAssignedActivityConverter,
    private val connectionActivityConverter: ConnectionActivityConverter,
    private val scannedConnectionActivityConverter: ScannedConnectionActivityConverter,
    resourceStrings: ResourceStrings,
    private val eventInfoConverter: EventInfoConverter,
    private val basicEventDataConverter: BasicEventDataConverter,
) {

    /**
     * Results keep their order, and a null from toActivity drops the item. For example, a page of
     * 10 activities with 2 unmatched kinds gives 8 rows. With the default null selectedEventId,
     * every session activity is dropped as well.
     */
    suspend fun map(page: NotificationData, selectedEventId: String? = null): CursorPaginatedListResponse<NotificationItem> =
        page.activities.withResults(page.activities.results.mapNotNull { toActivity(it, selectedEventId)?.let(::ActivityItem) })

    /**
     * Gives null for any data type not matched below. It also gives null for a session activity
     * when selectedEventId is null or the cache lookup yields no event.
     */
    private suspend fun toActivity(data: ActivityData, selectedEventId: String?): Activity? {
        // The id, sentAt and seen values are copied into every activity built in this method, so
        // all rows keep the notification's identity and read state.
        val base = data.baseFields
        return when (data) {
            is ConnectionActivityData.Request ->
                connectionActivityConverter.toConnectionActivity(base.id, base.sentAt, base.seen, data.activity)
            is ConnectionActivityData.Scan ->
                scannedConnectionActivityConverter.createNotification(base.id, base.sentAt, base.seen, data.activity)
            is MeetingActivityData -> meetingActivityConverter.toLocalModel(data)
            is ExhibitorMeetingAssignedActivityData -> exhibitorMeetingAssignedActivityConverter.toLocalModel(data)
            is ExhibitorMeetingUnassignedActivityData -> exhibitorMeetingUnassignedActivityConverter.toLocalModel(data)
            is SessionActivityData -> selectedEventId?.let(eventsCache::getCachedEvent)?.let { event ->
                val session = data.activity.session.session
                // The session row carries the cached selected event, not anything from the
                // notification payload.
                val info = SessionInfo(session.id, session.title, session.beginsAt, event)
                // Only PLANNING_REMINDER_RATING becomes a rate activity; every other kind,
                // including values added to the enum later, falls to the reminder branch.
                when (data.activity.sessionKind) {
                    // The grade is widened to Float (a grade of 4 becomes 4.0f). A missing
                    // evaluation leaves both grade and comment null.
                    Core_PlanningActivityKind.PLANNING_REMINDER_RATING -> SessionRateActivity(base.id, base.sentAt, base.seen,
                        session.title, event.title, info, session.evaluation?.grade?.toFloat(), session.evaluation?.comment)
                    else -> SessionReminderActivity(base.id, base.sentAt, base.seen, session.title, event.title, info)
                }
            }
            is CustomActivityData -> {
                val content = data.activity.content
                val resource = data.activity.resource
                // The resource may match the redirect-url fragment, the event fragment, or
                // neither; each unmatched fragment reads as null here.
                val url = resource.onCore_ActivityRedirectUrl?.url
                val event = resource.onCore_Event?.eventBasicInfo
                when {
                    // The URL is checked first, so a resource carrying both a URL and an event
                    // becomes a UrlActivity.
                    url != null -> UrlActivity(base.id, base.sentAt, base.seen, content.title, content.message, url)
                    // The event's basic info passes through two steps: basicEventDataConverter
                    // converts it, then eventInfoConverter turns the result into the activity's
                    // event.
                    event != null -> EventActivity(
                        base.id, base.sentAt, base.seen, content.title, content.message,
                        eventInfoConverter.toEvent(basicEventDataConverter.convert(event))
                    )
                    else -> SimpleCustomActivity(base.id, base.sentAt, base.seen, content.title, content.message)
                }
            }
            else -> null
        }
    }
}
