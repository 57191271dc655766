/*
 * Writes the subscription's single variable, jwtToken, through the same d.a_4 used for __typename
 * in the response adapter. The object only works in the write direction, because its fromJson
 * always throws.
 */
package com.dravono.apps.android.chatapi.adapter

import com.dravono.apps.android.chatapi.VideoCallRoomCreatedSubscribtionSubscription
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object VideoCallRoomCreatedSubscribtionSubscription_VariablesAdapter :
        b<VideoCallRoomCreatedSubscribtionSubscription> {
    override fun fromJson(reader: f, customScalarAdapters: d0): VideoCallRoomCreatedSubscribtionSubscription {
        // Nothing is read from the reader before throwing. Any code that tries to parse these
        // variables from JSON fails at once with IllegalStateException.
        throw IllegalStateException("Input type used in output position")
    }
    
    override fun toJson(writer: h, customScalarAdapters: d0, value: VideoCallRoomCreatedSubscribtionSubscription) {
        writer.E("jwtToken")
        d.a_4.toJson(writer, customScalarAdapters, value.jwtToken)
    }
}
