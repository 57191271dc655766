/*
 * Maps the EventLocationQuery response between JSON and Kotlin objects: Data holds one Event,
 * Event holds an id and a Locations, and Locations holds a list of Node. Each fromJson matches
 * reader.S4 results against its RESPONSE_NAMES indexes, then requires every field with !!, so an
 * unset field throws NullPointerException. Node reads __typename, calls reader.E2 and parses a
 * LocationFragment from the same reader, keeping both.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.EventLocationQuery
import com.dravono.apps.android.coreapi.fragment.LocationFragment
import com.dravono.apps.android.coreapi.fragment.LocationFragmentImpl_ResponseAdapter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

internal object EventLocationQuery_ResponseAdapter {
  /**
   * @see [EventLocationQuery.Data]
   */
  internal object Data : b<EventLocationQuery.Data> {
    /**
     * Index 0 is the only value the when in fromJson accepts; any other result ends the read loop.
     */
    public val RESPONSE_NAMES: List<String> = listOf("event")

    public override fun fromJson(reader: f,
        customScalarAdapters: d0): EventLocationQuery.Data {
      var event: EventLocationQuery.Event? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> event = d.c(Event, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // event!! throws if "event" was never matched, so a Data never holds a null event.
      return EventLocationQuery.Data(
        event = event!!
      )
    }

    public override fun toJson(writer: h, customScalarAdapters: d0,
        `value`: EventLocationQuery.Data) {
      writer.E("event")
      d.c(Event, false).toJson(writer, customScalarAdapters, value.event)
    }
  }

  /**
   * @see [EventLocationQuery.Event]
   */
  internal object Event : b<EventLocationQuery.Event> {
    /**
     * "id" is index 0 and "locations" is index 1 in the when below, and toJson writes them in this
     * same order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id",
        "locations")

    public override fun fromJson(reader: f,
        customScalarAdapters: d0): EventLocationQuery.Event {
      var id: String? = null
      var locations: EventLocationQuery.Locations? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          // id is read with d.a_4, the same adapter this file uses for __typename in Node.
          0 -> id = d.a_4.fromJson(reader, customScalarAdapters)
          1 -> locations = d.c(Locations, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required; a response missing either one fails at its !!.
      return EventLocationQuery.Event(
        id = id!!,
        locations = locations!!
      )
    }

    public override fun toJson(writer: h, customScalarAdapters: d0,
        `value`: EventLocationQuery.Event) {
      writer.E("id")
      d.a_4.toJson(writer, customScalarAdapters, value.id)

      writer.E("locations")
      d.c(Locations, false).toJson(writer, customScalarAdapters, value.locations)
    }
  }

  /**
   * @see [EventLocationQuery.Locations]
   */
  internal object Locations : b<EventLocationQuery.Locations> {
    public val RESPONSE_NAMES: List<String> = listOf("nodes")

    public override fun fromJson(reader: f,
        customScalarAdapters: d0): EventLocationQuery.Locations {
      var nodes: List<EventLocationQuery.Node>? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          // Passes true to d.c, as Events does in EventListQuery_ResponseAdapter; Node is the
          // level here that reads a fragment.
          0 -> nodes = d.a(d.c(Node, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return EventLocationQuery.Locations(
        nodes = nodes!!
      )
    }

    public override fun toJson(writer: h, customScalarAdapters: d0,
        `value`: EventLocationQuery.Locations) {
      writer.E("nodes")
      d.a(d.c(Node, true)).toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  /**
   * @see [EventLocationQuery.Node]
   */
  internal object Node : b<EventLocationQuery.Node> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: f,
        customScalarAdapters: d0): EventLocationQuery.Node {
      var __typename: String? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewind so the fragment adapter reads the same object from its start
      reader.E2()
      // The non-null result comes from the same reader, and Node keeps it alongside __typename
      // with no further check.
      val locationFragment: LocationFragment =
          LocationFragmentImpl_ResponseAdapter.LocationFragment.fromJson(reader, customScalarAdapters)
      // __typename!! fails if the object had no matched "__typename" key.
      return EventLocationQuery.Node(
        __typename = __typename!!,
        locationFragment = locationFragment
      )
    }

    public override fun toJson(writer: h, customScalarAdapters: d0,
        `value`: EventLocationQuery.Node) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)

      // Called with no key of its own, so its output follows __typename in the same JSON object.
      LocationFragmentImpl_ResponseAdapter.LocationFragment.toJson(writer, customScalarAdapters,
          value.locationFragment)
    }
  }
}
