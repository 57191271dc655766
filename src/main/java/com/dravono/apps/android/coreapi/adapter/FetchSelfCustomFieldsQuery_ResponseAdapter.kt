/*
 * Converts the JSON response of the self custom fields query to nested Kotlin objects and back,
 * with one adapter per level: Data holds Event, Event holds an optional EventPerson, and
 * EventPerson holds a list of Field. Each fromJson walks the keys of its JSON object, maps them by
 * their position in RESPONSE_NAMES, hands nested values to the adapter one level down, and then
 * builds the result. Field reads only __typename itself, rewinds the reader, and lets the
 * FieldUnion fragment adapter parse the same object. Each toJson writes its keys in RESPONSE_NAMES
 * order, using the same adapter chains as the matching fromJson.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.FetchSelfCustomFieldsQuery
import com.dravono.apps.android.coreapi.fragment.FieldUnion
import com.dravono.apps.android.coreapi.fragment.FieldUnionImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valsafen.android.internal.qd.StringAdapter
import com.valsafen.android.internal.qd.list
import com.valsafen.android.internal.qd.nullable
import com.valsafen.android.internal.qd.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object FetchSelfCustomFieldsQuery_ResponseAdapter {
  object Data : Adapter<FetchSelfCustomFieldsQuery.Data> {
    /**
     * The index of each name is what selectName returns, so the when branches below must stay in
     * step with this list's order.
     */
    val RESPONSE_NAMES: List<String> = listOf("event")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchSelfCustomFieldsQuery.Data {
      var _event: FetchSelfCustomFieldsQuery.Event? = null
      // Keys may arrive in any order; the loop ends on the first selectName result that has no
      // branch, and if a key repeats, its last value wins.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _event = Event.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "event" never appeared, `!!` throws NullPointerException here, so an incomplete
      // response fails instead of producing a Data.
      return FetchSelfCustomFieldsQuery.Data(
        event = _event!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FetchSelfCustomFieldsQuery.Data,
    ) {
      writer.name("event")
      Event.obj().toJson(writer, customScalarAdapters, value.event)
    }
  }

  object Event : Adapter<FetchSelfCustomFieldsQuery.Event> {
    /**
     * For example, a "title" key gives index 1, which the when below routes to the title variable.
     */
    val RESPONSE_NAMES: List<String> = listOf("_id", "title", "eventPerson")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchSelfCustomFieldsQuery.Event {
      var _id: String? = null
      var title: String? = null
      var eventPerson: FetchSelfCustomFieldsQuery.EventPerson? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // eventPerson is the only field here wrapped in nullable(), and it gets no `!!` below,
          // so it stays null when the key is absent.
          2 -> eventPerson = EventPerson.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // _id and title are required, and a missing one throws here; eventPerson is passed through
      // unchecked.
      return FetchSelfCustomFieldsQuery.Event(
        _id = _id!!,
        title = title!!,
        eventPerson = eventPerson
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FetchSelfCustomFieldsQuery.Event,
    ) {
      writer.name("_id")
      StringAdapter.toJson(writer, customScalarAdapters, value._id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("eventPerson")
      // Uses the same EventPerson.obj().nullable() chain as fromJson, so reading and writing treat
      // this field alike.
      EventPerson.obj().nullable().toJson(writer, customScalarAdapters, value.eventPerson)
    }
  }

  object EventPerson : Adapter<FetchSelfCustomFieldsQuery.EventPerson> {
    val RESPONSE_NAMES: List<String> = listOf("id", "fields")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchSelfCustomFieldsQuery.EventPerson {
      var id: String? = null
      var fields: List<FetchSelfCustomFieldsQuery.Field>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // The list chain here must match the one in toJson below, or the two directions would
          // disagree on the shape of fields.
          1 -> fields = Field.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FetchSelfCustomFieldsQuery.EventPerson(
        id = id!!,
        fields = fields!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FetchSelfCustomFieldsQuery.EventPerson,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("fields")
      Field.obj(true).list().toJson(writer, customScalarAdapters, value.fields)
    }
  }

  object Field : Adapter<FetchSelfCustomFieldsQuery.Field> {
    /**
     * Only __typename is read by name; the fragment's own fields are read after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchSelfCustomFieldsQuery.Field {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Start over on the buffered object so the fragment adapter sees every field
      reader.rewind()
      // The fragment adapter starts again at the beginning of the object, so it sees __typename
      // and every other key, not just those left after the loop.
      val fieldUnion: FieldUnion = FieldUnionImpl_ResponseAdapter.FieldUnion.fromJson(
        reader = reader,
        customScalarAdapters = customScalarAdapters
      )
      // For an element {"__typename": "X", ...}, this yields Field("X", <parsed union>); a missing
      // __typename throws.
      return FetchSelfCustomFieldsQuery.Field(__typename!!, fieldUnion)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FetchSelfCustomFieldsQuery.Field,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment's keys directly after __typename, into the same JSON object.
      FieldUnionImpl_ResponseAdapter.FieldUnion.toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        value = value.fieldUnion
      )
    }
  }
}
