/*
 * Pairs two list-valued fields, shouldTypeIn and mustEventFiltersIn, and each one defaults to
 * n1.a.b when the caller leaves it out.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.n1

data class Core_EventExhibitorListViewFilterInput(
  val shouldTypeIn: n1<List<String>> = n1.a.b,
  val mustEventFiltersIn: n1<List<Core_EventFilterInInput>> = n1.a.b
)
