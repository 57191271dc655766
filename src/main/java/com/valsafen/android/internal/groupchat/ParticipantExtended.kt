/*
 * Pairs a participant's Profile with flags for whether that participant and the self user are
 * moderators, as one member-list entry.
 */
package com.valsafen.android.internal.groupchat

import com.valsafen.android.internal.chat3.Profile

internal data class ParticipantExtended(
    val participant: Profile,
    val isModerator: Boolean,
    val isSelfUserModerator: Boolean
) : GroupChatItem()
