/*
 * Holds a required id plus an optional display name and picture URL.
 */
package com.dravono.apps.android.chatapi.fragment

import com.valsafen.android.internal.qd.w0

data class ExternalEventFragment(
  val id: String,
  val displayName: String?,
  val pictureUrl: String?,
) : w0.a
