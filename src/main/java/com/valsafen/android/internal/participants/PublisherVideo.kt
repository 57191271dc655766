/*
 * Exposes a possibly null OpenTok publisher as a video item. Its view, publishing flags, name and
 * screen-share state are read once at construction. With no publisher, the flags are false and the
 * name falls back to the participant's.
 */
package com.valsafen.android.internal.participants

import com.opentok.android.Publisher
import com.opentok.android.Stream

internal data class PublisherVideo(
    val publisher: Publisher?,
    override val participant: ParticipantRow,
    override val isSpeaking: Boolean
) : VideoItem() {
    override val view = publisher?.view
    override val hasVideo get() = publisherHasVideo
    override val hasAudio get() = publisherHasAudio
    /**
     * Re-read on every access. It is empty while there is no publisher or stream.
     */
    override val id: String get() = publisher?.stream?.streamId ?: ""
    override val displayName get() = name
    override val isHighlighted get() = screenShare

    private val publisherHasVideo = publisher?.publishVideo ?: false
    private val publisherHasAudio = publisher?.publishAudio ?: false
    private val name = publisher?.name ?: participant.name
    /**
     * A screen-share stream marks the tile highlighted. A null stream compares unequal, which
     * gives false.
     */
    private val screenShare = publisher?.stream?.streamVideoType ==
            Stream.StreamVideoType.StreamVideoTypeScreen
}
