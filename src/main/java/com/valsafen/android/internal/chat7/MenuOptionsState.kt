/*
 * Visibility flags for channel menu options, one per action.
 */
package com.valsafen.android.internal.chat7

data class MenuOptionsState(
    val showStartVideoCall: Boolean,
    val showOpenProfile: Boolean,
    val showDeleteChannel: Boolean,
    val showOpenDiscussionDetails: Boolean,
    val showLeaveChannel: Boolean
)
