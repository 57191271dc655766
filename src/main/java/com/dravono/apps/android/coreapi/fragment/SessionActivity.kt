/*
 * Activity record with a typename, base fields, a planning kind and a nested Session wrapper; that
 * wrapper pairs its own typename with the separate Session fragment type.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_PlanningActivityKind
import com.valsafen.android.internal.qd.w0

data class SessionActivity(
  val __typename: String,
  val activityBaseFields: ActivityBaseFields,
  val session: com.dravono.apps.android.coreapi.fragment.SessionActivity.Session,
  val sessionKind: Core_PlanningActivityKind,
) : w0.a {
  data class Session(
    val __typename: String,
    val session: com.dravono.apps.android.coreapi.fragment.Session,
  )

}
