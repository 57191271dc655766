/*
 * Converts the JSON response of the first available meeting slot query to nested Kotlin objects
 * and back: Data holds Event, Event holds an optional AvailableMeetingSlots, and
 * AvailableMeetingSlots holds a list of Node plus a totalCount. Each fromJson maps keys by their
 * index in RESPONSE_NAMES, delegates nested values to the adapter one level down, and checks
 * required fields with `!!` before building the result. Node reads __typename, rewinds the reader,
 * and lets the MeetingSlot fragment adapter parse the whole object. Each toJson writes keys in
 * RESPONSE_NAMES order with the same adapter chains as fromJson.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.FirstAvailableMeetingSlotQuery
import com.dravono.apps.android.coreapi.fragment.MeetingSlot
import com.dravono.apps.android.coreapi.fragment.MeetingSlotImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valsafen.android.internal.qd.IntAdapter
import com.valsafen.android.internal.qd.StringAdapter
import com.valsafen.android.internal.qd.list
import com.valsafen.android.internal.qd.nullable
import com.valsafen.android.internal.qd.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object FirstAvailableMeetingSlotQuery_ResponseAdapter {
  object Data : Adapter<FirstAvailableMeetingSlotQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("event")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FirstAvailableMeetingSlotQuery.Data {
      var _event: FirstAvailableMeetingSlotQuery.Event? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _event = Event.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without "event" throws NullPointerException here.
      return FirstAvailableMeetingSlotQuery.Data(
        event = _event!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FirstAvailableMeetingSlotQuery.Data,
    ) {
      writer.name("event")
      Event.obj().toJson(writer, customScalarAdapters, value.event)
    }
  }

  object Event : Adapter<FirstAvailableMeetingSlotQuery.Event> {
    val RESPONSE_NAMES: List<String> = listOf("availableMeetingSlots")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FirstAvailableMeetingSlotQuery.Event {
      var _availableMeetingSlots: FirstAvailableMeetingSlotQuery.AvailableMeetingSlots? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Wrapped in nullable() and given no `!!` below, so an event without
          // availableMeetingSlots produces an Event whose field is null.
          0 -> _availableMeetingSlots = AvailableMeetingSlots.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FirstAvailableMeetingSlotQuery.Event(
        availableMeetingSlots = _availableMeetingSlots
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FirstAvailableMeetingSlotQuery.Event,
    ) {
      writer.name("availableMeetingSlots")
      AvailableMeetingSlots.obj().nullable().toJson(writer, customScalarAdapters, value.availableMeetingSlots)
    }
  }

  object AvailableMeetingSlots : Adapter<FirstAvailableMeetingSlotQuery.AvailableMeetingSlots> {
    /**
     * Index 0 is nodes and index 1 is totalCount; the when branches depend on this order.
     */
    val RESPONSE_NAMES: List<String> = listOf("nodes", "totalCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FirstAvailableMeetingSlotQuery.AvailableMeetingSlots {
      var _nodes: List<FirstAvailableMeetingSlotQuery.Node>? = null
      var _totalCount: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element of the nodes array is parsed by the Node adapter below; the same chain is
          // used in toJson.
          0 -> _nodes = Node.obj(true).list().fromJson(reader, customScalarAdapters)
          1 -> _totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required: for example, a payload with nodes but no totalCount throws at
      // `_totalCount!!`.
      return FirstAvailableMeetingSlotQuery.AvailableMeetingSlots(
        nodes = _nodes!!,
        totalCount = _totalCount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FirstAvailableMeetingSlotQuery.AvailableMeetingSlots,
    ) {
      writer.name("nodes")
      // Writes the nodes first, then totalCount, matching RESPONSE_NAMES.
      Node.obj(true).list().toJson(writer, customScalarAdapters, value.nodes)
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  object Node : Adapter<FirstAvailableMeetingSlotQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FirstAvailableMeetingSlotQuery.Node {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Start over on the buffered object so the fragment adapter sees every field
      reader.rewind()
      // After the rewind, the fragment adapter reads from the start of the node object, including
      // __typename again.
      val meetingSlot: MeetingSlot = MeetingSlotImpl_ResponseAdapter.MeetingSlot.fromJson(
        reader = reader,
        customScalarAdapters = customScalarAdapters
      )
      // A missing __typename throws here, even if the fragment parsed successfully.
      return FirstAvailableMeetingSlotQuery.Node(__typename!!, meetingSlot)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FirstAvailableMeetingSlotQuery.Node,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's keys follow __typename inside the same JSON object.
      MeetingSlotImpl_ResponseAdapter.MeetingSlot.toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        value = value.meetingSlot
      )
    }
  }
}
