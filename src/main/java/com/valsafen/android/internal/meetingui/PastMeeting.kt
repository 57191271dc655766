/*
 * Row model for one past meeting, holding its date and time text, its location and its rating
 * state.
 */
package com.valsafen.android.internal.meetingui

import com.valsafen.android.internal.meeting2.MeetingLocation
import com.valsafen.android.internal.notification.Identifiable

data class PastMeeting(
    override val id: String,
    val meetingDateAndTime: String,
    val location: MeetingLocation,
    val ratingState: RatingState,
) : Identifiable
