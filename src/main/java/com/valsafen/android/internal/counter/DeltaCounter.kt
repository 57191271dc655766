/*
 * Mutable integer tally that add increases in place by any amount.
 */
package com.valsafen.android.internal.counter

data class DeltaCounter(var count: Int = 0) {
    fun add(that: Int) {
        count += that
    }
}
