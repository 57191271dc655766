/*
 * Header item that carries the feedback state of a rated meeting.
 */
package com.valsafen.android.internal.meetingheader

import com.dravono.apps.feature.meetings.FeedbackState

data class RatedMeetingRow(val state: FeedbackState) : HeaderItem()
