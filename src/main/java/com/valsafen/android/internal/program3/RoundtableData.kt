/*
 * Holds the fields RoundtableDataConverter maps from a roundtable fragment. The times and the
 * background URL may be null.
 */
package com.valsafen.android.internal.program3

import com.valsafen.android.internal.videocall2.StageMode
import java.time.ZonedDateTime

data class RoundtableData(
    val id: String,
    val canJoin: Boolean,
    val canModerate: Boolean,
    val callType: StageMode,
    val startDateTime: ZonedDateTime?,
    val endDateTime: ZonedDateTime?,
    val videoBackgroundImageUrl: String?
) {
    /**
     * Prints every field in declaration order, but the label reads RoundtableComponent rather than
     * this class's name, so logs show that label.
     */
    override fun toString(): String =
        "RoundtableComponent(id=" + id + ", canJoin=" + canJoin + ", canModerate=" + canModerate +
            ", callType=" + callType + ", startDateTime=" + startDateTime + ", endDateTime=" + endDateTime +
            ", videoBackgroundImageUrl=" + videoBackgroundImageUrl + ")"
}
