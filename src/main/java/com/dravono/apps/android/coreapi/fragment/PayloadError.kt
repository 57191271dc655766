/*
 * Holds a payload error's code and message, both required non-null strings.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.w0

data class PayloadError(
  val code: String,
  val message: String,
) : w0.a
