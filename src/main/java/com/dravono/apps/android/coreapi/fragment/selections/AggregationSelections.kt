/*
 * Describes an aggregation by aggregationId, size and a value whose nested entries differ by type:
 * a date for Core_AggregationDateValue and text for Core_AggregationTextValue.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_AggregationValue
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of the Aggregation fragment.
object AggregationSelections {
  private val __onCore_AggregationDateValue: List<a0> = listOf(
    u.a("date", w.b(Core_DateTime.type)).c(),
  )

  private val __onCore_AggregationTextValue: List<a0> = listOf(
    u.a("text", w.b(GraphQLString.type)).c(),
  )

  /**
   * __typename comes first, beside two type-keyed entries that each attach one of the private
   * lists above; any other type name appears in neither entry.
   */
  private val __value: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_AggregationDateValue", listOf("Core_AggregationDateValue")).g(__onCore_AggregationDateValue).a(),
    v.a("Core_AggregationTextValue", listOf("Core_AggregationTextValue")).g(__onCore_AggregationTextValue).a(),
  )

  /**
   * size is the only field here given GraphQLString.type without w.b.
   */
  val __root: List<a0> = listOf(
    u.a("aggregationId", w.b(GraphQLString.type)).c(),
    u.a("size", GraphQLString.type).c(),
    u.a("value", w.b(Core_AggregationValue.type)).g(__value).c(),
  )
}
