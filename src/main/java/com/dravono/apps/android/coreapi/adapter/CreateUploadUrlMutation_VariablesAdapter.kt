/*
 * Writes the variables of CreateUploadUrlMutation and refuses to read them. The single value,
 * input, is written under the name "input" through an adapter built on
 * Core_CreateUploadUrlInput_InputAdapter.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.CreateUploadUrlMutation
import com.dravono.apps.android.coreapi.type.adapter.Core_CreateUploadUrlInput_InputAdapter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "PrivatePropertyName", "UNUSED_CHANGED_VALUE", "REDUNDANT_VISIBILITY_MODIFIER",
    "UNCHECKED_CAST", "LocalVariableName", "REDUNDANT_NULLABLE", "RedundantExplicitType")
public object CreateUploadUrlMutation_VariablesAdapter : b<CreateUploadUrlMutation> {
  /**
   * Always throws IllegalStateException, whatever the reader holds, so this object can never
   * rebuild a CreateUploadUrlMutation from data.
   */
  public override fun fromJson(reader: f, customScalarAdapters: d0): CreateUploadUrlMutation =
      throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: CreateUploadUrlMutation,
  ) {
    // The name "input" goes to the writer before the value. value.input is then passed to an
    // adapter that d.d builds from Core_CreateUploadUrlInput_InputAdapter with the flag false.
    writer.E("input")
    d.d(
      Core_CreateUploadUrlInput_InputAdapter,
      false
    ).toJson(writer, customScalarAdapters, `value`.input)
  }
}
