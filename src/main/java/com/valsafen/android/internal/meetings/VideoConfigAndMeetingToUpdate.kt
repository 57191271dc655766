/*
 * Pairs the roundtable video config with the meeting data returned by the join call.
 */
package com.valsafen.android.internal.meetings

import com.valsafen.android.internal.converters2.MeetingDataWithAgendaConflictStatus
import com.valsafen.android.internal.videocall2.VonageVideoConfig

data class VideoConfigAndMeetingToUpdate(
    val videoConfig: VonageVideoConfig,
    val meetingToUpdate: MeetingDataWithAgendaConflictStatus
)
