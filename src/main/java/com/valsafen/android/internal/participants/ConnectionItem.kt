/*
 * Wraps an OpenTok connection as a video item for a participant. Its id comes from the connection,
 * and the audio, video, highlight and speaking flags all start false.
 */
package com.valsafen.android.internal.participants

import com.opentok.android.Connection

internal data class ConnectionItem(
    val connection: Connection,
    override val participant: ParticipantRow
) : VideoItem() {
    override val id get() = connectionId
    override val hasAudio get() = audioEnabled
    override val hasVideo get() = videoEnabled
    override val displayName get() = participant.name
    override val isHighlighted get() = highlighted
    override val isSpeaking get() = speaking

    private val connectionId: String = connection.connectionId
    /**
     * These flags sit outside the constructor, so data-class equality ignores them, and copy()
     * resets them to false.
     */
    private var videoEnabled = false
    private var audioEnabled = false
    private var highlighted = false
    private var speaking = false
}
