package com.valsafen.android.internal.exhibitormeeting

import com.valsafen.android.internal.bookmark.CursorPaginatedListResponse
import com.valsafen.android.internal.notificationdata.ActivityData
import com.valsafen.android.internal.requestdata.ConnectionRequestData
import com.valsafen.android.internal.requestdata.MeetingRequestData

/**
 * One page of the notifications screen. Each list's newCount holds its unseen count.
 */
data class NotificationData(
    val activities: CursorPaginatedListResponse<ActivityData>,
    val connectionRequests: CursorPaginatedListResponse<ConnectionRequestData>,
    val meetingRequests: CursorPaginatedListResponse<MeetingRequestData>
)
