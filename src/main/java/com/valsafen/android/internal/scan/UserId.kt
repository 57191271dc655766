/*
 * A public ScanState variant that carries only a user id string.
 */
package com.valsafen.android.internal.scan

data class UserId(val userId: String) : ScanState()
