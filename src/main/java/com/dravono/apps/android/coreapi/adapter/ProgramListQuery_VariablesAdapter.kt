/*
 * Serializes ProgramListQuery's variables to a JSON object for the request; fromJson always
 * throws, so this adapter can only write. viewId and eventId are written unconditionally, and the
 * other six variables are wrapped in Optional, where an absent value leaves its key out of the
 * object altogether.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ProgramListQuery
import com.dravono.apps.android.coreapi.type.adapter.Core_CursorPaginationInput_InputAdapter
import com.dravono.apps.android.coreapi.type.adapter.Core_DateRangeInput_InputAdapter
import com.dravono.apps.android.coreapi.type.adapter.Core_EventPlanningListViewFilterInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.valsafen.android.internal.qd.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valsafen.android.internal.qd.present

object ProgramListQuery_VariablesAdapter : Adapter<ProgramListQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProgramListQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProgramListQuery,
  ) {
    writer.name("viewId")
    StringAdapter.toJson(writer, customScalarAdapters, value.viewId)

    // Optional variables are only written when present
    if(value.search is Optional.Present) {
      writer.name("search")
      // present() unwraps the Present value and NullableStringAdapter writes it, so a present null
      // still sends an explicit "search": null, which differs from leaving the key out.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.search)
    }
    if(value.cursor is Optional.Present) {
      writer.name("cursor")
      Core_CursorPaginationInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.cursor)
    }

    if(value.filters is Optional.Present) {
      writer.name("filters")
      // The list itself may be null, but each filter element goes through obj() without
      // nullable(), so elements must be non-null objects.
      Core_EventPlanningListViewFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.filters)
    }
    if(value.range is Optional.Present) {
      writer.name("range")
      Core_DateRangeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.range)
    }
    if(value.aggregationIds is Optional.Present) {
      writer.name("aggregationIds")
      // Same shape as filters: a nullable list whose strings must each be non-null.
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.aggregationIds)
    }

    if(value.timezone is Optional.Present) {
      writer.name("timezone")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.timezone)
    }
    // eventId, like viewId, is required and always written, here after all the optional variables.
    writer.name("eventId")
    StringAdapter.toJson(writer, customScalarAdapters, value.eventId)
  }
}
