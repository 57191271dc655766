/*
 * Converts the reply of the video-call-room creation mutation between JSON and
 * CreateVideoCallRoomMutation.Data. Data reads the createVideoCallRoom key and passes its object
 * to CreateVideoCallRoom. That adapter first takes __typename, then rewinds and lets the
 * VideoCallRoom fragment adapter read fields from the same object. toJson mirrors this by writing
 * __typename and then the fragment's fields into that object with no key of their own.
 */
package com.dravono.apps.android.chatapi.adapter

import com.dravono.apps.android.chatapi.CreateVideoCallRoomMutation
import com.dravono.apps.android.chatapi.fragment.VideoCallRoomImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valsafen.android.internal.api.StringAdapter
import com.valsafen.android.internal.api.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object CreateVideoCallRoomMutation_ResponseAdapter {
  public object Data : Adapter<CreateVideoCallRoomMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("createVideoCallRoom")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateVideoCallRoomMutation.Data {
      var _createVideoCallRoom: CreateVideoCallRoomMutation.CreateVideoCallRoom? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nested adapter goes through obj(true) here and in toJson alike, so reading and
          // writing use the same wrapping.
          0 -> _createVideoCallRoom = CreateVideoCallRoom.obj(
              true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If createVideoCallRoom never arrived, the `!!` throws and the whole parse fails.
      return CreateVideoCallRoomMutation.Data(
        createVideoCallRoom = _createVideoCallRoom!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateVideoCallRoomMutation.Data,
    ) {
      writer.name("createVideoCallRoom")
      CreateVideoCallRoom.obj(true).toJson(writer, customScalarAdapters,
          value.createVideoCallRoom)
    }
  }

  public object CreateVideoCallRoom : Adapter<CreateVideoCallRoomMutation.CreateVideoCallRoom> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateVideoCallRoomMutation.CreateVideoCallRoom {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only __typename is stored by this loop. The room's own fields are left for the
          // fragment adapter after the rewind.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the fragment fields from the same object again
      reader.rewind()
      // The fragment adapter starts from the rewound position, so it sees the whole object,
      // including keys the loop above already passed.
      val _videoCallRoom: com.dravono.apps.android.chatapi.fragment.VideoCallRoom = VideoCallRoomImpl_ResponseAdapter.VideoCallRoom.fromJson(reader, customScalarAdapters)
      // __typename!! throws NullPointerException when the object had no __typename, even though
      // the fragment was already read by then.
      return CreateVideoCallRoomMutation.CreateVideoCallRoom(
        __typename = __typename!!,
        videoCallRoom = _videoCallRoom
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateVideoCallRoomMutation.CreateVideoCallRoom,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written before the fragment, so its fields land beside __typename in the
      // current object, which is where fromJson looks for them.
      VideoCallRoomImpl_ResponseAdapter.VideoCallRoom.toJson(writer, customScalarAdapters,
          value.videoCallRoom)
    }
  }
}
