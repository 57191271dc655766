/*
 * Sealed base separating real aggregation values from the empty placeholder item.
 */
package com.valsafen.android.internal.aggregation

sealed class AggregationValue : AggregationItem()
