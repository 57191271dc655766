package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.n1

/**
 * Only field is required; order may be left at its n1.a.b default.
 */
data class Core_EventPeopleSortInput constructor(
  val field: Core_EventPeopleSortFieldEnum,
  val order: n1<Core_SortOrderEnum> = n1.a.b
)
