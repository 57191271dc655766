/*
 * Writes the variables of AcceptUserTermsMutation as JSON; reading them back is rejected. toJson
 * writes eventPersonId as a string, then userTerms as a list in which each element goes through
 * Core_UserTermInput_InputAdapter.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.AcceptUserTermsMutation
import com.dravono.apps.android.coreapi.type.adapter.Core_UserTermInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.qd.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter",
    "PARAMETER_NAME_CHANGED_ON_OVERRIDE", "RedundantVisibilityModifier", "PackageDirectoryMismatch"
)
public object AcceptUserTermsMutation_VariablesAdapter :
    Adapter<AcceptUserTermsMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AcceptUserTermsMutation {
    // error throws an IllegalStateException with this message, so every call to fromJson fails.
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AcceptUserTermsMutation
  ) {
    // No beginObject or endObject is written here, so the caller must already have an object open
    // on the writer; the two names are written in this fixed order.
    writer.name("eventPersonId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.eventPersonId)

    writer.name("userTerms")
    Adapters.list(Adapters.obj(Core_UserTermInput_InputAdapter, false)).toJson(writer,
        customScalarAdapters, value.userTerms)
  }
}
