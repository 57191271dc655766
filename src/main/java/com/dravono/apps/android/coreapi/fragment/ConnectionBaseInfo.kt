/*
 * Holds a connection's optional creation time and optional tag list, whose entries may also be
 * null.
 */
package com.dravono.apps.android.coreapi.fragment

import java.time.ZonedDateTime
import com.valsafen.android.internal.qd.w0

data class ConnectionBaseInfo(
  val createdAt: ZonedDateTime?,
  val tags: List<com.dravono.apps.android.coreapi.fragment.ConnectionBaseInfo.Tag?>?,
) : w0.a {
  data class Tag(
    val value: String,
  )

}
