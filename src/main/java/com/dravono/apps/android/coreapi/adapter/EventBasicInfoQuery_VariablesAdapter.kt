/*
 * Writes the single variable of EventBasicInfoQuery, id, under the name "id". Reading is refused
 * with an exception.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.EventBasicInfoQuery
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "PrivatePropertyName", "UNUSED_CHANGED_VALUE", "REDUNDANT_VISIBILITY_MODIFIER",
    "UNCHECKED_CAST", "LocalVariableName")
public object EventBasicInfoQuery_VariablesAdapter : b<EventBasicInfoQuery> {
  /**
   * Always throws IllegalStateException, so this object only ever turns an EventBasicInfoQuery
   * into written variables.
   */
  public override fun fromJson(reader: f, customScalarAdapters: d0): EventBasicInfoQuery =
      throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: EventBasicInfoQuery,
  ) {
    // The name "id" precedes the value, and value.id is written through d.a_4, the same adapter
    // the response side uses for __typename.
    writer.E("id")
    d.a_4.toJson(writer, customScalarAdapters, value.id)
  }
}
