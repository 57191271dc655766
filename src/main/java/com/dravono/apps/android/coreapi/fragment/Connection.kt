/*
 * Holds one connection's data as an immutable record: only note and vcardUrl are required, while
 * tags, timestamp, event, community, scan flag and rating may each be null.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.w0
import java.time.ZonedDateTime

data class Connection(
  val note: String,
  val tags: List<Tag>?,
  val createdAt: ZonedDateTime?,
  val event: Event?,
  val community: Community?,
  val vcardUrl: String,
  val isScanned: Boolean?,
  val rating: Double?
) : w0.a {
  /**
   * A tag associated with connection.
   */
  data class Tag(
    val value: String
  )

  data class Event(
    val id: String,
    val title: String
  )

  data class Community(
    val id: String,
    val name: String
  )
}
