/*
 * Holds a session's main, discussion and bookmark buttons, and any of the three may be null.
 */
package com.valsafen.android.internal.sessionui

data class SessionButtons(
    val mainAction: MeetingAction?,
    val discussionAction: MeetingAction.LiveDiscussion?,
    val bookmarkAction: MeetingAction.Bookmark?
)
