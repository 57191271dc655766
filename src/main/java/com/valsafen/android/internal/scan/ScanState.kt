/*
 * Sealed, so a when over scan states can be exhaustive.
 */
package com.valsafen.android.internal.scan

sealed class ScanState
