/*
 * Produces the live discussion button for a program, or null. A button needs a discussion channel
 * that has at least one tab, and the user must have bookmarked the program or be one of its
 * speakers. The button wraps whatever the injected DiscussionCreator builds from the channel.
 */
package com.valsafen.android.internal.roundtable

import com.valsafen.android.internal.aggregation.DiscussionCreator
import com.valsafen.android.internal.chat2.ChannelSimpleData
import com.valsafen.android.internal.program3.ProgramRelatedButtonData
import com.valsafen.android.internal.sessionui.MeetingAction

class DiscussionActionGenerator @javax.inject.Inject constructor(private val discussionCreator: DiscussionCreator) {

    private fun isProgramEligible(program: ProgramRelatedButtonData) =
        program.bookmarked || program.userIsSpeaker

    fun createDiscussionAction(
        discussion: ChannelSimpleData?,
        program: ProgramRelatedButtonData
    ): MeetingAction.LiveDiscussion? {
        // The null check comes first, so the tab check below can read the channel without a null
        // test.
        return if (discussion != null &&
            discussion.availableTabsOrdered.isNotEmpty() &&
            isProgramEligible(program)
        ) {
            MeetingAction.LiveDiscussion(discussionCreator.create(discussion))
        } else null
    }
}
