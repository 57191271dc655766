/*
 * Wraps one required Core_IdFilter on event filter value ids, with no default.
 */
package com.dravono.apps.android.coreapi.type

data class Core_EventProductExpressionFilterInput(
  val eventFilterValueIds: Core_IdFilter,
)
