package com.valsafen.android.internal.participants

import android.view.View

/**
 * One tile of a video call: the participant it shows, its stream state and, when the stream has
 * one, the view that renders it.
 */
abstract class VideoItem {
    abstract val id: String
    abstract val participant: ParticipantRow
    abstract val displayName: String
    abstract val hasAudio: Boolean
    abstract val hasVideo: Boolean
    abstract val isHighlighted: Boolean
    abstract val isSpeaking: Boolean
    open val view: View? get() = null

    /**
     * Whether [other] shows the same tile in the same state, so its view can stay as it is: the
     * same participant, name, stream view and audio, video, highlight and speaking flags.
     */
    fun isSameContent(other: VideoItem): Boolean =
        id == other.id && displayName == other.displayName && view === other.view &&
            hasAudio == other.hasAudio && hasVideo == other.hasVideo &&
            isHighlighted == other.isHighlighted && isSpeaking == other.isSpeaking
}
