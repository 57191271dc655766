/*
 * Converts the event stats query's JSON response to its Kotlin model and back. Data reads the
 * single "event" field through Event, which first picks out __typename, then rewinds the reader
 * and passes the whole event object to the EventStatsInfo fragment adapter. Both passes therefore
 * read the same fields. For that rewind to work, Data wraps Event with obj(true), which buffers
 * the object before Event reads it. Writing runs the same path in reverse.
 */
package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravono.apps.android.coreapi.EventStatsInfoQuery
import com.dravono.apps.android.coreapi.fragment.EventStatsInfoImpl_ResponseAdapter

object EventStatsInfoQuery_ResponseAdapter {
  object Data : Adapter<EventStatsInfoQuery.Data> {
    val RESPONSE_NAMES = listOf<String>("event")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EventStatsInfoQuery.Data {
      return reader.run {
        var _event: EventStatsInfoQuery.Event? = null
        while (true) {
          when (selectName(RESPONSE_NAMES)) {
            // obj(true) is needed because Event.fromJson calls rewind(); an unbuffered reader
            // could not return to the start of the event object.
            0 -> _event = Event.obj(true).fromJson(this, customScalarAdapters)
            else -> break
          }
        }
        // If the response had no "event" key, _event stays null and !! throws, so a missing event
        // fails the whole parse rather than yielding a partial Data.
        EventStatsInfoQuery.Data(
          event = _event!!
        )
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EventStatsInfoQuery.Data
    ) {
      writer.run {
        name("event")
        Event.obj(true).toJson(writer, customScalarAdapters, value.event)
      }
    }
  }

  object Event : Adapter<EventStatsInfoQuery.Event> {
    val RESPONSE_NAMES = listOf<String>("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EventStatsInfoQuery.Event {
      return reader.run {
        var __typename: String? = null
        while (true) {
          when (selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(this, customScalarAdapters)
            else -> break
          }
        }
        // The fragment reads the same object again from the start
        rewind()
        val eventStatsInfo = EventStatsInfoImpl_ResponseAdapter.EventStatsInfo.fromJson(this,
            customScalarAdapters)
        EventStatsInfoQuery.Event(
          __typename = __typename!!,
          eventStatsInfo = eventStatsInfo
        )
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EventStatsInfoQuery.Event
    ) {
      writer.run {
        name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // No name() call comes before this, so the fragment adapter writes its own keys into the
        // event object, right after __typename.
        EventStatsInfoImpl_ResponseAdapter.EventStatsInfo.toJson(writer, customScalarAdapters, value.eventStatsInfo)
      }
    }
  }
}
