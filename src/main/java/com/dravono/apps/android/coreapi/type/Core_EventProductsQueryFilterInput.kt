/*
 * Products query filter combining exhibitor id, category and expression filter inputs, each
 * defaulting to n1.a.b so callers set only the ones they need.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.n1

data class Core_EventProductsQueryFilterInput(
  val exhibitorId: n1<String> = n1.a.b,
  val category: n1<Core_EventProductCategoryFilterInput> = n1.a.b,
  val expressionFilters: n1<Core_EventProductExpressionFiltersInput> = n1.a.b,
)
