// Relocation: com.valsafen.android.internal.oq0 -> timber.log (served library).
package com.valsafen.android.internal.oq0

import timber.log.Timber as RealTimber

/** Timber, called with its renamed static members; [a] is its Forest. */
object b {
    /**
     * These pass no format arguments, so Timber logs each message as written, with no vararg
     * formatting.
     */
    @JvmStatic fun a(message: String) = RealTimber.d(message)
    @JvmStatic fun d(message: String) = RealTimber.e(message)
    @JvmStatic fun e(t: Throwable) = RealTimber.e(t)
    @JvmStatic fun f(t: Throwable, message: String) = RealTimber.e(t, message)
    @JvmStatic fun x(message: String) = RealTimber.w(message)

    object a {
        @JvmStatic fun a(message: String) = RealTimber.d(message)
        @JvmStatic fun d(message: String) = RealTimber.e(message)
        @JvmStatic fun d(t: Throwable) = RealTimber.e(t)
        @JvmStatic fun e(t: Throwable) = RealTimber.e(t)
        @JvmStatic fun f(t: Throwable, message: String?) = RealTimber.e(t, message)
        @JvmStatic fun z(t: Throwable, message: String) = RealTimber.w(t, message)
    }
}
