/*
 * Pairs a meeting's data with its section UI model, visible only within this file.
 */
package com.dravono.apps.feature.people.person

import com.valsafen.android.internal.meetings.MeetingData
import com.valsafen.android.internal.sections.MeetingSectionUi

private class MeetingDataBundle(
    val meetingData: MeetingData,
    val meetingSectionUi: MeetingSectionUi,
)
