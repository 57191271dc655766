/*
 * Singleton aggregation item used where no real value exists.
 */
package com.valsafen.android.internal.aggregation

object EmptyAggregation : AggregationItem() {

    override val id: String
        get() = ""
}
