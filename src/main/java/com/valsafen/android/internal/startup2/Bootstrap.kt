package com.valsafen.android.internal.startup2

/**
 * JvmStatic lets Java call Bootstrap.init() directly, without going through INSTANCE.
 */
object Bootstrap {

    // Intentionally does nothing.
    @JvmStatic
    fun init() {
    }
}
