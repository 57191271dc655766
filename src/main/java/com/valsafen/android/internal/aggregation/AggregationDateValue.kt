/*
 * Aggregation value holding a zoned date for its aggregation id.
 */
package com.valsafen.android.internal.aggregation

import java.time.ZonedDateTime

data class AggregationDateValue(
    override val id: String,
    val date: ZonedDateTime
) : AggregationValue()
