/*
 * Builds the bookmark button for a roundtable session. It returns null unless the user can
 * moderate, bookmark changes are allowed with enough seats, and the program's end date passes
 * isEndDateNotPast. The checked state follows the program's bookmark flag. The type comes from the
 * injected resolver applied to the seat info.
 */
package com.valsafen.android.internal.roundtable

import com.valsafen.android.internal.program3.ProgramRelatedButtonData
import com.valsafen.android.internal.program3.RoundtableData
import com.valsafen.android.internal.sessionui.MeetingAction
import com.valsafen.android.internal.sessionui.SeatsActionResolver
import com.valsafen.android.internal.util9.isEndDateNotPast

class BookmarkActionGenerator @javax.inject.Inject constructor(
    private val seatsToBookmarkTypeConverter: SeatsActionResolver
) {
    fun createBookmarkAction(
        roundtableData: RoundtableData,
        program: ProgramRelatedButtonData,
        canBookmarkAndEnoughSeats: Boolean
    ): MeetingAction.Bookmark? {
        // All three conditions must hold; any single false one hides the button completely instead
        // of disabling it.
        return if (
            roundtableData.canModerate &&
            canBookmarkAndEnoughSeats &&
            isEndDateNotPast(program.endDateTime)
        ) {
            MeetingAction.Bookmark(
                checked = program.bookmarked,
                enabled = canBookmarkAndEnoughSeats,
                type = seatsToBookmarkTypeConverter.resolveSeatsAction(program.seatsInfo)
            )
        } else null
    }
}
