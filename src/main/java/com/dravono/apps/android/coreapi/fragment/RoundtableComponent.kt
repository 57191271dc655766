/*
 * Holds a roundtable's id, its ZonedDateTime start and optional end, nullable join and moderate
 * flags, two required boolean settings, and an optional background image URL.
 */
package com.dravono.apps.android.coreapi.fragment

import java.time.ZonedDateTime
import com.valsafen.android.internal.qd.w0

data class RoundtableComponent(
  val id: String,
  val availableAt: ZonedDateTime,
  val availableUntil: ZonedDateTime?,
  val canJoin: Boolean?,
  val audioOnly: Boolean,
  val canModerate: Boolean?,
  val moderatedStage: Boolean,
  val videoBackgroundImageUrl: String?,
) : w0.a
