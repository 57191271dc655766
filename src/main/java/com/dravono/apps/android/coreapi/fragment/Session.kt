/*
 * Holds a timed session with id, title, start and end, plus an optional evaluation made of a
 * required numeric grade and an optional comment.
 */
package com.dravono.apps.android.coreapi.fragment

import java.time.ZonedDateTime
import com.valsafen.android.internal.qd.w0

data class Session(
  val id: String,
  val title: String,
  val beginsAt: ZonedDateTime,
  val endsAt: ZonedDateTime,
  val evaluation: com.dravono.apps.android.coreapi.fragment.Session.Evaluation?,
) : w0.a {
  data class Evaluation(
    val grade: Double,
    val comment: String?,
  )

}
