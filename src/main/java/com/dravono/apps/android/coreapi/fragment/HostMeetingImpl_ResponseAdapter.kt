/*
 * Converts a host's time slot to and from JSON. HostMeeting reads id, the two times, availability
 * and an optional meeting, handing the meeting object to Meeting. Meeting reads its __typename,
 * then rewinds and hands the whole object to the MeetingWithBasicAgendaConflict fragment adapter,
 * keeping its result beside the typename. Writing follows the same keys in the same order.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.qd.Adapters
import com.valsafen.android.internal.qd.BooleanExpressions
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.time.ZonedDateTime

public object HostMeetingImpl_ResponseAdapter {
  public object HostMeeting : Adapter<com.dravono.apps.android.coreapi.fragment.HostMeeting> {
    /**
     * Each position is the number matched in the when below; keys not listed are passed over by
     * selectName.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "starts", "ends", "isAvailable", "meeting")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.HostMeeting {
      var id: String? = null
      var starts: ZonedDateTime? = null
      var ends: ZonedDateTime? = null
      var isAvailable: Boolean? = null
      var meeting: com.dravono.apps.android.coreapi.fragment.HostMeeting.Meeting? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // starts and ends both come from the adapter registered in customScalarAdapters for
          // Core_DateTime.type.
          1 -> starts = customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).fromJson(reader, customScalarAdapters)
          2 -> ends = customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).fromJson(reader, customScalarAdapters)
          3 -> isAvailable = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          // meeting may be JSON null and is then kept as null. obj receives true here, as it does
          // for every adapter in these files whose fromJson rewinds.
          4 -> meeting = Adapters.nullable(Adapters.obj(Meeting, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, starts, ends and isAvailable are forced, so a slot missing any of them throws a
      // NullPointerException; only meeting may be null.
      return com.dravono.apps.android.coreapi.fragment.HostMeeting(
        id = id!!,
        starts = starts!!,
        ends = ends!!,
        isAvailable = isAvailable!!,
        meeting = meeting
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.HostMeeting) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("starts")
      customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).toJson(writer, customScalarAdapters, value.starts)
      writer.name("ends")
      customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).toJson(writer, customScalarAdapters, value.ends)
      writer.name("isAvailable")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isAvailable)
      writer.name("meeting")
      Adapters.nullable(Adapters.obj(Meeting, true)).toJson(writer, customScalarAdapters, value.meeting)
    }
  }

  public object Meeting : Adapter<com.dravono.apps.android.coreapi.fragment.HostMeeting.Meeting> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.HostMeeting.Meeting {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No type test: every non-null meeting object is rewound and read whole by the
      // MeetingWithBasicAgendaConflict adapter, whatever its __typename.
      reader.rewind()
      val meetingWithBasicAgendaConflict = MeetingWithBasicAgendaConflictImpl_ResponseAdapter.MeetingWithBasicAgendaConflict.fromJson(reader, customScalarAdapters)
      // A meeting without __typename throws at the !! here, after the fragment has already been
      // read.
      return com.dravono.apps.android.coreapi.fragment.HostMeeting.Meeting(
        __typename = __typename!!,
        meetingWithBasicAgendaConflict = meetingWithBasicAgendaConflict
      )
    }

    /**
     * The fragment's keys are written into the same object right after __typename, restoring the
     * flat shape read above.
     */
    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.HostMeeting.Meeting) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MeetingWithBasicAgendaConflictImpl_ResponseAdapter.MeetingWithBasicAgendaConflict.toJson(writer, customScalarAdapters, value.meetingWithBasicAgendaConflict)
    }
  }
}
