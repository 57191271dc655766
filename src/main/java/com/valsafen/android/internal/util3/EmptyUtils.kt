/*
 * Holds a static no-op function that Java callers can reach as EmptyUtils.noOp().
 */
package com.valsafen.android.internal.util3

object EmptyUtils {
    @JvmStatic
    fun noOp() {
    }
}
