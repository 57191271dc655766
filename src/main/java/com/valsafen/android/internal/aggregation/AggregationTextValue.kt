/*
 * Aggregation value holding plain text for its aggregation id.
 */
package com.valsafen.android.internal.aggregation

data class AggregationTextValue(
    override val id: String,
    val text: String
) : AggregationValue()
