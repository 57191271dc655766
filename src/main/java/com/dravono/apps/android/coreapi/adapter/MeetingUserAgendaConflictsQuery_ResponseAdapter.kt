/*
 * Converts the JSON response of the agenda-conflicts query into MeetingUserAgendaConflictsQuery
 * models and back. Data reads response, Response reads an optional list of conflicts, and each
 * UserAgendaConflict reads __typename before choosing which type-specific adapters to run. For
 * each of Core_Meeting and Core_Planning whose check passes, the reader is rewound and the whole
 * object is reparsed through OnCore_Meeting or OnCore_Planning. Those adapters rewind again to
 * hand the object to the Meeting or ProgramBasicInfo fragment adapter.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.MeetingUserAgendaConflictsQuery
import com.dravono.apps.android.coreapi.fragment.MeetingImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.ProgramBasicInfoImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.qd.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valsafen.android.internal.qd.evaluate
import com.valsafen.android.internal.qd.possibleTypes
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object MeetingUserAgendaConflictsQuery_ResponseAdapter {
  object Data : Adapter<MeetingUserAgendaConflictsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "response"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MeetingUserAgendaConflictsQuery.Data {
      var _response: MeetingUserAgendaConflictsQuery.Response? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _response = Adapters.obj(Response).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // response is required: if the key is missing, _response stays null and the !! throws
      // NullPointerException.
      return MeetingUserAgendaConflictsQuery.Data(
        response = _response!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MeetingUserAgendaConflictsQuery.Data
    ) {
      writer.name("response")
      Adapters.obj(Response).toJson(writer, customScalarAdapters, value.response)
    }
  }

  object Response : Adapter<MeetingUserAgendaConflictsQuery.Response> {
    val RESPONSE_NAMES: List<String> = listOf(
      "userAgendaConflicts"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MeetingUserAgendaConflictsQuery.Response {
      var _userAgendaConflicts: List<MeetingUserAgendaConflictsQuery.UserAgendaConflict>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike the other fields, this list is nullable and is returned without !!, so a
          // missing key gives a null userAgendaConflicts instead of an error.
          0 -> _userAgendaConflicts = Adapters.nullable(Adapters.list(Adapters.obj(UserAgendaConflict, true))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MeetingUserAgendaConflictsQuery.Response(
        userAgendaConflicts = _userAgendaConflicts
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MeetingUserAgendaConflictsQuery.Response
    ) {
      writer.name("userAgendaConflicts")
      Adapters.nullable(Adapters.list(Adapters.obj(UserAgendaConflict, true))).toJson(writer, customScalarAdapters, value.userAgendaConflicts)
    }
  }

  object UserAgendaConflict : Adapter<MeetingUserAgendaConflictsQuery.UserAgendaConflict> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MeetingUserAgendaConflictsQuery.UserAgendaConflict {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // With no __typename there is nothing to test the two type conditions against, so parsing
      // stops with IllegalStateException.
      check(__typename != null) {
        "__typename was not found"
      }

      // The two checks are separate ifs, not else-if, so each field is filled only when its own
      // check passes. An object that matches neither keeps just __typename, with both fields null.
      var _flushOnCore_Meeting: MeetingUserAgendaConflictsQuery.OnCore_Meeting? = null
      if (possibleTypes("Core_Meeting").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Each branch rewinds first because the reader has already moved past the object's fields:
        // in the first branch through the __typename loop, and in the second also through the
        // Meeting parse.
        reader.rewind()
        val flushOnCore_Meeting = OnCore_Meeting.fromJson(reader, customScalarAdapters)
        _flushOnCore_Meeting = flushOnCore_Meeting
      }
      var _flushOnCore_Planning: MeetingUserAgendaConflictsQuery.OnCore_Planning? = null
      if (possibleTypes("Core_Planning").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        val flushOnCore_Planning = OnCore_Planning.fromJson(reader, customScalarAdapters)
        _flushOnCore_Planning = flushOnCore_Planning
      }
      return MeetingUserAgendaConflictsQuery.UserAgendaConflict(
        __typename = __typename,
        onCore_Meeting = _flushOnCore_Meeting,
        onCore_Planning = _flushOnCore_Planning
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MeetingUserAgendaConflictsQuery.UserAgendaConflict
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Each variant that is present adds its own fields after the __typename written above, at
      // the same level, mirroring the rewinds in fromJson.
      value.onCore_Meeting?.let { OnCore_Meeting.toJson(writer, customScalarAdapters, it) }
      value.onCore_Planning?.let { OnCore_Planning.toJson(writer, customScalarAdapters, it) }
    }
  }

  object OnCore_Meeting : Adapter<MeetingUserAgendaConflictsQuery.OnCore_Meeting> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Reads only __typename, then rewinds so the Meeting fragment adapter parses the full object.
     * The two readings of the same object are combined into one OnCore_Meeting.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MeetingUserAgendaConflictsQuery.OnCore_Meeting {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val _meeting = MeetingImpl_ResponseAdapter.Meeting.fromJson(reader, customScalarAdapters)
      // __typename!! throws NullPointerException if the key was missing. When this adapter is
      // reached from UserAgendaConflict, the key has already been checked.
      return MeetingUserAgendaConflictsQuery.OnCore_Meeting(
        __typename = __typename!!,
        meeting = _meeting
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MeetingUserAgendaConflictsQuery.OnCore_Meeting
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields straight into the current object after __typename, with no
      // nested key, so the output has the shape of the single object that fromJson read.
      MeetingImpl_ResponseAdapter.Meeting.toJson(writer, customScalarAdapters, value.meeting)
    }
  }

  object OnCore_Planning : Adapter<MeetingUserAgendaConflictsQuery.OnCore_Planning> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Works like OnCore_Meeting, with the ProgramBasicInfo fragment in place of Meeting: it reads
     * __typename first, then rewinds and reparses the whole object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MeetingUserAgendaConflictsQuery.OnCore_Planning {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val _programBasicInfo = ProgramBasicInfoImpl_ResponseAdapter.ProgramBasicInfo.fromJson(reader, customScalarAdapters)
      return MeetingUserAgendaConflictsQuery.OnCore_Planning(
        __typename = __typename!!,
        programBasicInfo = _programBasicInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MeetingUserAgendaConflictsQuery.OnCore_Planning
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // As in OnCore_Meeting.toJson, the fragment's fields go into the current object next to
      // __typename.
      ProgramBasicInfoImpl_ResponseAdapter.ProgramBasicInfo.toJson(writer, customScalarAdapters, value.programBasicInfo)
    }
  }
}
