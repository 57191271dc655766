package com.valsafen.android.internal.roundtable

import com.valsafen.android.internal.aggregation.MeetingStatus
import com.valsafen.android.internal.aggregation.MeetingStatusConverter
import com.valsafen.android.internal.program3.ProgramRelatedButtonData
import com.valsafen.android.internal.program3.RoundtableData

class RoundtableButtonEvaluator @com.valsafen.android.internal.fh0.a constructor(private val timeStatusChecker: MeetingStatusConverter) {

    private fun isInProgress(program: ProgramRelatedButtonData, roundtableData: RoundtableData) =
        timeStatusChecker.getStatus(
            roundtableData.startTime ?: program.startTime,
            roundtableData.endTime ?: program.endTime
        ) == MeetingStatus.IN_PROGRESS

    fun isButtonVisible(
        program: ProgramRelatedButtonData,
        roundtableData: RoundtableData
    ) =
        roundtableData.isCanModerate ||
            isInProgress(program, roundtableData) &&
            (roundtableData.isCanJoin || program.isBookmarked)
}
