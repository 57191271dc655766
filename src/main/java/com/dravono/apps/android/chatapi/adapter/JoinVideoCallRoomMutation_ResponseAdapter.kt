/*
 * Reads and writes the JSON response of the join-video-call-room mutation. Data handles the outer
 * videoCallRoom key and passes the nested object to VideoCallRoom through obj(true). VideoCallRoom
 * reads __typename, rewinds the reader, and has VideoCallRoomImpl_ResponseAdapter.VideoCallRoom
 * read the fragment fields from that same object. Writing follows the same path in reverse.
 */
package com.dravono.apps.android.chatapi.adapter

import com.dravono.apps.android.chatapi.JoinVideoCallRoomMutation
import com.dravono.apps.android.chatapi.fragment.VideoCallRoomImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valsafen.android.internal.api.StringAdapter
import com.valsafen.android.internal.api.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object JoinVideoCallRoomMutation_ResponseAdapter {
  public object Data : Adapter<JoinVideoCallRoomMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("videoCallRoom")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JoinVideoCallRoomMutation.Data {
      var _videoCallRoom: JoinVideoCallRoomMutation.VideoCallRoom? = null
      // Any selectName result other than 0 ends the loop; a repeated videoCallRoom key simply
      // overwrites the earlier value.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _videoCallRoom = VideoCallRoom.obj(
              true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without a videoCallRoom entry leaves the variable null, so the !! throws a
      // NullPointerException.
      return JoinVideoCallRoomMutation.Data(
        videoCallRoom = _videoCallRoom!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JoinVideoCallRoomMutation.Data,
    ) {
      writer.name("videoCallRoom")
      VideoCallRoom.obj(true).toJson(writer, customScalarAdapters,
          value.videoCallRoom)
    }
  }

  public object VideoCallRoom : Adapter<JoinVideoCallRoomMutation.VideoCallRoom> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JoinVideoCallRoomMutation.VideoCallRoom {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the fragment fields from the same object again
      reader.rewind()
      // Because of the rewind, the fragment adapter starts at the object's first key, so fields
      // the loop above already passed are still readable.
      val _videoCallRoom: com.dravono.apps.android.chatapi.fragment.VideoCallRoom = VideoCallRoomImpl_ResponseAdapter.VideoCallRoom.fromJson(reader, customScalarAdapters)
      return JoinVideoCallRoomMutation.VideoCallRoom(
        __typename = __typename!!,
        videoCallRoom = _videoCallRoom
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JoinVideoCallRoomMutation.VideoCallRoom,
    ) {
      // No object start or end is written here; __typename and the fragment's fields go side by
      // side into the object the caller has open.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      VideoCallRoomImpl_ResponseAdapter.VideoCallRoom.toJson(writer, customScalarAdapters,
          value.videoCallRoom)
    }
  }
}
