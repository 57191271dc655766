/*
 * Converts meeting participant JSON to and from MeetingParticipant objects. The top adapter reads
 * the flat fields and passes the exhibitor and person sub-objects to the nested Exhibitor and
 * Person adapters. Each of those reads __typename first, then rewinds the same object so a
 * fragment adapter can parse its own fields from it. Writing runs the other way: field names go
 * out in a fixed order, and fragment fields are written into the same object after __typename.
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

public object MeetingParticipantImpl_ResponseAdapter {
  public object MeetingParticipant : Adapter<com.dravono.apps.android.coreapi.fragment.MeetingParticipant> {
    /**
     * The position of each name fixes the index that selectName returns, so the when-branches
     * below must use the same positions.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "status", "invitationExpiresAt", "exhibitor", "person")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.MeetingParticipant {
      var id: String? = null
      var status: String? = null
      var invitationExpiresAt: ZonedDateTime? = null
      var exhibitor: com.dravono.apps.android.coreapi.fragment.MeetingParticipant.Exhibitor? = null
      var person: com.dravono.apps.android.coreapi.fragment.MeetingParticipant.Person? = null
      // Loops until selectName gives an index outside 0 to 4; fields missing from the input keep
      // their null start value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> status = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The ZonedDateTime adapter is looked up in customScalarAdapters under
          // Core_DateTime.type on every call; a JSON null yields a null expiry.
          2 -> invitationExpiresAt = Adapters.nullable(customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type)).fromJson(reader, customScalarAdapters)
          // The true argument is passed for both Exhibitor and Person, whose adapters call
          // reader.rewind on the object they receive.
          3 -> exhibitor = Adapters.nullable(Adapters.obj(Exhibitor, true)).fromJson(reader, customScalarAdapters)
          4 -> person = Adapters.nullable(Adapters.obj(Person, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id!! throws a NullPointerException when the response had no id; the other fields may stay
      // null.
      return com.dravono.apps.android.coreapi.fragment.MeetingParticipant(
        id = id!!,
        status = status,
        invitationExpiresAt = invitationExpiresAt,
        exhibitor = exhibitor,
        person = person
      )
    }

    /**
     * Writes all five names even when their values are null, in the same order as RESPONSE_NAMES.
     */
    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.MeetingParticipant) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("status")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("invitationExpiresAt")
      Adapters.nullable(customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type)).toJson(writer, customScalarAdapters, value.invitationExpiresAt)
      writer.name("exhibitor")
      Adapters.nullable(Adapters.obj(Exhibitor, true)).toJson(writer, customScalarAdapters, value.exhibitor)
      writer.name("person")
      Adapters.nullable(Adapters.obj(Person, true)).toJson(writer, customScalarAdapters, value.person)
    }
  }

  public object Exhibitor : Adapter<com.dravono.apps.android.coreapi.fragment.MeetingParticipant.Exhibitor> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.MeetingParticipant.Exhibitor {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // After __typename is read, rewinding lets the BasicExhibitorInfo adapter read the whole
      // object again from its start, including fields this loop did not take.
      reader.rewind()
      val basicExhibitorInfo = BasicExhibitorInfoImpl_ResponseAdapter.BasicExhibitorInfo.fromJson(reader, customScalarAdapters)
      // __typename!! fails with a NullPointerException when the object had no __typename; unlike
      // in Person, the fragment is parsed unconditionally.
      return com.dravono.apps.android.coreapi.fragment.MeetingParticipant.Exhibitor(
        __typename = __typename!!,
        basicExhibitorInfo = basicExhibitorInfo
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.MeetingParticipant.Exhibitor) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same JSON object right after __typename, with no
      // wrapping name.
      BasicExhibitorInfoImpl_ResponseAdapter.BasicExhibitorInfo.toJson(writer, customScalarAdapters, value.basicExhibitorInfo)
    }
  }

  public object Person : Adapter<com.dravono.apps.android.coreapi.fragment.MeetingParticipant.Person> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.MeetingParticipant.Person {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike the Exhibitor adapter, a missing __typename fails here with an
      // IllegalStateException carrying this message, before any fragment parsing.
      check(__typename != null) { "__typename was not found" }
      var basicEventPersonInfo: BasicEventPersonInfo? = null
      // The person fragment is read only when the type condition for Core_EventPerson holds for
      // this __typename and the operation's variables; otherwise basicEventPersonInfo stays null
      // and no rewind happens.
      if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Core_EventPerson"), customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        basicEventPersonInfo = BasicEventPersonInfoImpl_ResponseAdapter.BasicEventPersonInfo.fromJson(reader, customScalarAdapters)
      }
      return com.dravono.apps.android.coreapi.fragment.MeetingParticipant.Person(
        __typename = __typename,
        basicEventPersonInfo = basicEventPersonInfo
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.MeetingParticipant.Person) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null fragment writes nothing beyond __typename, so output for a non-matching type holds
      // one field.
      if (value.basicEventPersonInfo != null) {
        BasicEventPersonInfoImpl_ResponseAdapter.BasicEventPersonInfo.toJson(writer, customScalarAdapters, value.basicEventPersonInfo)
      }
    }
  }
}
