/*
 * Holds three required strings that its response adapter fills and writes.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.w0

data class PelveVikConfiguration(
  val appKey: String,
  val token: String,
  val secret: String
) : w0.a
