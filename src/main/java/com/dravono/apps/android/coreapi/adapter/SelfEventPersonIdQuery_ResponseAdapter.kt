/*
 * Converts the JSON response of SelfEventPersonIdQuery to and from the nested Data, Event and
 * EventPerson objects. Data's fromJson hands the "event" value to Event, which hands "eventPerson"
 * to EventPerson, which reads the "id" string. Each toJson follows the same chain downward and
 * writes each field name before its value. Each fromJson loops over the reader, stores a field
 * when the index is 0, and leaves the loop on any other value.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.SelfEventPersonIdQuery
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object SelfEventPersonIdQuery_ResponseAdapter {
  object Data : b<SelfEventPersonIdQuery.Data> {
    val RESPONSE_NAMES = listOf("event")

    override fun fromJson(reader: f, customScalarAdapters: d0): SelfEventPersonIdQuery.Data {
      var _event: SelfEventPersonIdQuery.Event? = null

      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          // Index 0 pairs with "event", the only entry in RESPONSE_NAMES.
          0 -> _event = d.d(Event, false, 1, null).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // event is required: if the loop never stored it, !! throws NullPointerException and the
      // whole response fails to parse.
      return SelfEventPersonIdQuery.Data(
        event = _event!!
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: SelfEventPersonIdQuery.Data) {
      writer.E("event")
      d.d(Event, false, 1, null).toJson(writer, customScalarAdapters, value.event)
    }
  }

  object Event : b<SelfEventPersonIdQuery.Event> {
    val RESPONSE_NAMES = listOf("eventPerson")

    override fun fromJson(reader: f, customScalarAdapters: d0): SelfEventPersonIdQuery.Event {
      var _eventPerson: SelfEventPersonIdQuery.EventPerson? = null

      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> _eventPerson = d.b(d.d(EventPerson, false, 1, null)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Unlike event and id, eventPerson has no !!, so if the loop never stores it the Event is
      // built with eventPerson set to null and no exception is raised.
      return SelfEventPersonIdQuery.Event(
        eventPerson = _eventPerson
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: SelfEventPersonIdQuery.Event) {
      writer.E("eventPerson")
      d.b(d.d(EventPerson, false, 1, null)).toJson(writer, customScalarAdapters, value.eventPerson)
    }
  }

  object EventPerson : b<SelfEventPersonIdQuery.EventPerson> {
    val RESPONSE_NAMES = listOf("id")

    override fun fromJson(reader: f, customScalarAdapters: d0): SelfEventPersonIdQuery.EventPerson {
      var _id: String? = null

      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> _id = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id must have been read, or !! throws NullPointerException.
      return SelfEventPersonIdQuery.EventPerson(
        id = _id!!
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: SelfEventPersonIdQuery.EventPerson) {
      writer.E("id")
      d.a_4.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
