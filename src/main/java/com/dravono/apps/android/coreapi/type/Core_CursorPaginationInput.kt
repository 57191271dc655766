/*
 * A cursor pagination input where after, first, before and last all default to n1.a.b, so none
 * must be passed.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.n1

data class Core_CursorPaginationInput(
  val after: n1<String> = n1.a.b,
  val first: n1<Int> = n1.a.b,
  val before: n1<String> = n1.a.b,
  val last: n1<Int> = n1.a.b
)
