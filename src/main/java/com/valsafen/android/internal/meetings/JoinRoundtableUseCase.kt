/*
 * Joins a meeting's roundtable through the repository. It builds a VonageVideoConfig from the
 * returned room's session ID, token and API key and from the roundtable's settings. The config is
 * returned together with the meeting data from the same response.
 */
package com.valsafen.android.internal.meetings

import com.valsafen.android.internal.factories2.MeetingRepository
import javax.inject.Inject
import com.valsafen.android.internal.videocall2.StageMode
import com.valsafen.android.internal.videocall2.VonageVideoConfig

internal class JoinRoundtableUseCase @Inject constructor(
    private val meetingRepository: MeetingRepository
) {

    suspend fun joinRoundTable(meetingId: String): VideoConfigAndMeetingToUpdate {
        val meetingRoundtable =
            meetingRepository.joinMeetingRoundTable(meetingId)

        // requireNotNull throws IllegalArgumentException when the joined meeting has no
        // roundtable, so this must only be called for meetings that have one.
        val roundtable = requireNotNull(meetingRoundtable.meetingData.meetingData.roundtable)
        val roundtableRoom = meetingRoundtable.vontageRoundtableRoom

        val sessionId = roundtableRoom.sessionId
        val token = roundtableRoom.token
        val appId = roundtableRoom.apiKey

        val stageType =
            if (roundtable.audioOnly) StageMode.ROUNDTABLE_AUDIO else StageMode.ROUNDTABLE

        val videoConfig =
            VonageVideoConfig(
                meetingId,
                sessionId,
                token,
                appId,
                stageType,
                null,
                roundtable.backgroundImageUrl,
                roundtable.moderatedStage
            )

        return VideoConfigAndMeetingToUpdate(videoConfig, meetingRoundtable.meetingData)
    }
}
