package com.valsafen.android.internal.sessionui

/**
 * Each action may be null independently of the others.
 */
internal data class SessionButtons(
    val mainAction: MeetingAction?,
    val discussionAction: MeetingAction.OpenAccountSettings?,
    val bookmarkAction: MeetingAction.OpenChat?
)
