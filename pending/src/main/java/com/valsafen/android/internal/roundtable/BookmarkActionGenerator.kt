package com.valsafen.android.internal.roundtable

import com.valsafen.android.internal.program3.ProgramRelatedButtonData
import com.valsafen.android.internal.program3.RoundtableData
import com.valsafen.android.internal.sessionui.MeetingAction
import com.valsafen.android.internal.sessionui.SeatsActionResolver
import com.valsafen.android.internal.util9.DateUtils

class BookmarkActionGenerator @com.valsafen.android.internal.fh0.a constructor(
    private val seatsToBookmarkTypeConverter: SeatsActionResolver
) {
    /**
     * Returns null unless the user can moderate, bookmark changes are allowed with enough seats,
     * and the program's end time has not passed.
     */
    fun createBookmarkAction(
        roundtableData: RoundtableData,
        program: ProgramRelatedButtonData,
        canBookmarkAndEnoughSeats: Boolean
    ): MeetingAction.Bookmark? {
        return if (
            roundtableData.isCanModerate &&
            canBookmarkAndEnoughSeats &&
            DateUtils.isEndDateNotPast(program.endTime)
        ) {
            MeetingAction.Bookmark(
                isSelected = program.isBookmarked,
                isEnabled = canBookmarkAndEnoughSeats,
                action = seatsToBookmarkTypeConverter.resolveSeatsAction(program.seats)
            )
        } else null
    }
}
