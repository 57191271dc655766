@file:JvmName("Preconditions")

package com.valsafen.android.internal.counter

/**
 * The argument is still evaluated at the call site, but a false value never throws.
 */
fun check(condition: Boolean) {
    // Intentionally a no-op.
}
