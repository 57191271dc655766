/*
 * Turns a chat profile into a participant row with a shortened label.
 */
package com.valsafen.android.internal.participants

import com.valsafen.android.internal.chat3.Profile

internal data class ChatParticipant(val participant: Profile) : ParticipantRow() {
    override val avatarUrl = participant.pictureUrl
    override val name = participant.displayName
    /**
     * This is a getter because displayName is declared below and would still be null if read
     * during construction.
     */
    override val label get() = displayName
    private val displayName = DisplayNames.shorten(participant.displayName)
}
