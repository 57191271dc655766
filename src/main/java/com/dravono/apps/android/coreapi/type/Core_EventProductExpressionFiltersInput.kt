/*
 * Pairs a required list of expression filters with an operation that defaults to n1.a.b.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.n1

data class Core_EventProductExpressionFiltersInput(
  val operation: n1<Core_FilterOperation> = n1.a.b,
  val expressions: List<Core_EventProductExpressionFilterInput>,
)
