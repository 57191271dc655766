package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.n1

/**
 * Filters for the event people list view
 *
 */
data class Core_EventPeopleListViewFilterInput(
  /**
   * Ids of time slots to filter on
   */
  val mustHaveTimeSlotIds: n1<List<String>?> = n1.a.b,
  /**
   * Event filters to match
   */
  val mustEventFiltersIn: n1<List<Core_EventFilterInInput>?> = n1.a.b,
  /**
   * Return only users who are connected with
   */
  val isConnected: n1<Boolean?> = n1.a.b,
)
