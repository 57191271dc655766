/*
 * Holds one answer's outcome, and its nullable percentage may be absent.
 */
package com.valsafen.android.internal.forms2

public data class CheckableResult(val text: String, val percentage: Int?, val isMine: Boolean, val isValidAnswer: Boolean)
