/*
 * Writes the events filter as JSON for requests, and throws if asked to read one. Five fields are
 * each written only when Present: a status enum, a membership flag, excluded event ids, and OR and
 * AND lists. The elements of OR and AND are again events filters, so nested filters are written by
 * calling this same adapter recursively, as deeply as the value nests.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_EventsFilterInput
import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valsafen.android.internal.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object Core_EventsFilterInput_InputAdapter : Adapter<Core_EventsFilterInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Core_EventsFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Core_EventsFilterInput,
  ) {
    // timeStatus is written by the enum response adapter, which emits the enum's rawValue string.
    if (value.timeStatus is Optional.Present) {
      writer.name("timeStatus")
      Adapters.optional(Adapters.nullable(Core_EventStatusEnum_ResponseAdapter)).toJson(writer,
          customScalarAdapters, value.timeStatus)
    }
    if (value.isOrganizationMember is Optional.Present) {
      writer.name("isOrganizationMember")
      Adapters.optional(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters,
          value.isOrganizationMember)
    }
    if (value.excludeEventIds is Optional.Present) {
      writer.name("excludeEventIds")
      Adapters.optional(Adapters.nullable(Adapters.list(Adapters.StringAdapter))).toJson(writer,
          customScalarAdapters, value.excludeEventIds)
    }
    // Recursion stops at any nested filter whose OR and AND are both absent. For example, an OR
    // holding two filters with no OR or AND of their own writes one list of two objects and goes
    // one level deep.
    if (value.OR is Optional.Present) {
      writer.name("OR")
      Adapters.optional(Adapters.nullable(Adapters.list(Adapters.obj(Core_EventsFilterInput_InputAdapter)))).toJson(writer, customScalarAdapters,
          value.OR)
    }
    // AND follows the same recursion as OR and is written after it, so when both are present the
    // key order is OR first, then AND.
    if (value.AND is Optional.Present) {
      writer.name("AND")
      Adapters.optional(Adapters.nullable(Adapters.list(Adapters.obj(Core_EventsFilterInput_InputAdapter)))).toJson(writer, customScalarAdapters,
          value.AND)
    }
  }
}
