/*
 * Reads and writes BaseRequest as JSON, with one adapter object per nested type.
 * BaseRequest.fromJson sends each field name to a matching adapter: community, event, user and
 * eventPerson go to the sibling objects below, date goes to whatever adapter customScalarAdapters
 * registers for Core_DateTime, and status goes to Core_RequestStatus_ResponseAdapter. User and
 * EventPerson read __typename first, then rewind the reader and hand the same object to the
 * BasicUserInfo or BasicEventPersonInfo fragment adapter. Each toJson follows its fromJson field
 * by field in RESPONSE_NAMES order, and none of them opens or closes the JSON object itself.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_RequestStatus
import com.dravono.apps.android.coreapi.type.adapter.Core_RequestStatus_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.qd.Adapters
import com.valsafen.android.internal.qd.BooleanExpressions
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.time.ZonedDateTime

public object BaseRequestImpl_ResponseAdapter {
  public object BaseRequest : Adapter<com.dravono.apps.android.coreapi.fragment.BaseRequest> {
    /**
     * A name's index in this list is its when-branch number in fromJson, so reordering or
     * inserting a name without renumbering the branches assigns values to the wrong variables.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "community", "event", "user", "eventPerson", "message", "date", "seen", "status")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.BaseRequest {
      // Every field starts null so the loop can fill them as their keys appear; a missing key is
      // only detected when the object is built below.
      var id: String? = null
      var community: com.dravono.apps.android.coreapi.fragment.BaseRequest.Community? = null
      var event: com.dravono.apps.android.coreapi.fragment.BaseRequest.Event? = null
      var user: com.dravono.apps.android.coreapi.fragment.BaseRequest.User? = null
      var eventPerson: com.dravono.apps.android.coreapi.fragment.BaseRequest.EventPerson? = null
      var message: String? = null
      var date: ZonedDateTime? = null
      var seen: Boolean? = null
      var status: Core_RequestStatus? = null
      // The else branch catches any selectName result other than 0 to 8 and ends the loop with
      // whatever fields were collected so far.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> community = Adapters.nullable(Adapters.obj(Community)).fromJson(reader, customScalarAdapters)
          2 -> event = Adapters.nullable(Adapters.obj(Event)).fromJson(reader, customScalarAdapters)
          // user is required, so it has no nullable wrapper; the true argument is passed exactly
          // to the nested adapters whose fromJson calls reader.rewind().
          3 -> user = Adapters.obj(User, true).fromJson(reader, customScalarAdapters)
          4 -> eventPerson = Adapters.nullable(Adapters.obj(EventPerson, true)).fromJson(reader, customScalarAdapters)
          5 -> message = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // The date goes through the adapter registered for Core_DateTime in customScalarAdapters
          // rather than a fixed parser, so its text format depends on that registration.
          6 -> date = customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).fromJson(reader, customScalarAdapters)
          7 -> seen = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> status = Core_RequestStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required fields are force-unwrapped: a response missing, say, message leaves message null
      // and message!! throws NullPointerException, while a missing community simply stays null.
      return com.dravono.apps.android.coreapi.fragment.BaseRequest(
        id = id!!,
        community = community,
        event = event,
        user = user!!,
        eventPerson = eventPerson,
        message = message!!,
        date = date!!,
        seen = seen!!,
        status = status!!
      )
    }

    /**
     * Writes name/value pairs in RESPONSE_NAMES order into an object the caller has already
     * opened; a null community, event or eventPerson still gets its key and is handed to the
     * nullable wrapper.
     */
    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.BaseRequest) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("community")
      Adapters.nullable(Adapters.obj(Community)).toJson(writer, customScalarAdapters, value.community)
      writer.name("event")
      Adapters.nullable(Adapters.obj(Event)).toJson(writer, customScalarAdapters, value.event)
      writer.name("user")
      Adapters.obj(User, true).toJson(writer, customScalarAdapters, value.user)
      writer.name("eventPerson")
      Adapters.nullable(Adapters.obj(EventPerson, true)).toJson(writer, customScalarAdapters, value.eventPerson)
      writer.name("message")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("date")
      customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).toJson(writer, customScalarAdapters, value.date)
      writer.name("seen")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.seen)
      writer.name("status")
      Core_RequestStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
    }
  }

  /**
   * Reads only id from the community object; without id, id!! throws NullPointerException.
   */
  public object Community : Adapter<com.dravono.apps.android.coreapi.fragment.BaseRequest.Community> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.BaseRequest.Community {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravono.apps.android.coreapi.fragment.BaseRequest.Community(
        id = id!!
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.BaseRequest.Community) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Same single-id shape as Community, for the event reference.
   */
  public object Event : Adapter<com.dravono.apps.android.coreapi.fragment.BaseRequest.Event> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.BaseRequest.Event {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravono.apps.android.coreapi.fragment.BaseRequest.Event(
        id = id!!
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.BaseRequest.Event) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Reads the user object twice: a first pass for __typename, then a second pass through the
   * fragment adapter.
   */
  public object User : Adapter<com.dravono.apps.android.coreapi.fragment.BaseRequest.User> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.BaseRequest.User {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // After __typename is read, rewind returns the reader to the start of this object so
      // BasicUserInfo's adapter can read its own fields from the same JSON.
      reader.rewind()
      val basicUserInfo = BasicUserInfoImpl_ResponseAdapter.BasicUserInfo.fromJson(reader, customScalarAdapters)
      // __typename!! throws NullPointerException if the object lacked __typename, even though the
      // fragment was already parsed.
      return com.dravono.apps.android.coreapi.fragment.BaseRequest.User(
        __typename = __typename!!,
        basicUserInfo = basicUserInfo
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.BaseRequest.User) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written straight after __typename with no key of their own, so
      // both land in the same JSON object.
      BasicUserInfoImpl_ResponseAdapter.BasicUserInfo.toJson(writer, customScalarAdapters, value.basicUserInfo)
    }
  }

  public object EventPerson : Adapter<com.dravono.apps.android.coreapi.fragment.BaseRequest.EventPerson> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.BaseRequest.EventPerson {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same rewind pattern as User, here feeding BasicEventPersonInfo's adapter.
      reader.rewind()
      val basicEventPersonInfo = BasicEventPersonInfoImpl_ResponseAdapter.BasicEventPersonInfo.fromJson(reader, customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.BaseRequest.EventPerson(
        __typename = __typename!!,
        basicEventPersonInfo = basicEventPersonInfo
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.BaseRequest.EventPerson) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Like User.toJson, merges the fragment's fields into the current object.
      BasicEventPersonInfoImpl_ResponseAdapter.BasicEventPersonInfo.toJson(writer, customScalarAdapters, value.basicEventPersonInfo)
    }
  }
}
