/*
 * Holds a meeting place: a required id, name and virtual flag, plus an optional group and
 * capacity.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.w0

data class MeetingPlace(
  val id: String,
  val name: String,
  val group: String?,
  val capacity: Int?,
  val isVirtual: Boolean,
) : w0.a
