/*
 * Groups ten filter fields, each wrapped in n1 and defaulting to n1.a, so callers can pass only
 * the fields they set, by name.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.n1
import java.time.ZonedDateTime

data class Core_EventPlanningListViewFilterInput constructor(
  val shouldCategoryIn: n1<List<String?>?> = n1.a,
  val shouldDayIn: n1<List<ZonedDateTime>> = n1.a,
  val shouldPlaceIn: n1<List<String?>?> = n1.a,
  val shouldTypeIn: n1<List<String?>?> = n1.a,
  val isAttending: n1<Boolean> = n1.a,
  val shouldExhibitorIn: n1<List<String?>?> = n1.a,
  val mustTypeIn: n1<List<String?>?> = n1.a,
  val mustCategoryIn: n1<List<String?>?> = n1.a,
  val mustEventFiltersIn: n1<List<Core_EventFilterInInput>?> = n1.a,
  val customFields: n1<Core_IdFilter?> = n1.a
)
