/*
 * Writes the reset-counter mutation's variables as JSON fields and never reads them. fromJson
 * always throws, because variables only go out with the request.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ResetNotificationCounterMutation
import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress(
  "warnings",
  "unchecked",
)
object ResetNotificationCounterMutation_VariablesAdapter : Adapter<ResetNotificationCounterMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResetNotificationCounterMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ResetNotificationCounterMutation,
  ) {
    writer.name("since")
    // since is written with the adapter that customScalarAdapters holds for Core_DateTime, so its
    // JSON form depends on that registration. Nothing here opens an object, so the caller must
    // already be inside one.
    customScalarAdapters.responseAdapterFor<Any>(Core_DateTime.type).toJson(writer, customScalarAdapters, value.since)
  }
}
