package com.valsafen.android.internal.noop

object NoOpHelper {
    // Intentionally does nothing.
    @JvmStatic
    fun run() {
    }
}
