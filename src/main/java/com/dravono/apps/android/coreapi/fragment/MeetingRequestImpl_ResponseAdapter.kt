/*
 * Converts meeting request JSON to and from MeetingRequest. The top adapter reads __typename,
 * meeting and meetingExhibitorData, then rewinds and runs the BaseRequest fragment adapter over
 * the same object. The Meeting adapter does the same with the MeetingWithBasicAgendaConflict
 * fragment. MeetingExhibitorData and Exhibitor are plain adapters that never rewind. Writing
 * mirrors reading, with fragment fields placed inline in the object they came from.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.qd.Adapters
import com.valsafen.android.internal.qd.BooleanExpressions
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object MeetingRequestImpl_ResponseAdapter {
  public object MeetingRequest : Adapter<com.dravono.apps.android.coreapi.fragment.MeetingRequest> {
    /**
     * Only these three names are matched here; baseRequest has no entry because its fields are
     * read by the fragment adapter after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "meeting", "meetingExhibitorData")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.MeetingRequest {
      var __typename: String? = null
      var meeting: com.dravono.apps.android.coreapi.fragment.MeetingRequest.Meeting? = null
      var meetingExhibitorData: com.dravono.apps.android.coreapi.fragment.MeetingRequest.MeetingExhibitorData? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // Meeting is wrapped with true because its adapter rewinds, while MeetingExhibitorData,
          // which never rewinds, gets no second argument.
          1 -> meeting = Adapters.obj(Meeting, true).fromJson(reader, customScalarAdapters)
          2 -> meetingExhibitorData = Adapters.obj(MeetingExhibitorData).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding returns to the start of this object, so the BaseRequest adapter can read its
      // fields even if they came before the ones consumed above.
      reader.rewind()
      val baseRequest = BaseRequestImpl_ResponseAdapter.BaseRequest.fromJson(reader, customScalarAdapters)
      // A missing __typename, meeting or meetingExhibitorData throws a NullPointerException;
      // meetingExhibitorData is required even though the exhibitor inside it may be null.
      return com.dravono.apps.android.coreapi.fragment.MeetingRequest(
        __typename = __typename!!,
        baseRequest = baseRequest,
        meeting = meeting!!,
        meetingExhibitorData = meetingExhibitorData!!
      )
    }

    /**
     * BaseRequest fields are written straight after __typename in the same object, then meeting
     * and meetingExhibitorData under their own names.
     */
    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.MeetingRequest) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BaseRequestImpl_ResponseAdapter.BaseRequest.toJson(writer, customScalarAdapters, value.baseRequest)
      writer.name("meeting")
      Adapters.obj(Meeting, true).toJson(writer, customScalarAdapters, value.meeting)
      writer.name("meetingExhibitorData")
      Adapters.obj(MeetingExhibitorData).toJson(writer, customScalarAdapters, value.meetingExhibitorData)
    }
  }

  public object Meeting : Adapter<com.dravono.apps.android.coreapi.fragment.MeetingRequest.Meeting> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.MeetingRequest.Meeting {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds so the MeetingWithBasicAgendaConflict adapter reads this meeting object from its
      // start; MeetingRequest wraps this adapter as obj(Meeting, true).
      reader.rewind()
      val meetingWithBasicAgendaConflict = MeetingWithBasicAgendaConflictImpl_ResponseAdapter.MeetingWithBasicAgendaConflict.fromJson(reader, customScalarAdapters)
      // A missing __typename throws a NullPointerException from !!; the fragment itself is parsed
      // for every typename.
      return com.dravono.apps.android.coreapi.fragment.MeetingRequest.Meeting(
        __typename = __typename!!,
        meetingWithBasicAgendaConflict = meetingWithBasicAgendaConflict
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.MeetingRequest.Meeting) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MeetingWithBasicAgendaConflictImpl_ResponseAdapter.MeetingWithBasicAgendaConflict.toJson(writer, customScalarAdapters, value.meetingWithBasicAgendaConflict)
    }
  }

  public object MeetingExhibitorData : Adapter<com.dravono.apps.android.coreapi.fragment.MeetingRequest.MeetingExhibitorData> {
    public val RESPONSE_NAMES: List<String> = listOf("exhibitor")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.MeetingRequest.MeetingExhibitorData {
      var exhibitor: com.dravono.apps.android.coreapi.fragment.MeetingRequest.Exhibitor? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null and an absent exhibitor field both leave exhibitor null, so absence alone
          // never throws here.
          0 -> exhibitor = Adapters.nullable(Adapters.obj(Exhibitor)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravono.apps.android.coreapi.fragment.MeetingRequest.MeetingExhibitorData(
        exhibitor = exhibitor
      )
    }

    /**
     * Always writes the exhibitor name, even for a null exhibitor.
     */
    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.MeetingRequest.MeetingExhibitorData) {
      writer.name("exhibitor")
      Adapters.nullable(Adapters.obj(Exhibitor)).toJson(writer, customScalarAdapters, value.exhibitor)
    }
  }

  public object Exhibitor : Adapter<com.dravono.apps.android.coreapi.fragment.MeetingRequest.Exhibitor> {
    public val RESPONSE_NAMES: List<String> = listOf("name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.MeetingRequest.Exhibitor {
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // name is the only field and is required; its absence throws a NullPointerException.
      return com.dravono.apps.android.coreapi.fragment.MeetingRequest.Exhibitor(
        name = name!!
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.MeetingRequest.Exhibitor) {
      writer.name("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
