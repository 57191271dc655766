package com.valsafen.android.internal.participants

/**
 * Orders the tiles of a call for the video slots: shared screens first, then the current user's
 * own tile (its connection is [currentUserId]), then the other tiles with video, then those that
 * speak, and last by name.
 */
internal class ParticipantSorter(private val currentUserId: String?) : Comparator<VideoItem> {

    private val order = compareByDescending<VideoItem> { it.isHighlighted }
        .thenByDescending { currentUserId != null && it.connectionId == currentUserId }
        .thenByDescending { it.hasVideo }
        .thenByDescending { it.isSpeaking }
        .thenBy { it.participant.sortName }

    override fun compare(first: VideoItem, second: VideoItem): Int = order.compare(first, second)

    private val VideoItem.connectionId: String?
        get() = when (this) {
            is PublisherVideo -> publisher?.stream?.connection?.connectionId
            is SubscriberVideo -> subscriber.stream?.connection?.connectionId
            is ConnectionItem -> connection.connectionId
            else -> null
        }
}
