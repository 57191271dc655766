/*
 * Converts a fetched Aggregation fragment into the sealed AggregationValue model, picking the
 * subtype from whichever value variant is present.
 */
package com.valsafen.android.internal.aggregation

import com.dravono.apps.android.coreapi.fragment.Aggregation
import javax.inject.Inject

class AggregationMapper @Inject constructor() {

    /**
     * Returns null when neither variant is set; callers must handle that case.
     */
    fun toAggregationValue(aggregation: Aggregation): AggregationValue? {
        val aggregationValue = aggregation.value
        val dateValue = aggregationValue.onCore_AggregationDateValue
        val textValue = aggregationValue.onCore_AggregationTextValue

        return when {
            // Date is tested first, so it wins if both variants are present.
            dateValue != null -> {
                AggregationDateValue(
                    aggregation.aggregationId,
                    dateValue.date
                )
            }
            textValue != null -> {
                AggregationTextValue(
                    aggregation.aggregationId,
                    textValue.text
                )
            }
            else -> {
                // Add more value types to map here
                null
            }
        }
    }
}
