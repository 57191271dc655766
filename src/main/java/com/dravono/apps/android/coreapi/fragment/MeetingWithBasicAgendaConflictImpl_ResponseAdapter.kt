/*
 * Reads and writes MeetingWithBasicAgendaConflict values field by field, with one nested adapter
 * object for each level of the fragment. The outer adapter reads __typename and
 * userAgendaConflicts, then calls reader.E2() and passes the same reader to
 * MeetingImpl_ResponseAdapter.Meeting for the embedded meeting. Each list element goes through
 * UserAgendaConflict, which reads only __typename. For each possible type that matches, it calls
 * E2() and hands off to OnCore_Meeting or OnCore_Planning for the id. toJson follows the same
 * order, writing each key with writer.E before its value and adding the meeting fields without a
 * key of their own.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.o
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter",
    "PropertyName", "RedundantVisibilityModifier", "RedundantUnitReturnType",
    "RemoveRedundantQualifierName", "UnusedImport", "Unused", "ConvertJavaStaticMethodToKotlinExtensionFunction",
    "RedundantExplicitType", "LocalVariableName", "CanBeVal", "PropertyName", "EnumEntryName", "ClassName", "FunctionName")
public object MeetingWithBasicAgendaConflictImpl_ResponseAdapter {
  public object MeetingWithBasicAgendaConflict :
      b<com.dravono.apps.android.coreapi.fragment.MeetingWithBasicAgendaConflict> {
    /**
     * A name's position in this list is the index the when branches below match on: 0 for
     * __typename and 1 for userAgendaConflicts; any other result from S4 ends the loop.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "userAgendaConflicts")

    public override fun fromJson(reader: f,
        customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.MeetingWithBasicAgendaConflict {
      var __typename: String? = null
      var userAgendaConflicts:
          List<com.dravono.apps.android.coreapi.fragment.MeetingWithBasicAgendaConflict.UserAgendaConflict>? =
          null

      // Each branch only assigns, so a repeated key keeps its last value and a key that never
      // appears leaves its variable null.
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          // The list adapter wraps UserAgendaConflict in d.c(..., true), then d.a, then d.b;
          // userAgendaConflicts stays null if the key never appears, and that null is passed on as
          // is.
          1 -> userAgendaConflicts = d.b(d.a(d.c(UserAgendaConflict,
              true))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The embedded Meeting fragment is read from the same object, so start over
      reader.E2()
      // This read has to follow the loop and the E2() call, because the meeting fields come from
      // the same object rather than from a nested key.
      val meeting: Meeting =
          MeetingImpl_ResponseAdapter.Meeting.fromJson(reader, customScalarAdapters)

      return com.dravono.apps.android.coreapi.fragment.MeetingWithBasicAgendaConflict(
        __typename = __typename!!,
        userAgendaConflicts = userAgendaConflicts,
        meeting = meeting
      )
    }

    public override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.coreapi.fragment.MeetingWithBasicAgendaConflict
    ) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      writer.E("userAgendaConflicts")
      d.b(d.a(d.c(UserAgendaConflict,
          true))).toJson(writer, customScalarAdapters, value.userAgendaConflicts)
      // No key is written first, so the meeting's fields go into the same object as __typename and
      // userAgendaConflicts, which matches how fromJson reads them back.
      MeetingImpl_ResponseAdapter.Meeting.toJson(writer, customScalarAdapters, value.meeting)
    }
  }

  public object UserAgendaConflict :
      b<com.dravono.apps.android.coreapi.fragment.MeetingWithBasicAgendaConflict.UserAgendaConflict> {
    /**
     * Only __typename is listed, so the loop stops at the first other key; the id is read
     * afterwards by the type-specific adapters.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: f,
        customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.MeetingWithBasicAgendaConflict.UserAgendaConflict {
      var __typename: String? = null
      var onCore_Meeting: com.dravono.apps.android.coreapi.fragment.MeetingWithBasicAgendaConflict.OnCore_Meeting? =
          null
      var onCore_Planning: com.dravono.apps.android.coreapi.fragment.MeetingWithBasicAgendaConflict.OnCore_Planning? =
          null

      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing __typename fails here with an IllegalStateException carrying this message,
      // before either type check runs.
      check(__typename != null) {
        "__typename was not found"
      }

      // Read the type-specific fields only when the typename matches the possible types
      if (o.f(o.m("Core_Meeting"), customScalarAdapters.e().c(), __typename, customScalarAdapters.e(), null)) {
        reader.E2()
        onCore_Meeting = OnCore_Meeting.fromJson(reader, customScalarAdapters)
      }
      if (o.f(o.m("Core_Planning"), customScalarAdapters.e().c(), __typename, customScalarAdapters.e(), null)) {
        reader.E2()
        onCore_Planning = OnCore_Planning.fromJson(reader, customScalarAdapters)
      }

      return com.dravono.apps.android.coreapi.fragment.MeetingWithBasicAgendaConflict.UserAgendaConflict(
        __typename = __typename,
        onCore_Meeting = onCore_Meeting,
        onCore_Planning = onCore_Planning
      )
    }

    public override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.coreapi.fragment.MeetingWithBasicAgendaConflict.UserAgendaConflict
    ) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)

      // A null branch writes nothing, so the output holds __typename plus the id of whichever
      // branch is set; if both are set, "id" is written twice.
      if (value.onCore_Meeting != null) {
        OnCore_Meeting.toJson(writer, customScalarAdapters, value.onCore_Meeting)
      }
      if (value.onCore_Planning != null) {
        OnCore_Planning.toJson(writer, customScalarAdapters, value.onCore_Planning)
      }
    }
  }

  public object OnCore_Meeting :
      b<com.dravono.apps.android.coreapi.fragment.MeetingWithBasicAgendaConflict.OnCore_Meeting> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    public override fun fromJson(reader: f,
        customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.MeetingWithBasicAgendaConflict.OnCore_Meeting {
      var id: String? = null

      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          // id is the only listed field, so any other key ends the loop.
          0 -> id = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.dravono.apps.android.coreapi.fragment.MeetingWithBasicAgendaConflict.OnCore_Meeting(
        id = id!!
      )
    }

    public override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.coreapi.fragment.MeetingWithBasicAgendaConflict.OnCore_Meeting
    ) {
      writer.E("id")
      d.a_4.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * This has the same shape as OnCore_Meeting; only the result type differs.
   */
  public object OnCore_Planning :
      b<com.dravono.apps.android.coreapi.fragment.MeetingWithBasicAgendaConflict.OnCore_Planning> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    public override fun fromJson(reader: f,
        customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.MeetingWithBasicAgendaConflict.OnCore_Planning {
      var id: String? = null

      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> id = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.dravono.apps.android.coreapi.fragment.MeetingWithBasicAgendaConflict.OnCore_Planning(
        id = id!!
      )
    }

    public override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.coreapi.fragment.MeetingWithBasicAgendaConflict.OnCore_Planning
    ) {
      writer.E("id")
      d.a_4.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
