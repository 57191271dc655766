package com.valsafen.android.internal.participants

internal data class MockVideo(
    override val id: String,
    val name: String,
    val isHighlight: Boolean = false,
    override val isSpeaking: Boolean = false
) : VideoItem() {
    /**
     * Audio and video are always false; the participant is built from name alone.
     */
    override val hasAudio = false
    override val hasVideo get() = false
    override val displayName get() = name
    override val participant: ParticipantRow = MockParticipant(name)
    override val isHighlighted get() = isHighlight
}
