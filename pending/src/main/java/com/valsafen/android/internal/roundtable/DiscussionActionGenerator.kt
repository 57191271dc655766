package com.valsafen.android.internal.roundtable

import com.valsafen.android.internal.aggregation.DiscussionCreator
import com.valsafen.android.internal.chat2.ChannelSimpleData
import com.valsafen.android.internal.program3.ProgramRelatedButtonData
import com.valsafen.android.internal.sessionui.MeetingAction

class DiscussionActionGenerator @com.valsafen.android.internal.fh0.a constructor(private val discussionCreator: DiscussionCreator) {

    private fun isProgramEligible(program: ProgramRelatedButtonData) =
        program.isBookmarked || program.isSpeaker

    /**
     * Null when there is no discussion, it has no tabs, or the user neither bookmarked the program
     * nor is a speaker.
     */
    fun createDiscussionAction(
        discussion: ChannelSimpleData?,
        program: ProgramRelatedButtonData
    ): MeetingAction.Discussion? {
        return if (discussion != null &&
            discussion.tabsList.isNotEmpty() &&
            isProgramEligible(program)
        ) {
            MeetingAction.Discussion(discussionCreator.create(discussion))
        } else null
    }
}
