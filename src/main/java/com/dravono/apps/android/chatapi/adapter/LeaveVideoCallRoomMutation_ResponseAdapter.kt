/*
 * Reads and writes the JSON response of the leave-video-call-room mutation. Data handles the outer
 * leaveVideoCallRoom key and passes the nested object to LeaveVideoCallRoom through obj(true).
 * LeaveVideoCallRoom reads __typename, rewinds, and has
 * VideoCallRoomImpl_ResponseAdapter.VideoCallRoom read the fragment fields from that same object.
 * On writing, __typename and the fragment's fields end up side by side in one JSON object.
 */
package com.dravono.apps.android.chatapi.adapter

import com.dravono.apps.android.chatapi.LeaveVideoCallRoomMutation
import com.dravono.apps.android.chatapi.fragment.VideoCallRoom
import com.dravono.apps.android.chatapi.fragment.VideoCallRoomImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valsafen.android.internal.api.StringAdapter
import com.valsafen.android.internal.api.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object LeaveVideoCallRoomMutation_ResponseAdapter {
  public object Data : Adapter<LeaveVideoCallRoomMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("leaveVideoCallRoom")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeaveVideoCallRoomMutation.Data {
      var _leaveVideoCallRoom: LeaveVideoCallRoomMutation.LeaveVideoCallRoom? = null
      // The loop stops at the first selectName result other than 0; if leaveVideoCallRoom appears
      // twice, the later value wins.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _leaveVideoCallRoom = LeaveVideoCallRoom.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A missing leaveVideoCallRoom entry leaves the variable null, and the !! then throws a
      // NullPointerException.
      return LeaveVideoCallRoomMutation.Data(
        leaveVideoCallRoom = _leaveVideoCallRoom!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LeaveVideoCallRoomMutation.Data,
    ) {
      writer.name("leaveVideoCallRoom")
      LeaveVideoCallRoom.obj(true).toJson(writer, customScalarAdapters,
          value.leaveVideoCallRoom)
    }
  }

  public object LeaveVideoCallRoom : Adapter<LeaveVideoCallRoomMutation.LeaveVideoCallRoom> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeaveVideoCallRoomMutation.LeaveVideoCallRoom {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the fragment fields from the same object again
      reader.rewind()
      // The rewind lets this fragment read start from the object's first key, so it also sees keys
      // the loop above consumed.
      val _videoCallRoom: VideoCallRoom = VideoCallRoomImpl_ResponseAdapter.VideoCallRoom.fromJson(reader, customScalarAdapters)
      return LeaveVideoCallRoomMutation.LeaveVideoCallRoom(
        __typename = __typename!!,
        videoCallRoom = _videoCallRoom
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LeaveVideoCallRoomMutation.LeaveVideoCallRoom,
    ) {
      // Nothing here begins or ends an object; the caller must have one open to receive __typename
      // and the fragment fields.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      VideoCallRoomImpl_ResponseAdapter.VideoCallRoom.toJson(writer, customScalarAdapters,
          value.videoCallRoom)
    }
  }
}
