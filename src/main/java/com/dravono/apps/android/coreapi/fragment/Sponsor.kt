/*
 * Holds a sponsor with an optional id, a required name and logo URL, and a required sponsor mode.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_SponsorModeEnum
import com.valsafen.android.internal.qd.w0

data class Sponsor(
  val id: String?,
  val name: String,
  val logoUrl: String,
  val mode: Core_SponsorModeEnum,
) : w0.a
