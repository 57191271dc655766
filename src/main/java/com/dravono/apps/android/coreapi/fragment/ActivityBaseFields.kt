/*
 * Holds the id, sentAt time and seen flag that every activity carries.
 */
package com.dravono.apps.android.coreapi.fragment

import java.time.ZonedDateTime
import com.valsafen.android.internal.qd.w0

data class ActivityBaseFields(
  val id: String,
  val sentAt: ZonedDateTime,
  val seen: Boolean,
) : w0.a
