/*
 * Converts the videoCallRoomCreated response between JSON and
 * VideoCallRoomCreatedSubscribtionSubscription.Data. Data handles the outer object and hands the
 * nested value to VideoCallRoomCreated. VideoCallRoomCreated reads __typename itself, then lets
 * VideoCallRoomImpl_ResponseAdapter.VideoCallRoom parse the same object into the videoCallRoom
 * part. Writing follows the same path in the same order.
 */
package com.dravono.apps.android.chatapi.adapter

import com.dravono.apps.android.chatapi.VideoCallRoomCreatedSubscribtionSubscription
import com.dravono.apps.android.chatapi.fragment.VideoCallRoomImpl_ResponseAdapter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.rh0.u
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object VideoCallRoomCreatedSubscribtionSubscription_ResponseAdapter {
    object Data : b<VideoCallRoomCreatedSubscribtionSubscription.Data> {
        /**
         * fromJson takes a 0 from reader.S4 on this list to mean videoCallRoomCreated. toJson
         * writes the same name as a literal, so the list and that literal must be changed
         * together.
         */
        val RESPONSE_NAMES: List<String> = u.k("videoCallRoomCreated")
        
        override fun fromJson(reader: f, customScalarAdapters: d0): VideoCallRoomCreatedSubscribtionSubscription.Data {
            var _videoCallRoomCreated: VideoCallRoomCreatedSubscribtionSubscription.VideoCallRoomCreated? = null
            while (true) {
                // Any result other than 0 ends the loop. If 0 comes back twice, the second read
                // overwrites the first, so the last occurrence wins.
                when (reader.S4(RESPONSE_NAMES)) {
                    0 -> _videoCallRoomCreated = d.c(VideoCallRoomCreated, true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If 0 was never returned, _videoCallRoomCreated is still null and the !! throws
            // NullPointerException. A missing field therefore fails the whole parse rather than
            // yielding a partial Data.
            return VideoCallRoomCreatedSubscribtionSubscription.Data(
                videoCallRoomCreated = _videoCallRoomCreated!!
            )
        }
        
        override fun toJson(writer: h, customScalarAdapters: d0, value: VideoCallRoomCreatedSubscribtionSubscription.Data) {
            writer.E("videoCallRoomCreated")
            // Uses the same d.c(VideoCallRoomCreated, true) call as fromJson, so both directions
            // go through one nested adapter.
            d.c(VideoCallRoomCreated, true).toJson(writer, customScalarAdapters, value.videoCallRoomCreated)
        }
    }
    
    object VideoCallRoomCreated : b<VideoCallRoomCreatedSubscribtionSubscription.VideoCallRoomCreated> {
        val RESPONSE_NAMES: List<String> = u.k(
                "__typename")
        
        override fun fromJson(reader: f, customScalarAdapters: d0): VideoCallRoomCreatedSubscribtionSubscription.VideoCallRoomCreated {
            var __typename: String? = null
            while (true) {
                when (reader.S4(RESPONSE_NAMES)) {
                    0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Rewind so the fragment adapter reads the same object from the start
            reader.E2()
            // This runs before __typename!! is evaluated in the constructor call below. A missing
            // __typename therefore fails with NullPointerException only after the fragment has
            // already been parsed.
            val videoCallRoom = VideoCallRoomImpl_ResponseAdapter.VideoCallRoom.fromJson(reader, customScalarAdapters)
            return VideoCallRoomCreatedSubscribtionSubscription.VideoCallRoomCreated(
                __typename = __typename!!,
                videoCallRoom = videoCallRoom,
            )
        }
        
        override fun toJson(writer: h, customScalarAdapters: d0, value: VideoCallRoomCreatedSubscribtionSubscription.VideoCallRoomCreated) {
            writer.E("__typename")
            d.a_4.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment's fields go into the same object right after __typename, with no key of
            // their own. This mirrors fromJson, where both parts come from one object.
            VideoCallRoomImpl_ResponseAdapter.VideoCallRoom.toJson(writer, customScalarAdapters,
                    value.videoCallRoom)
        }
    }
}
