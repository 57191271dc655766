/*
 * Holds one filter with its selectable values. Each value carries an ordered list of Path entries,
 * each with a value and a text.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.w0

data class EventFilter(
  val id: String,
  val name: String,
  val displayName: String?,
  val display: String?,
  val values: List<com.dravono.apps.android.coreapi.fragment.EventFilter.Value>,
) : w0.a {
  data class Value(
    val id: String,
    val value: String,
    val name: String,
    val color: String?,
    val path: List<com.dravono.apps.android.coreapi.fragment.EventFilter.Path>,
  )

  data class Path(
    val value: String,
    val text: String,
  )

}
