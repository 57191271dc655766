/*
 * Turns a scanned-connection activity between JSON and ScannedConnectionActivity objects, with one
 * adapter object per nested type. ScannedConnectionActivity, User and EventPerson read their own
 * keys, then rewind the reader and hand the same JSON object to a shared fragment adapter, which
 * pulls out the remaining fields. Scan delegates to User and EventPerson for its nested objects
 * and to a registered date-time scalar adapter for its timestamp. Event and Community read only an
 * id. On write, each adapter emits its own keys and then lets the fragment adapter append its
 * fields to the same object.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_ConnectionScanActivityKind
import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.adapter.Core_ConnectionScanActivityKind_ResponseAdapter
import com.valsafen.android.internal.qd.b as ResponseAdapter
import com.valsafen.android.internal.qd.d as Adapters
import com.valsafen.android.internal.qd.d0 as CustomScalarAdapters
import com.valsafen.android.internal.ud.f as JsonReader
import com.valsafen.android.internal.ud.h as JsonWriter

import java.time.ZonedDateTime

object ScannedConnectionActivityImpl_ResponseAdapter {
  object ScannedConnectionActivity : ResponseAdapter<com.dravono.apps.android.coreapi.fragment.ScannedConnectionActivity> {
    /**
     * The index that selectName returns for a key is its position in this list, and the when
     * branches below use those positions (0 = __typename through 4 = kind), so reordering the list
     * without changing the branches sends values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "scan", "event", "community", "kind")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): com.dravono.apps.android.coreapi.fragment.ScannedConnectionActivity {
      // Every slot starts as null, so a key that never appears in the JSON stays null; the
      // required slots are checked with !! when the result is built.
      var __typename: String? = null
      var scan: com.dravono.apps.android.coreapi.fragment.ScannedConnectionActivity.Scan? = null
      var event: com.dravono.apps.android.coreapi.fragment.ScannedConnectionActivity.Event? = null
      var community: com.dravono.apps.android.coreapi.fragment.ScannedConnectionActivity.Community? = null
      var kind: Core_ConnectionScanActivityKind? = null

      // Keys are read until selectName returns a value outside 0..4, such as for a name not in the
      // list or the end of the object; then the loop stops.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          1 -> scan = Adapters.obj(Scan).fromJson(reader, customScalarAdapters)
          // The nullable wrapper lets an explicit JSON null through as null, and a missing "event"
          // key leaves it null too. Either way, the result carries event = null instead of
          // failing.
          2 -> event = Adapters.nullable(Adapters.obj(Event)).fromJson(reader, customScalarAdapters)
          3 -> community = Adapters.nullable(Adapters.obj(Community)).fromJson(reader, customScalarAdapters)
          4 -> kind = Core_ConnectionScanActivityKind_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The loop above has already moved through the object, so the reader is rewound before the
      // fragment adapter reads the same object again to collect its own fields.
      reader.rewind()

      val activityBaseFields = ActivityBaseFieldsImpl_ResponseAdapter.ActivityBaseFields.fromJson(reader, customScalarAdapters)

      // For example, JSON with "__typename", "scan" and "kind" but no "event" or "community"
      // builds a result with both left null. If "kind" is missing, kind!! throws a
      // NullPointerException instead.
      return com.dravono.apps.android.coreapi.fragment.ScannedConnectionActivity(
        __typename = __typename!!,
        scan = scan!!,
        event = event,
        community = community,
        kind = kind!!,
        activityBaseFields = activityBaseFields
      )
    }

    /**
     * Keys are written in a fixed order. The fragment's fields follow "kind" without a key of
     * their own, so they land in the same JSON object as flat fields.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravono.apps.android.coreapi.fragment.ScannedConnectionActivity,
    ) {
      writer.name("__typename")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("scan")
      Adapters.obj(Scan).toJson(writer, customScalarAdapters, value.scan)
      writer.name("event")
      Adapters.nullable(Adapters.obj(Event)).toJson(writer, customScalarAdapters, value.event)
      writer.name("community")
      Adapters.nullable(Adapters.obj(Community)).toJson(writer, customScalarAdapters, value.community)
      writer.name("kind")
      Core_ConnectionScanActivityKind_ResponseAdapter.toJson(writer, customScalarAdapters, value.kind)
      ActivityBaseFieldsImpl_ResponseAdapter.ActivityBaseFields.toJson(writer, customScalarAdapters, value.activityBaseFields)
    }
  }

  object Scan : ResponseAdapter<com.dravono.apps.android.coreapi.fragment.ScannedConnectionActivity.Scan> {
    /**
     * The same index mapping holds here: 0 = user, 1 = eventPerson, 2 = scannedAt.
     */
    val RESPONSE_NAMES: List<String> = listOf("user", "eventPerson", "scannedAt")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): com.dravono.apps.android.coreapi.fragment.ScannedConnectionActivity.Scan {
      var user: com.dravono.apps.android.coreapi.fragment.ScannedConnectionActivity.User? = null
      var eventPerson: com.dravono.apps.android.coreapi.fragment.ScannedConnectionActivity.EventPerson? = null
      var scannedAt: ZonedDateTime? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> user = Adapters.obj(User, true).fromJson(reader, customScalarAdapters)
          1 -> eventPerson = Adapters.nullable(Adapters.obj(EventPerson, true)).fromJson(reader, customScalarAdapters)
          // scannedAt goes through whatever adapter customScalarAdapters has for
          // Core_DateTime.type, so the JSON form of the timestamp depends on that registration,
          // not on this file.
          2 -> scannedAt = customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // user and scannedAt must both have been read, or !! throws; eventPerson may be absent or
      // null.
      return com.dravono.apps.android.coreapi.fragment.ScannedConnectionActivity.Scan(
        user = user!!,
        eventPerson = eventPerson,
        scannedAt = scannedAt!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravono.apps.android.coreapi.fragment.ScannedConnectionActivity.Scan,
    ) {
      writer.name("user")
      Adapters.obj(User, true).toJson(writer, customScalarAdapters, value.user)
      writer.name("eventPerson")
      Adapters.nullable(Adapters.obj(EventPerson, true)).toJson(writer, customScalarAdapters, value.eventPerson)
      writer.name("scannedAt")
      customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).toJson(writer, customScalarAdapters, value.scannedAt)
    }
  }

  object User : ResponseAdapter<com.dravono.apps.android.coreapi.fragment.ScannedConnectionActivity.User> {
    /**
     * Only __typename is read directly; every other field of this object is left for BasicUserInfo
     * to read after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): com.dravono.apps.android.coreapi.fragment.ScannedConnectionActivity.User {
      var __typename: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The rewind lets BasicUserInfo start again from the first key of the same user object.
      reader.rewind()

      val basicUserInfo = BasicUserInfoImpl_ResponseAdapter.BasicUserInfo.fromJson(reader, customScalarAdapters)

      return com.dravono.apps.android.coreapi.fragment.ScannedConnectionActivity.User(
        __typename = __typename!!,
        basicUserInfo = basicUserInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravono.apps.android.coreapi.fragment.ScannedConnectionActivity.User,
    ) {
      writer.name("__typename")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // BasicUserInfo's fields are written into the same object right after __typename.
      BasicUserInfoImpl_ResponseAdapter.BasicUserInfo.toJson(writer, customScalarAdapters, value.basicUserInfo)
    }
  }

  object EventPerson : ResponseAdapter<com.dravono.apps.android.coreapi.fragment.ScannedConnectionActivity.EventPerson> {
    /**
     * This follows the User pattern, except that the rewound object goes to BasicEventPersonInfo.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): com.dravono.apps.android.coreapi.fragment.ScannedConnectionActivity.EventPerson {
      var __typename: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      reader.rewind()

      val basicEventPersonInfo = BasicEventPersonInfoImpl_ResponseAdapter.BasicEventPersonInfo.fromJson(reader, customScalarAdapters)

      return com.dravono.apps.android.coreapi.fragment.ScannedConnectionActivity.EventPerson(
        __typename = __typename!!,
        basicEventPersonInfo = basicEventPersonInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravono.apps.android.coreapi.fragment.ScannedConnectionActivity.EventPerson,
    ) {
      writer.name("__typename")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BasicEventPersonInfoImpl_ResponseAdapter.BasicEventPersonInfo.toJson(writer, customScalarAdapters, value.basicEventPersonInfo)
    }
  }

  object Event : ResponseAdapter<com.dravono.apps.android.coreapi.fragment.ScannedConnectionActivity.Event> {
    /**
     * Event has no fragment, so it never rewinds. Any key other than "id" ends the loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): com.dravono.apps.android.coreapi.fragment.ScannedConnectionActivity.Event {
      var id: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // This throws a NullPointerException if the object ended, or an unknown key came first,
      // before "id" was read.
      return com.dravono.apps.android.coreapi.fragment.ScannedConnectionActivity.Event(
        id = id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravono.apps.android.coreapi.fragment.ScannedConnectionActivity.Event,
    ) {
      writer.name("id")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Community reads and writes exactly as Event does, with "id" as its only required key.
   */
  object Community : ResponseAdapter<com.dravono.apps.android.coreapi.fragment.ScannedConnectionActivity.Community> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): com.dravono.apps.android.coreapi.fragment.ScannedConnectionActivity.Community {
      var id: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return com.dravono.apps.android.coreapi.fragment.ScannedConnectionActivity.Community(
        id = id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravono.apps.android.coreapi.fragment.ScannedConnectionActivity.Community,
    ) {
      writer.name("id")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
