/*
 * Declares an empty top-level function that does nothing when called.
 */
package com.valsafen.android.internal.stub2

public fun noOp() {}
