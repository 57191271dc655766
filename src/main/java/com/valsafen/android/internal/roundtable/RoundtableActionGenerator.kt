/*
 * Assembles the session buttons for a roundtable by combining the visibility evaluator with the
 * discussion and bookmark generators. When the join button is visible, it fills the main slot and
 * the other two buttons keep their own slots. Otherwise there is no join button: the first
 * non-null of discussion and bookmark is promoted to the main slot and cleared from its own slot.
 * Both generators receive the same inputs in either branch.
 */
package com.valsafen.android.internal.roundtable

import com.valsafen.android.internal.chat2.ChannelSimpleData
import com.valsafen.android.internal.program3.ProgramRelatedButtonData
import com.valsafen.android.internal.program3.RoundtableData
import com.valsafen.android.internal.sessionui.MeetingAction
import com.valsafen.android.internal.sessionui.SessionButtons
import com.valsafen.android.internal.videocall2.StageMode

class RoundtableActionGenerator @javax.inject.Inject constructor(
    private val roundtableButtonEvaluator: RoundtableButtonEvaluator,
    private val discussionActionGenerator: DiscussionActionGenerator,
    private val bookmarkActionGenerator: BookmarkActionGenerator

) {

    /**
     * Bookmarking is allowed when either the caller forces it or the program permits it, and seats
     * remain in both cases. For example, a forced change with no seats left is still refused.
     */
    private fun isBookmarkChangeAllowed(
        forceAllowBookmarkChange: Boolean,
        program: ProgramRelatedButtonData
    ) = (forceAllowBookmarkChange || program.canBookmark) &&
        program.seatsInfo.hasSeats()

    fun createActions(
        forceAllowBookmarkChange: Boolean,
        discussion: ChannelSimpleData?,
        program: ProgramRelatedButtonData,
        roundtableData: RoundtableData
    ): SessionButtons {
        val isVisible = roundtableButtonEvaluator.isButtonVisible(program, roundtableData)

        // The join button's flag is true only for the audio roundtable call type and false for
        // every other call type.
        return if (isVisible) SessionButtons(
            mainAction = MeetingAction.Join(
                roundtableData.callType == StageMode.ROUNDTABLE_AUDIO
            ),
            discussionAction = discussionActionGenerator.createDiscussionAction(discussion, program),
            bookmarkAction = bookmarkActionGenerator.createBookmarkAction(
                roundtableData, program, isBookmarkChangeAllowed(forceAllowBookmarkChange, program)
            )
        )
        else {
            // The join button is hidden here, so these nullable buttons compete for the main slot.
            val discussionButton: MeetingAction.LiveDiscussion? =
                discussionActionGenerator.createDiscussionAction(discussion, program)
            val bookmarkButton: MeetingAction.Bookmark? = bookmarkActionGenerator.createBookmarkAction(
                roundtableData, program, isBookmarkChangeAllowed(forceAllowBookmarkChange, program)
            )
            // The first available action takes the main slot and is not repeated below
            val first = listOfNotNull(
                discussionButton,
                bookmarkButton
            ).firstOrNull()

            // Example: with no discussion and a bookmark, the result is main = bookmark,
            // discussion = null, bookmark = null. If both are null, all three slots are null.
            SessionButtons(
                first,
                discussionButton.takeUnless { first == discussionButton },
                bookmarkButton.takeUnless { first == bookmarkButton }
            )
        }
    }
}
