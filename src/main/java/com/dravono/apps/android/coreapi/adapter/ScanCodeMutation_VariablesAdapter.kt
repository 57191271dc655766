/*
 * Writes the scan-code mutation's variables as JSON fields, and fromJson always throws. code is
 * always written. eventId and connectionData are written only when they are Optional.Present, so
 * an absent variable leaves no name in the output.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ScanCodeMutation
import com.dravono.apps.android.coreapi.type.adapter.Core_ConnectionDataInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valsafen.android.internal.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress(
  "warnings",
  "unchecked",
)
object ScanCodeMutation_VariablesAdapter : Adapter<ScanCodeMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScanCodeMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ScanCodeMutation,
  ) {
    writer.name("code")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.code)
    // The nullable wrapper lets a Present eventId that holds null still be written. Absent skips
    // both the name and the value.
    if (value.eventId is Optional.Present) {
      writer.name("eventId")
      Adapters.present(Adapters.nullable(Adapters.StringAdapter)).toJson(writer, customScalarAdapters,
          value.eventId)
    }
    // connectionData follows the same Present rule. When it is present, its object is written
    // through the Core_ConnectionDataInput input adapter.
    if (value.connectionData is Optional.Present) {
      writer.name("connectionData")
      Adapters.present(Adapters.nullable(Adapters.obj(Core_ConnectionDataInput_InputAdapter)))
          .toJson(writer, customScalarAdapters, value.connectionData)
    }
  }
}
