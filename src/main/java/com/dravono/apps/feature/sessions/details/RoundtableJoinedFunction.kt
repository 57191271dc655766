/*
 * Success callback for joining a roundtable that hands the resulting VontageRoundtableRoom to the
 * view model's onRoundTableJoined.
 */
package com.dravono.apps.feature.sessions.details

import com.valsafen.android.internal.videocall.VontageRoundtableRoom

internal class RoundtableJoinedFunction(private val receiver: ProgramViewModel) : Function1<VontageRoundtableRoom, Unit> {
    override operator fun invoke(p0: VontageRoundtableRoom) {
        receiver.onRoundTableJoined(p0)
    }
}
