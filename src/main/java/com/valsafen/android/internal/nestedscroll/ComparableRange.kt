/*
 * Half-open range contract: start is inside, endExclusive is outside, so equal bounds make it
 * empty.
 */
package com.valsafen.android.internal.nestedscroll

interface ComparableRange<T : Comparable<T>> {
    val start: T
    val endExclusive: T

    fun contains(value: T): Boolean =
        value >= start && value < endExclusive

    fun isEmpty(): Boolean = start >= endExclusive
}
