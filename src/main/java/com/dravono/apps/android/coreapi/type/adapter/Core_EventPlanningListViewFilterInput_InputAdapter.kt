/*
 * Serializes the event-planning list view filter into JSON for a request, and refuses to parse one
 * back. toJson walks ten fields in a fixed order. Each field is an Optional and is written, name
 * first and then value, only when it is Optional.Present, so absent fields leave no key at all.
 * Most fields are string lists. shouldDayIn goes through the custom scalar adapter registered for
 * Core_DateTime, and two fields hand off to the event filter and id filter input adapters.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_EventPlanningListViewFilterInput
import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valsafen.android.internal.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object Core_EventPlanningListViewFilterInput_InputAdapter : Adapter<Core_EventPlanningListViewFilterInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Core_EventPlanningListViewFilterInput {
    // Reading this type is not supported: every call throws IllegalStateException, so this adapter
    // can only be used for writing.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Core_EventPlanningListViewFilterInput,
  ) {
    // The name is written inside the check so that each key appears together with its value or not
    // at all. For example, if only isAttending is Present(true), the whole method emits just the
    // single pair isAttending: true.
    if (value.shouldCategoryIn is Optional.Present) {
      writer.name("shouldCategoryIn")
      Adapters.optional(Adapters.nullable(Adapters.list(Adapters.StringAdapter))).toJson(writer,
          customScalarAdapters, value.shouldCategoryIn)
    }
    if (value.shouldDayIn is Optional.Present) {
      writer.name("shouldDayIn")
      // Day values are not plain strings. Each list element is written through whatever adapter
      // customScalarAdapters holds for Core_DateTime, so the output depends on that registration
      // at call time.
      Adapters.optional(Adapters.nullable(Adapters.list(customScalarAdapters.responseAdapterFor<Any>(Core_DateTime.type)))).toJson(writer,
          customScalarAdapters, value.shouldDayIn)
    }
    if (value.shouldPlaceIn is Optional.Present) {
      writer.name("shouldPlaceIn")
      Adapters.optional(Adapters.nullable(Adapters.list(Adapters.StringAdapter))).toJson(writer,
          customScalarAdapters, value.shouldPlaceIn)
    }
    if (value.shouldTypeIn is Optional.Present) {
      writer.name("shouldTypeIn")
      Adapters.optional(Adapters.nullable(Adapters.list(Adapters.StringAdapter))).toJson(writer,
          customScalarAdapters, value.shouldTypeIn)
    }
    if (value.isAttending is Optional.Present) {
      writer.name("isAttending")
      Adapters.optional(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, value.isAttending)
    }
    if (value.shouldExhibitorIn is Optional.Present) {
      writer.name("shouldExhibitorIn")
      Adapters.optional(Adapters.nullable(Adapters.list(Adapters.StringAdapter))).toJson(writer,
          customScalarAdapters, value.shouldExhibitorIn)
    }
    if (value.mustTypeIn is Optional.Present) {
      writer.name("mustTypeIn")
      Adapters.optional(Adapters.nullable(Adapters.list(Adapters.StringAdapter))).toJson(writer,
          customScalarAdapters, value.mustTypeIn)
    }
    if (value.mustCategoryIn is Optional.Present) {
      writer.name("mustCategoryIn")
      Adapters.optional(Adapters.nullable(Adapters.list(Adapters.StringAdapter))).toJson(writer,
          customScalarAdapters, value.mustCategoryIn)
    }
    if (value.mustEventFiltersIn is Optional.Present) {
      writer.name("mustEventFiltersIn")
      // Each list element is written by Core_EventFilterInInput_InputAdapter, so the keys inside
      // each nested object follow that adapter's own rules.
      Adapters.optional(Adapters.nullable(Adapters.list(Adapters.obj(Core_EventFilterInInput_InputAdapter)))).toJson(writer,
          customScalarAdapters, value.mustEventFiltersIn)
    }
    if (value.customFields is Optional.Present) {
      writer.name("customFields")
      // customFields is a single object rather than a list. It uses Core_IdFilter_InputAdapter,
      // the same adapter that writes eventFilterValueIds in the expression filter input.
      Adapters.optional(Adapters.nullable(Adapters.obj(Core_IdFilter_InputAdapter))).toJson(writer,
          customScalarAdapters, value.customFields)
    }
  }
}
