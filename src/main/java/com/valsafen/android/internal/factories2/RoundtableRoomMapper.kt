/*
 * Turns a JoinRoundtableMutation result into a VontageRoundtableRoom holding the Vonage API key,
 * session id and token.
 */
package com.valsafen.android.internal.factories2

import com.dravono.apps.android.coreapi.JoinRoundtableMutation
import com.valsafen.android.internal.videocall.VontageRoundtableRoom
import io.reactivex.rxjava3.functions.Function

internal object RoundtableRoomMapper : Function<JoinRoundtableMutation.Data, VontageRoundtableRoom> {
    override fun apply(it: JoinRoundtableMutation.Data) = toRoundtableRoom(it)

    fun toRoundtableRoom(it: JoinRoundtableMutation.Data): VontageRoundtableRoom {
        // Missing room data, or data of another room type, throws IllegalStateException instead of
        // yielding a partial room.
        val entity = it.response.roomData?.onCore_VonageRoundtableRoomData
            ?: throw IllegalStateException("Roundtable room data is null")
        return VontageRoundtableRoom(entity.apiKey, entity.sessionId, entity.token)
    }
}
