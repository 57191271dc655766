/*
 * Sealed root of the events a ConflictEventListener receives from the sheet.
 */
package com.valsafen.android.internal.timeconflict

sealed class ConflictEvent
