/*
 * Category filter input with an id and a recursive flag, both defaulting to n1.a.b.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.n1

data class Core_EventProductCategoryFilterInput(
  val id: n1<String> = n1.a.b,
  val recursive: n1<Boolean> = n1.a.b,
)
