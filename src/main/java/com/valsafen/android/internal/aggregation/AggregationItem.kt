/*
 * Serializable sealed root for aggregation entries; every subtype exposes an id.
 */
package com.valsafen.android.internal.aggregation

import java.io.Serializable

sealed class AggregationItem : Serializable {

    abstract val id: String
}
