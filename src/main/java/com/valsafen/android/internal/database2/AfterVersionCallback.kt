/*
 * Pairs a schema version with an action that migration runs once past that version, handing it the
 * Driver.
 */
package com.valsafen.android.internal.database2

class AfterVersionCallback(val afterVersion: Int, val block: (driver: Driver) -> Unit)
