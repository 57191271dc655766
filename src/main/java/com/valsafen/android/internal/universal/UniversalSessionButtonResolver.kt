package com.valsafen.android.internal.universal

import com.dravono.apps.core.ui.adapter.program.ProgramFormat
import com.valsafen.android.internal.chat2.ChannelSimpleData
import com.valsafen.android.internal.program3.ProgramRelatedButtonData
import com.valsafen.android.internal.roundtable.DiscussionActionGenerator
import com.valsafen.android.internal.sessionui.LabelType
import com.valsafen.android.internal.sessionui.MeetingAction
import com.valsafen.android.internal.sessionui.SeatsActionResolver
import com.valsafen.android.internal.sessionui.SessionButtons
import com.valsafen.android.internal.util9.isEndDateNotPast
import javax.inject.Inject

/**
 * Buttons of every session that is not a roundtable. The live discussion takes the main slot
 * when there is one, else the bookmark does; an action in the main slot is not repeated beside it.
 */
class UniversalSessionButtonResolver @Inject constructor(
    private val discussionActionGenerator: DiscussionActionGenerator,
    private val seatsActionResolver: SeatsActionResolver,
) {

    /**
     * The bookmark is offered until the session has ended, to its admins and wherever bookmarking
     * is allowed; it stays enabled while seats are left, and for removing a bookmark. An
     * on-demand session has no time slot to schedule, so it is a plain bookmark.
     */
    private fun createBookmarkAction(
        isAdminOfProgram: Boolean,
        program: ProgramRelatedButtonData,
    ): MeetingAction.Bookmark? {
        if (!(isAdminOfProgram || program.canBookmark) || !isEndDateNotPast(program.endDateTime)) return null
        val type = if (program.format == ProgramFormat.ON_DEMAND) {
            LabelType.Bookmark
        } else {
            seatsActionResolver.resolveSeatsAction(program.seatsInfo)
        }
        return MeetingAction.Bookmark(
            checked = program.bookmarked,
            enabled = program.bookmarked || program.seatsInfo.hasSeats(),
            type = type,
        )
    }

    fun resolveButtons(
        isAdminOfProgram: Boolean,
        programChannelCaps: ChannelSimpleData?,
        programRelatedButtonData: ProgramRelatedButtonData,
    ): SessionButtons {
        val discussion = discussionActionGenerator.createDiscussionAction(programChannelCaps, programRelatedButtonData)
        val bookmark = createBookmarkAction(isAdminOfProgram, programRelatedButtonData)
        val main = discussion ?: bookmark
        return SessionButtons(
            mainAction = main,
            discussionAction = discussion.takeUnless { main == discussion },
            bookmarkAction = bookmark.takeUnless { main == bookmark },
        )
    }
}
