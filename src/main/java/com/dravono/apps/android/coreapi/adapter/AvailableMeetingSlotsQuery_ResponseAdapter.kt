/*
 * Reads and writes the JSON response of the paged meeting-slots query. Data requires an "event"
 * object, and Event holds an optional "availableMeetingSlots" page. That page requires a list of
 * nodes, page info and a total count. Node and PageInfo store only "__typename" themselves. They
 * then rewind the reader and pass the same object to the MeetingSlot and PageInfoBis fragment
 * adapters, so the fragment fields are parsed from that one JSON object. When writing, each
 * fragment adapter adds its fields after "__typename" in the same object.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.AvailableMeetingSlotsQuery
import com.dravono.apps.android.coreapi.fragment.MeetingSlot
import com.dravono.apps.android.coreapi.fragment.MeetingSlotImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import com.dravono.apps.android.coreapi.fragment.PageInfoBisImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valsafen.android.internal.qd.IntAdapter
import com.valsafen.android.internal.qd.StringAdapter
import com.valsafen.android.internal.qd.list
import com.valsafen.android.internal.qd.nullable
import com.valsafen.android.internal.qd.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AvailableMeetingSlotsQuery_ResponseAdapter {

  object Data : Adapter<AvailableMeetingSlotsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "event"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AvailableMeetingSlotsQuery.Data {
      var _event: AvailableMeetingSlotsQuery.Event? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Event gets a false argument here, while Node and PageInfo below get true. Node and
          // PageInfo are the two adapters that call reader.rewind() and read their object twice.
          0 -> _event = Event.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing or null "event" makes _event!! throw NullPointerException.
      return AvailableMeetingSlotsQuery.Data(
        _event!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AvailableMeetingSlotsQuery.Data)  {
      writer.name("event")
      Event.obj(false).toJson(writer, customScalarAdapters, value.event)
    }
  }

  object Event : Adapter<AvailableMeetingSlotsQuery.Event> {
    val RESPONSE_NAMES: List<String> = listOf(
      "availableMeetingSlots"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AvailableMeetingSlotsQuery.Event {
      var _availableMeetingSlots: AvailableMeetingSlotsQuery.AvailableMeetingSlots? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing or null "availableMeetingSlots" gives an Event with a null page, not an
          // error.
          0 -> _availableMeetingSlots = AvailableMeetingSlots.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AvailableMeetingSlotsQuery.Event(
        _availableMeetingSlots
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AvailableMeetingSlotsQuery.Event)  {
      writer.name("availableMeetingSlots")
      AvailableMeetingSlots.obj().nullable().toJson(writer, customScalarAdapters, value.availableMeetingSlots)
    }
  }

  object AvailableMeetingSlots : Adapter<AvailableMeetingSlotsQuery.AvailableMeetingSlots> {
    val RESPONSE_NAMES: List<String> = listOf(
      "nodes", "pageInfo", "totalCount"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AvailableMeetingSlotsQuery.AvailableMeetingSlots {
      var _nodes: List<AvailableMeetingSlotsQuery.Node>? = null
      var _pageInfo: AvailableMeetingSlotsQuery.PageInfo? = null
      var _totalCount: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _nodes = Node.obj(true).list().fromJson(reader, customScalarAdapters)
          1 -> _pageInfo = PageInfo.obj(true).fromJson(reader, customScalarAdapters)
          2 -> _totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required. For example, a page with "nodes" and "pageInfo" but no
      // "totalCount" throws NullPointerException at _totalCount!!.
      return AvailableMeetingSlotsQuery.AvailableMeetingSlots(
        _nodes!!,
        _pageInfo!!,
        _totalCount!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AvailableMeetingSlotsQuery.AvailableMeetingSlots)  {
      writer.name("nodes")
      Node.obj(true).list().toJson(writer, customScalarAdapters, value.nodes)
      writer.name("pageInfo")
      PageInfo.obj(true).toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  object Node : Adapter<AvailableMeetingSlotsQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AvailableMeetingSlotsQuery.Node {
      var __typename: String? = null
      while (true) {
        // Only "__typename" is stored by this loop. The slot's own fields are not kept here; the
        // fragment adapter reads them after the rewind.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      var _meetingSlot: MeetingSlot? = null
      // rewind moves the reader back to the start of this object, so the fragment adapter sees
      // every key from the first one. Without it, the fragment would start at the end of the
      // object and find none of its fields.
      reader.rewind()
      // _meetingSlot is assigned straight from the fragment adapter, so its initial null is never
      // the value passed on.
      _meetingSlot = MeetingSlotImpl_ResponseAdapter.MeetingSlot.fromJson(reader, customScalarAdapters)
      return AvailableMeetingSlotsQuery.Node(
        __typename!!,
        _meetingSlot
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AvailableMeetingSlotsQuery.Node)  {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No separate name is written before the fragment. MeetingSlot's fields go into the same
      // object right after "__typename", which mirrors how fromJson reads both from one object.
      MeetingSlotImpl_ResponseAdapter.MeetingSlot.toJson(writer, customScalarAdapters, value.meetingSlot)
    }
  }

  object PageInfo : Adapter<AvailableMeetingSlotsQuery.PageInfo> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AvailableMeetingSlotsQuery.PageInfo {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      var _pageInfoBis: PageInfoBis? = null
      // This is the same rewind as in Node: the PageInfoBis fragment reads the object again from
      // its first key.
      reader.rewind()
      _pageInfoBis = PageInfoBisImpl_ResponseAdapter.PageInfoBis.fromJson(reader, customScalarAdapters)
      return AvailableMeetingSlotsQuery.PageInfo(
        __typename!!,
        _pageInfoBis
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AvailableMeetingSlotsQuery.PageInfo)  {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The PageInfoBis fields are written into the same object after "__typename", with no name
      // of their own.
      PageInfoBisImpl_ResponseAdapter.PageInfoBis.toJson(writer, customScalarAdapters, value.pageInfoBis)
    }
  }
}
