/*
 * Joins both holders' click-listener interfaces so one object receives every click ConflictAdapter
 * forwards.
 */
package com.valsafen.android.internal.timeconflict

import com.valsafen.android.internal.meetingui.ScheduleBookedMeetingViewHolder.Callbacks
import com.valsafen.android.internal.program.ProgramViewHolder.ProgramClickListener

interface TimeConflictCallback : ProgramClickListener, Callbacks
