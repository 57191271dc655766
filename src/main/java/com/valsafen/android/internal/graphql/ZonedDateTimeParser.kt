package com.valsafen.android.internal.graphql

import com.valsafen.android.internal.fh0.a
import java.time.ZonedDateTime

class ZonedDateTimeParser @a constructor() {
  fun parseDateTime(dateAndTimeAsIsoString: String): ZonedDateTime {
    // Throws DateTimeParseException unless the text is ISO-8601 with an offset. A bare local
    // date-time fails.
    val time = ZonedDateTime.parse(dateAndTimeAsIsoString)
    return time
  }
}
