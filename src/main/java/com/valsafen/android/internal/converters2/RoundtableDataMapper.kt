/*
 * Copies a meeting's roundtable component into RoundtableData field by field.
 */
package com.valsafen.android.internal.converters2

import com.dravono.apps.android.coreapi.fragment.Meeting

class RoundtableDataMapper @javax.inject.Inject constructor() {

    fun toRoundtableData(roundtable: Meeting.Roundtable): RoundtableData {
        val roundtableComp = roundtable.roundtableComponent
        // A null canJoin or canModerate becomes false, so a missing value reads as not allowed.
        // The time window and image URL stay nullable.
        return RoundtableData(
            startDateTime = roundtableComp.availableAt,
            endDateTime = roundtableComp.availableUntil,
            canJoin = roundtableComp.canJoin ?: false,
            audioOnly = roundtableComp.audioOnly,
            canModerate = roundtableComp.canModerate ?: false,
            moderatedStage = roundtableComp.moderatedStage,
            backgroundImageUrl = roundtableComp.videoBackgroundImageUrl,
        )
    }
}
