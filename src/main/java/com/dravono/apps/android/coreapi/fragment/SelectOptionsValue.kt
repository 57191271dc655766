/*
 * Holds one select option's display text and its value, both non-null.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.w0

data class SelectOptionsValue(
  val text: String,
  val value: String
) : w0.a
