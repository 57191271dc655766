/*
 * Moshi adapter that converts JSON date strings to ZonedDateTime and back, passing null through
 * unchanged in both directions.
 */
package com.dravono.apps.socket.converter

import javax.inject.Inject
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import com.valsafen.android.internal.graphql.ZonedDateTimeParser
import java.time.ZonedDateTime

class ZonedDateTimeAdapter @Inject constructor(private val converter: ZonedDateTimeParser) {

    @FromJson
    fun stringToZonedDateTime(date: String?): ZonedDateTime? {
        return date?.let { converter.parseDateTime(it) }
    }

    @ToJson
    fun zonedDateTimeToString(date: ZonedDateTime?): String? {
        // Writes the offset form, so a region zone ID on the value is not kept in the output.
        return date?.toOffsetDateTime()?.toString()
    }
}
