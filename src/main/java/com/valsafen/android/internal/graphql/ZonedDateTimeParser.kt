/*
 * Parses ISO-8601 date-time text that includes an offset or zone into a ZonedDateTime. Malformed
 * text makes ZonedDateTime.parse throw DateTimeParseException.
 */
package com.valsafen.android.internal.graphql

import javax.inject.Inject
import java.time.ZonedDateTime

class ZonedDateTimeParser @Inject constructor() {
  fun parseDateTime(dateAndTimeAsIsoString: String): ZonedDateTime {
    val time = ZonedDateTime.parse(dateAndTimeAsIsoString)
    return time
  }
}
