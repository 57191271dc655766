/*
 * Converts the agenda-conflicts query result to and from SessionUserAgendaConflictsQuery models,
 * with one nested adapter object per level. Data holds a Response, which holds an optional
 * WithEvent, which holds an optional list of UserAgendaConflict entries. Each fromJson loops on
 * reader.S4 with that level's RESPONSE_NAMES, assigns the field on a 0 result and builds the model
 * once the loop breaks. Each toJson passes the same key to writer.E before the value. A conflict
 * entry reads __typename first and uses it to decide whether the meeting and planning adapters
 * also read the same object; those adapters delegate to the shared Meeting and ProgramBasicInfo
 * fragment adapters.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.SessionUserAgendaConflictsQuery
import com.dravono.apps.android.coreapi.fragment.MeetingImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.ProgramBasicInfoImpl_ResponseAdapter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.o
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

public object SessionUserAgendaConflictsQuery_ResponseAdapter {
  public object Data : b<SessionUserAgendaConflictsQuery.Data> {
    /**
     * fromJson handles only a 0 result from reader.S4 against this list, while toJson repeats the
     * key as a literal, so the two must be changed together.
     */
    public val RESPONSE_NAMES: List<String> = listOf("response")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        SessionUserAgendaConflictsQuery.Data {
      var _response: SessionUserAgendaConflictsQuery.Response? = null
      // The only exit is the else branch; a repeated 0 result reassigns _response, so the last
      // value read wins.
      while(true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> _response = d.c(Response, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // _response!! throws NullPointerException when the loop ended before any 0 result, so a
      // missing response field fails the whole read instead of producing Data.
      return SessionUserAgendaConflictsQuery.Data(
        response = _response!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: SessionUserAgendaConflictsQuery.Data,
    ) {
      writer.E("response")
      d.c(Response, false).toJson(writer, customScalarAdapters, value.response)
    }
  }

  public object Response : b<SessionUserAgendaConflictsQuery.Response> {
    public val RESPONSE_NAMES: List<String> = listOf("withEvent")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        SessionUserAgendaConflictsQuery.Response {
      var _withEvent: SessionUserAgendaConflictsQuery.WithEvent? = null
      while(true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> _withEvent = d.b(d.c(WithEvent, false)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Unlike Data there is no !! here: if withEvent never arrives, Response is built with null.
      return SessionUserAgendaConflictsQuery.Response(
        withEvent = _withEvent
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: SessionUserAgendaConflictsQuery.Response,
    ) {
      writer.E("withEvent")
      d.b(d.c(WithEvent, false)).toJson(writer, customScalarAdapters, value.withEvent)
    }
  }

  public object WithEvent : b<SessionUserAgendaConflictsQuery.WithEvent> {
    public val RESPONSE_NAMES: List<String> = listOf("userAgendaConflicts")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        SessionUserAgendaConflictsQuery.WithEvent {
      var _userAgendaConflicts: List<SessionUserAgendaConflictsQuery.UserAgendaConflict>? = null
      while(true) {
        when (reader.S4(RESPONSE_NAMES)) {
          // The true flag passed for UserAgendaConflict differs from the false used at the other
          // levels; toJson builds the same d.b, d.a, d.c chain, and the two must stay identical.
          0 -> _userAgendaConflicts =
              d.b(d.a(d.c(UserAgendaConflict, true))).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return SessionUserAgendaConflictsQuery.WithEvent(
        userAgendaConflicts = _userAgendaConflicts
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: SessionUserAgendaConflictsQuery.WithEvent,
    ) {
      writer.E("userAgendaConflicts")
      d.b(d.a(d.c(UserAgendaConflict, true))).toJson(writer,
          customScalarAdapters, value.userAgendaConflicts)
    }
  }

  public object UserAgendaConflict : b<SessionUserAgendaConflictsQuery.UserAgendaConflict> {
    /**
     * Only __typename is read at this level; the fragment fields are read afterwards by the
     * OnCore_ adapters, once the typename is known.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        SessionUserAgendaConflictsQuery.UserAgendaConflict {
      var __typename: String? = null
      while(true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An entry without __typename cannot be checked against either condition, so it is rejected
      // with IllegalStateException rather than built with both fragments null.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      } 

      // Each inline fragment is read only when the typename matches its type condition
      val condition_Core_Meeting = o.f(o.m("Core_Meeting"), customScalarAdapters.e().c(),
          __typename, customScalarAdapters.e(), null)
      // This stays null unless the Core_Meeting condition holds. Each condition is computed on its
      // own from the same __typename, so both, one or neither fragment may be filled.
      var _onCore_Meeting: SessionUserAgendaConflictsQuery.OnCore_Meeting? = null
      if (condition_Core_Meeting) {
        // reader.E2 is called before each fragment read, and the fragment adapters call it again
        // after their own __typename loop; keep this order when adding a fragment.
        reader.E2()
        _onCore_Meeting = OnCore_Meeting.fromJson(reader, customScalarAdapters)
      }

      val condition_Core_Planning = o.f(o.m("Core_Planning"), customScalarAdapters.e().c(),
          __typename, customScalarAdapters.e(), null)
      var _onCore_Planning: SessionUserAgendaConflictsQuery.OnCore_Planning? = null
      if (condition_Core_Planning) {
        reader.E2()
        _onCore_Planning = OnCore_Planning.fromJson(reader, customScalarAdapters)
      }

      return SessionUserAgendaConflictsQuery.UserAgendaConflict(
        __typename = __typename,
        onCore_Meeting = _onCore_Meeting,
        onCore_Planning = _onCore_Planning
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: SessionUserAgendaConflictsQuery.UserAgendaConflict,
    ) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields go to the same writer right after __typename, with no key of their own. A
      // null fragment writes nothing.
      if(value.onCore_Meeting != null) {
        OnCore_Meeting.toJson(writer, customScalarAdapters, value.onCore_Meeting)
      }
      if(value.onCore_Planning != null) {
        OnCore_Planning.toJson(writer, customScalarAdapters, value.onCore_Planning)
      }
    }
  }

  public object OnCore_Meeting : b<SessionUserAgendaConflictsQuery.OnCore_Meeting> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        SessionUserAgendaConflictsQuery.OnCore_Meeting {
      var __typename: String? = null
      while(true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object again
      reader.E2()
      // The meeting fields are read from the same object that this adapter has just read
      // __typename from.
      val meeting = MeetingImpl_ResponseAdapter.Meeting.fromJson(reader, customScalarAdapters)
      // __typename!! throws NullPointerException if the loop never read the field.
      return SessionUserAgendaConflictsQuery.OnCore_Meeting(
        __typename = __typename!!,
        meeting = meeting
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: SessionUserAgendaConflictsQuery.OnCore_Meeting,
    ) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // The meeting fields follow __typename at the same level with no key, mirroring how fromJson
      // read them from one object.
      MeetingImpl_ResponseAdapter.Meeting.toJson(writer, customScalarAdapters, value.meeting)
    }
  }

  public object OnCore_Planning : b<SessionUserAgendaConflictsQuery.OnCore_Planning> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        SessionUserAgendaConflictsQuery.OnCore_Planning {
      var __typename: String? = null
      while(true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object again
      reader.E2()
      // The program fields are read from the same object whose __typename was just read.
      val programBasicInfo = ProgramBasicInfoImpl_ResponseAdapter.ProgramBasicInfo.fromJson(reader,
          customScalarAdapters)
      // __typename!! throws NullPointerException when the field was not read.
      return SessionUserAgendaConflictsQuery.OnCore_Planning(
        __typename = __typename!!,
        programBasicInfo = programBasicInfo
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: SessionUserAgendaConflictsQuery.OnCore_Planning,
    ) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // The program fields are written after __typename with no key of their own.
      ProgramBasicInfoImpl_ResponseAdapter.ProgramBasicInfo.toJson(writer, customScalarAdapters, value.programBasicInfo)
    }
  }
}
