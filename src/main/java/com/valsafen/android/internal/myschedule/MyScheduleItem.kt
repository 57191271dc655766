package com.valsafen.android.internal.myschedule

import com.valsafen.android.internal.meetingui.ScheduleBookedMeeting
import com.valsafen.android.internal.program.Program
import com.valsafen.android.internal.stickyheader.HeaderItem

/** A row of the my schedule list: a session, a booked meeting, a day header, the past-items toggle or a loading placeholder. */
internal sealed class MyScheduleItem

internal data class ProgramScheduleItem(val program: Program) : MyScheduleItem()

internal data class MeetingSectionUi(val meetingData: ScheduleBookedMeeting) : MyScheduleItem()

internal object LoadingScheduleItem : MyScheduleItem()

/** The sticky day header above the day's rows. */
internal data class HeaderItemPlaceholder(override val text: String) : MyScheduleItem(), HeaderItem

/** The switch that shows or hides the past rows; isEnabled is its checked state. */
internal data class PastToggleItem(val isEnabled: Boolean) : MyScheduleItem()
