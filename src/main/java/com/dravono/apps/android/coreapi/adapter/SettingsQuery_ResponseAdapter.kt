/*
 * Converts the JSON response of the settings query into SettingsQuery model objects and back, with
 * one adapter object per selection level. Data.fromJson reads the top fields and hands each nested
 * object to its adapter: MyExhibitors to Node, Events to Node1 and OnCore_Event, and Language to
 * User and OnCore_SelfUser. Each fromJson loops over selectName with its own RESPONSE_NAMES list
 * and then builds the model, throwing when a required field is missing. Each toJson writes the
 * same fields in RESPONSE_NAMES order, and the two fragment adapters add their fields to their
 * parent's object.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.SettingsQuery
import com.dravono.apps.android.coreapi.type.Core_LanguageEnum
import com.dravono.apps.android.coreapi.type.adapter.Core_LanguageEnum_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.qd.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valsafen.android.internal.qd.o
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
        "RemoveRedundantQualifierName")
object SettingsQuery_ResponseAdapter {
  object Data : Adapter<SettingsQuery.Data> {
    /**
     * A name's position in this list is the index that selectName returns, so the when branches 0,
     * 1 and 2 must stay in the same order as these names.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "myExhibitors",
      "events",
      "language"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SettingsQuery.Data {
      // The fields start as null so that an absent key can still be detected after the loop. A key
      // that appears twice keeps the last value read.
      var myExhibitors: SettingsQuery.MyExhibitors? = null
      var events: SettingsQuery.Events? = null
      var language: SettingsQuery.Language? = null
      while (true) {
        // Any index without a branch ends the loop, so a name added to RESPONSE_NAMES needs its
        // own branch.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> myExhibitors = Adapters.obj(MyExhibitors).fromJson(reader, customScalarAdapters)
          1 -> events = Adapters.nullable(Adapters.obj(Events)).fromJson(reader, customScalarAdapters)
          2 -> language = Adapters.nullable(Adapters.obj(Language)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // myExhibitors is required, and if its key never appeared, !! throws NullPointerException.
      // For {"myExhibitors":{"nodes":[]}} the result has events = null and language = null.
      return SettingsQuery.Data(
        myExhibitors = myExhibitors!!,
        events = events,
        language = language
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SettingsQuery.Data
    ) {
      // This writes only names and values, with no object braces, so the enclosing object must
      // already be open. Null events and language are still written under their names through the
      // nullable wrappers.
      writer.name("myExhibitors")
      Adapters.obj(MyExhibitors).toJson(writer, customScalarAdapters, value.myExhibitors)
      writer.name("events")
      Adapters.nullable(Adapters.obj(Events)).toJson(writer, customScalarAdapters, value.events)
      writer.name("language")
      Adapters.nullable(Adapters.obj(Language)).toJson(writer, customScalarAdapters,
          value.language)
    }
  }

  object MyExhibitors : Adapter<SettingsQuery.MyExhibitors> {
    val RESPONSE_NAMES: List<String> = listOf(
      "nodes"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SettingsQuery.MyExhibitors {
      var nodes: List<SettingsQuery.Node>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Here nodes is a required list of Node objects with no nullable wrapper, unlike
          // Events.nodes. A missing nodes key makes the !! below throw.
          0 -> nodes = Adapters.list(Adapters.obj(Node)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SettingsQuery.MyExhibitors(
        nodes = nodes!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SettingsQuery.MyExhibitors
    ) {
      writer.name("nodes")
      Adapters.list(Adapters.obj(Node)).toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  object Node : Adapter<SettingsQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf(
      "_id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SettingsQuery.Node {
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // _id is read as a plain string and is required by the !! below.
          0 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SettingsQuery.Node(
        _id = _id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SettingsQuery.Node
    ) {
      writer.name("_id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value._id)
    }
  }

  object Events : Adapter<SettingsQuery.Events> {
    val RESPONSE_NAMES: List<String> = listOf(
      "nodes"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SettingsQuery.Events {
      // Both the list and its elements are nullable. So [null, {...}] yields a list of two entries
      // with a null first entry, and a null or missing nodes key yields null without error.
      var nodes: List<SettingsQuery.Node1?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The true argument appears only here and for User. These are the two object adapters
          // whose fromJson reads __typename and then calls reader.E2 before reading further.
          0 -> nodes = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Node1,
              true)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SettingsQuery.Events(
        nodes = nodes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SettingsQuery.Events
    ) {
      writer.name("nodes")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Node1,
          true)))).toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  object Node1 : Adapter<SettingsQuery.Node1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SettingsQuery.Node1 {
      // The first pass reads only __typename. The _id in the same object is left for OnCore_Event
      // to read after reader.E2.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // read the object again from its start for the fragment fields
      reader.E2()
      // The fragment is read every time, so each Node1 needs an _id or OnCore_Event's !! throws.
      // Unlike User's fragment, onCore_Event is never null here.
      val onCore_Event = OnCore_Event.fromJson(reader, customScalarAdapters)
      return SettingsQuery.Node1(
        __typename = __typename!!,
        onCore_Event = onCore_Event
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SettingsQuery.Node1
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same object as __typename. A node with typename X and id
      // e1 is written as {"__typename":"X","_id":"e1"}, not as a nested object.
      OnCore_Event.toJson(writer, customScalarAdapters, value.onCore_Event)
    }
  }

  object OnCore_Event : Adapter<SettingsQuery.OnCore_Event> {
    val RESPONSE_NAMES: List<String> = listOf(
      "_id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SettingsQuery.OnCore_Event {
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SettingsQuery.OnCore_Event(
        _id = _id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SettingsQuery.OnCore_Event
    ) {
      writer.name("_id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value._id)
    }
  }

  object Language : Adapter<SettingsQuery.Language> {
    val RESPONSE_NAMES: List<String> = listOf(
      "user"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SettingsQuery.Language {
      var user: SettingsQuery.User? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // user is required inside language, while the language field itself may be null at the
          // Data level.
          0 -> user = Adapters.obj(User, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SettingsQuery.Language(
        user = user!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SettingsQuery.Language
    ) {
      writer.name("user")
      Adapters.obj(User, true).toJson(writer, customScalarAdapters, value.user)
    }
  }

  object User : Adapter<SettingsQuery.User> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SettingsQuery.User {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename throws IllegalStateException with this message rather than a
      // NullPointerException. The value must be known before the fragment decision below.
      check(__typename != null) {
        "__typename was not found"
      }

      // the self-user fragment is only read when the typename matches "Core_SelfUser"
      var onCore_SelfUser: SettingsQuery.OnCore_SelfUser? = null
      // When this call returns false, the reader is not passed to E2 and onCore_SelfUser stays
      // null. The typename and values taken from customScalarAdapters are the inputs to that
      // decision.
      if (o.f(o.m("Core_SelfUser"), customScalarAdapters.e().c(), __typename,
          customScalarAdapters.e(), null)) {
        reader.E2()
        onCore_SelfUser = OnCore_SelfUser.fromJson(reader, customScalarAdapters)
      }
      return SettingsQuery.User(
        __typename = __typename,
        onCore_SelfUser = onCore_SelfUser
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SettingsQuery.User
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null fragment writes nothing, so such a User becomes an object holding only __typename.
      // A non-null fragment adds language to that same object.
      value.onCore_SelfUser?.let {
        OnCore_SelfUser.toJson(writer, customScalarAdapters, it)
      }
    }
  }

  object OnCore_SelfUser : Adapter<SettingsQuery.OnCore_SelfUser> {
    val RESPONSE_NAMES: List<String> = listOf(
      "language"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SettingsQuery.OnCore_SelfUser {
      var language: Core_LanguageEnum? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // language is converted through Core_LanguageEnum_ResponseAdapter and is required, so an
          // absent key makes the !! below throw.
          0 -> language = Core_LanguageEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SettingsQuery.OnCore_SelfUser(
        language = language!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SettingsQuery.OnCore_SelfUser
    ) {
      writer.name("language")
      // The enum is written under the same name that fromJson selects, so output from toJson can
      // be read back by fromJson.
      Core_LanguageEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.language)
    }
  }
}
