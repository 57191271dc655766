/*
 * Converts a custom scalar between JSON strings and ZonedDateTime, parsing on read through
 * ZonedDateTimeParser and passing offset-form text to the writer's F on write.
 */
package com.valsafen.android.internal.graphql

import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h
import java.time.ZonedDateTime

class ZonedDateTimeScalarAdapter : b<ZonedDateTime> {

  private val dateParser = ZonedDateTimeParser()

  override fun fromJson(reader: f, customScalarAdapters: d0): ZonedDateTime {
    return dateParser.parseDateTime(reader.nextString().toString())
  }

  override fun toJson(writer: h, customScalarAdapters: d0, value: ZonedDateTime) {
    // Converting to OffsetDateTime drops any region ID. A value zoned Europe/Paris is written with
    // only its +01:00 or +02:00 offset, so reading it back gives a fixed-offset zone.
    writer.F(value.toOffsetDateTime().toString())
  }
}
