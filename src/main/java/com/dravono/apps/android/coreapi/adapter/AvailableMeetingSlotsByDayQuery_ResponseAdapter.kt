/*
 * Converts the JSON response of the by-day slots query to AvailableMeetingSlotsByDayQuery objects
 * and back, using three nested adapters. Data reads the required "event" object with Event. Event
 * reads an optional list of per-day entries with AvailableMeetingSlotsByDay, which reads each
 * entry's date and slot count. Each fromJson loops over the object's keys and stores each matched
 * value in a local nullable variable. It builds the result only after the loop ends, so keys may
 * arrive in any order.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.AvailableMeetingSlotsByDayQuery
import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valsafen.android.internal.qd.IntAdapter
import com.valsafen.android.internal.qd.list
import com.valsafen.android.internal.qd.nullable
import com.valsafen.android.internal.qd.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.time.ZonedDateTime

object AvailableMeetingSlotsByDayQuery_ResponseAdapter {

  object Data : Adapter<AvailableMeetingSlotsByDayQuery.Data> {
    /**
     * The position of each name here is the index selectName returns, and the when branches match
     * on that index. Reordering this list without changing the branches would put values into the
     * wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "event"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AvailableMeetingSlotsByDayQuery.Data {
      var _event: AvailableMeetingSlotsByDayQuery.Event? = null
      // The loop repeats until selectName finds no further listed name, and the else branch then
      // exits.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _event = Event.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "event" never appeared, or appeared as null, _event!! throws NullPointerException, so
      // the response fails here instead of producing a Data.
      return AvailableMeetingSlotsByDayQuery.Data(
        _event!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AvailableMeetingSlotsByDayQuery.Data)  {
      writer.name("event")
      Event.obj(false).toJson(writer, customScalarAdapters, value.event)
    }
  }

  object Event : Adapter<AvailableMeetingSlotsByDayQuery.Event> {
    val RESPONSE_NAMES: List<String> = listOf(
      "availableMeetingSlotsByDay"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AvailableMeetingSlotsByDayQuery.Event {
      var _availableMeetingSlotsByDay: List<AvailableMeetingSlotsByDayQuery.AvailableMeetingSlotsByDay>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike "event", this list may be missing or null, and the Event is then built with a
          // null list instead of failing.
          0 -> _availableMeetingSlotsByDay = AvailableMeetingSlotsByDay.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AvailableMeetingSlotsByDayQuery.Event(
        _availableMeetingSlotsByDay
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AvailableMeetingSlotsByDayQuery.Event)  {
      writer.name("availableMeetingSlotsByDay")
      AvailableMeetingSlotsByDay.obj().list().nullable().toJson(writer, customScalarAdapters, value.availableMeetingSlotsByDay)
    }
  }

  object AvailableMeetingSlotsByDay : Adapter<AvailableMeetingSlotsByDayQuery.AvailableMeetingSlotsByDay> {
    val RESPONSE_NAMES: List<String> = listOf(
      "day", "slotsCount"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AvailableMeetingSlotsByDayQuery.AvailableMeetingSlotsByDay {
      var _day: ZonedDateTime? = null
      var _slotsCount: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The day is decoded by whatever adapter customScalarAdapters holds for Core_DateTime,
          // so that adapter must be supplied before a response is parsed.
          0 -> _day = customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).fromJson(reader, customScalarAdapters)
          1 -> _slotsCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required. For example, an entry that has "day" but no "slotsCount" throws
      // at _slotsCount!! after the loop.
      return AvailableMeetingSlotsByDayQuery.AvailableMeetingSlotsByDay(
        _day!!,
        _slotsCount!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AvailableMeetingSlotsByDayQuery.AvailableMeetingSlotsByDay)  {
      writer.name("day")
      // The day is written with the same Core_DateTime adapter that reads it.
      customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).toJson(writer, customScalarAdapters, value.day)
      writer.name("slotsCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.slotsCount)
    }
  }
}
