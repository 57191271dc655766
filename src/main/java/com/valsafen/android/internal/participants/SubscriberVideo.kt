/*
 * Exposes an OpenTok subscriber as a video item. Its view, the stream's audio and video
 * availability, and its name are captured at construction. Only id is re-read from the stream on
 * each access.
 */
package com.valsafen.android.internal.participants

import android.view.View
import com.opentok.android.Stream
import com.opentok.android.Subscriber

internal data class SubscriberVideo(
    val subscriber: Subscriber,
    override val participant: ParticipantRow,
    override val isSpeaking: Boolean
) : VideoItem() {
    override val view: View = subscriber.view
    /**
     * Empty when the subscriber currently has no stream.
     */
    override val id get() = subscriber.stream?.streamId ?: ""
    override val hasVideo get() = subscriberHasVideo
    override val hasAudio get() = subscriberHasAudio
    override val displayName get() = name
    override val isHighlighted get() = screenShare

    private val subscriberHasVideo = subscriber.stream.hasVideo()
    private val subscriberHasAudio = subscriber.stream.hasAudio()
    private val name: String = subscriber.stream.name
    /**
     * A screen-share stream marks the tile highlighted. A null stream yields false.
     */
    private val screenShare = subscriber.stream?.streamVideoType ==
            Stream.StreamVideoType.StreamVideoTypeScreen
}
