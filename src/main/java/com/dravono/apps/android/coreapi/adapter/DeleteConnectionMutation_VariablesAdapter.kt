/*
 * Writes the variables of DeleteConnectionMutation, which consist of one value, userId, sent under
 * the name "userId". Reading them back is rejected with an exception.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.DeleteConnectionMutation
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "PrivatePropertyName", "UNUSED_CHANGED_VALUE", "REDUNDANT_VISIBILITY_MODIFIER",
    "UNCHECKED_CAST", "LocalVariableName", "REDUNDANT_NULLABLE", "RedundantExplicitType")
public object DeleteConnectionMutation_VariablesAdapter : b<DeleteConnectionMutation> {
  /**
   * Always throws IllegalStateException, so there is no path that rebuilds a
   * DeleteConnectionMutation from a reader.
   */
  public override fun fromJson(reader: f, customScalarAdapters: d0): DeleteConnectionMutation =
      throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: DeleteConnectionMutation,
  ) {
    // userId goes through the same d.a_4 adapter that the response adapters use for __typename.
    writer.E("userId")
    d.a_4.toJson(writer, customScalarAdapters, value.userId)
  }
}
