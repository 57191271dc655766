/*
 * Writes the variables of AddReplyToFormMutation as JSON; reading them back is rejected. The
 * single variable "input" is written as one object through Core_AddReplyToFormInput_InputAdapter.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.AddReplyToFormMutation
import com.dravono.apps.android.coreapi.type.adapter.Core_AddReplyToFormInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.qd.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter",
    "PARAMETER_NAME_CHANGED_ON_OVERRIDE", "RedundantVisibilityModifier", "PackageDirectoryMismatch"
)
public object AddReplyToFormMutation_VariablesAdapter : Adapter<AddReplyToFormMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddReplyToFormMutation {
    // error throws an IllegalStateException, so every call to fromJson fails.
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddReplyToFormMutation
  ) {
    // No beginObject is written here, so the caller must already have an object open; the input
    // value is written under the name "input".
    writer.name("input")
    Adapters.obj(Core_AddReplyToFormInput_InputAdapter, false).toJson(writer,
        customScalarAdapters, value.input)
  }
}
