package com.valsafen.android.internal.collections

/**
 * A simple counter data class whose [count] can be modified by some delta amount.
 *
 * @property count The current count.
 */
internal data class DeltaCounter(var count: Int = 0) {

  /** Adds some delta to the [count]. */
  fun addCount(that: Int) {
    // A negative delta lowers the count, and overflow wraps like plain Int addition.
    count += that
  }
}
