/*
 * Declares noOp, a top-level function whose empty body does nothing.
 */
package com.valsafen.android.internal.noop

fun noOp() {
}
