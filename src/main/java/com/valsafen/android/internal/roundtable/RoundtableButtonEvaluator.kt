/*
 * Decides whether the roundtable join button shows. Moderators always see it. Other users see it
 * only while the session is in progress and they either can join or have bookmarked the program.
 */
package com.valsafen.android.internal.roundtable

import com.valsafen.android.internal.aggregation.AggregatedTimeStatus
import com.valsafen.android.internal.aggregation.TimeStatusChecker
import com.valsafen.android.internal.program3.ProgramRelatedButtonData
import com.valsafen.android.internal.program3.RoundtableData

class RoundtableButtonEvaluator @javax.inject.Inject constructor(private val timeStatusChecker: TimeStatusChecker) {

    /**
     * The roundtable's own start and end times win when present; each falls back separately to the
     * program's time.
     */
    private fun isInProgress(program: ProgramRelatedButtonData, roundtableData: RoundtableData) =
        timeStatusChecker.getStatus(
            roundtableData.startDateTime ?: program.startDateTime,
            roundtableData.endDateTime ?: program.endDateTime
        ) == AggregatedTimeStatus.IN_PROGRESS

    /**
     * Because && binds tighter than ||, this reads as canModerate || (inProgress && (canJoin ||
     * bookmarked)).
     */
    fun isButtonVisible(
        program: ProgramRelatedButtonData,
        roundtableData: RoundtableData
    ) =
        roundtableData.canModerate ||
            isInProgress(program, roundtableData) &&
            (roundtableData.canJoin || program.bookmarked)
}
