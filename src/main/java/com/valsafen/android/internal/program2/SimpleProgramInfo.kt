/*
 * A Serializable summary of a program's identity, bookmark state and time span. Java serialization
 * succeeds only if ProgramFormat is also serializable.
 */
package com.valsafen.android.internal.program2

import com.dravono.apps.core.ui.adapter.program.ProgramFormat
import java.io.Serializable
import java.time.ZonedDateTime

data class SimpleProgramInfo(
    val id: String,
    val eventId: String,
    val title: String,
    val isBookmarked: Boolean,
    val startsAt: ZonedDateTime,
    val endsAt: ZonedDateTime,
    val format: ProgramFormat
) : Serializable
