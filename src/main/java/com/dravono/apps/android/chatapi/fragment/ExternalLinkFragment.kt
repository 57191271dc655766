/*
 * Pairs a required id with a required ExternalLinkType value.
 */
package com.dravono.apps.android.chatapi.fragment

import com.dravono.apps.android.chatapi.type.ExternalLinkType
import com.valsafen.android.internal.qd.w0

data class ExternalLinkFragment(
  val id: String,
  val type: ExternalLinkType,
) : w0.a
