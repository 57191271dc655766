/*
 * Pairs a schema version with a no-argument action that migration runs once the database has been
 * upgraded past that version.
 */
package com.valsafen.android.internal.database2

class AfterVersionAction(
    val afterVersion: Int,
    val block: () -> Unit,
)
