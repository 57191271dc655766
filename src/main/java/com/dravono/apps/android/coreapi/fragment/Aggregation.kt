/*
 * Holds one aggregation result: a required id, an optional size string and a required Value.
 */
package com.dravono.apps.android.coreapi.fragment

import java.time.ZonedDateTime
import com.valsafen.android.internal.qd.w0

data class Aggregation(
  val aggregationId: String,
  val size: String?,
  val value: com.dravono.apps.android.coreapi.fragment.Aggregation.Value,
) : w0.a {
  /**
   * Value keeps __typename plus two nullable kinds, date or text, each set by the adapter only
   * when its type check passes.
   */
  data class Value(
    val __typename: String,
    val onCore_AggregationDateValue: com.dravono.apps.android.coreapi.fragment.Aggregation.OnCore_AggregationDateValue?,
    val onCore_AggregationTextValue: com.dravono.apps.android.coreapi.fragment.Aggregation.OnCore_AggregationTextValue?,
  )

  data class OnCore_AggregationDateValue(
    val date: ZonedDateTime,
  )

  data class OnCore_AggregationTextValue(
    val text: String,
  )

}
