package com.valsafen.android.internal.bootstrap

/**
 * Calling noOp only makes the JVM load and initialize this object.
 */
object Bootstrap {
    // Intentionally does nothing.
    @JvmStatic
    fun noOp() {
    }
}
