/*
 * Holds five fields, each wrapped in n1 and defaulting to n1.a. OR and AND hold lists of this same
 * class, so filters can nest.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.n1

data class Core_EventsFilterInput(
  val timeStatus: n1<Core_EventStatusEnum?> = n1.a,
  val isOrganizationMember: n1<Boolean?> = n1.a,
  val excludeEventIds: n1<List<String?>?> = n1.a,
  val OR: n1<List<Core_EventsFilterInput?>?> = n1.a,
  val AND: n1<List<Core_EventsFilterInput?>?> = n1.a
)
