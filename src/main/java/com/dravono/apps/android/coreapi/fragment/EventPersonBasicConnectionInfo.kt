/*
 * Immutable record of one connection: a vcard URL, connection time, scan flag, note, optional
 * rating and tag strings.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.w0
import java.time.ZonedDateTime

data class EventPersonBasicConnectionInfo(
  val vcardUrl: String,
  val connectedAt: ZonedDateTime,
  val isScanned: Boolean,
  val note: String,
  val rating: Double?,
  val tags: List<Tag>
) : w0.a {
  data class Tag(
    val value: String
  )
}
