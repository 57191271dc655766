/*
 * Converts a nullable roundtable fragment into RoundtableData, filling permission flags with false
 * when unset and choosing the stage mode from the audio-only flag. It holds no state.
 */
package com.valsafen.android.internal.program3

import com.dravono.apps.android.coreapi.fragment.RoundtableComponent
import com.valsafen.android.internal.videocall2.StageMode

class RoundtableDataConverter @javax.inject.Inject constructor() {

    /**
     * A null fragment yields null, so callers get no RoundtableData at all rather than one with
     * empty fields.
     */
    fun toRoundtableData(roundtableComponent: RoundtableComponent?): RoundtableData? {
        if (roundtableComponent == null) return null
        return RoundtableData(
            id = roundtableComponent.id,
            canJoin = roundtableComponent.canJoin == true,
            canModerate = roundtableComponent.canModerate == true,
            callType = if (roundtableComponent.audioOnly) StageMode.ROUNDTABLE_AUDIO else StageMode.ROUNDTABLE,
            startDateTime = roundtableComponent.availableAt,
            endDateTime = roundtableComponent.availableUntil,
            videoBackgroundImageUrl = roundtableComponent.videoBackgroundImageUrl
        )

    }

}
