package com.valsafen.android.internal.participants

import com.dravono.apps.core.data.model.general.Discussion

/**
 * What the call screen shows: the connection, the tiles in focus ([videos]), the rows below them
 * ([thumbnails]), the local publisher's switches and the session's live discussion.
 */
data class VideoState(
    val connectionStatus: ConnectionState = ConnectionState.IDLE,
    val videos: List<VideoItem> = emptyList(),
    val thumbnails: List<ParticipantRow> = emptyList(),
    val isPublishingVideo: Boolean = false,
    val isPublishingAudio: Boolean = false,
    val isModeratedStage: Boolean = false,
    val errorMessage: String? = null,
    val liveDiscussion: Discussion? = null,
)
