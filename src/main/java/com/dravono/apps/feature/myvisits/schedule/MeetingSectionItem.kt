package com.dravono.apps.feature.myvisits.schedule

import com.valsafen.android.internal.converters2.MeetingData
import com.valsafen.android.internal.myschedule.MeetingSectionUi

/**
 * Holds a meeting's data together with its section UI model. The view model finds a tapped meeting's data through it.
 */
internal class MeetingSectionItem(
    val meetingData: MeetingData,
    val meetingSectionUi: MeetingSectionUi
)
