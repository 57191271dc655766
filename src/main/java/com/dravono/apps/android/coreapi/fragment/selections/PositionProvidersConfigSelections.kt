/*
 * Adds nothing of its own beyond __typename. Its root splices
 * PelveVikConfigurationSelections.__root under the single type name Core_PelveVikConfiguration.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.fragment.selections.PelveVikConfigurationSelections
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of the PositionProvidersConfig fragment.
object PositionProvidersConfigSelections {
  /**
   * __typename comes first, as in the other lists here that splice a shared root.
   */
  val __root: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_PelveVikConfiguration", listOf("Core_PelveVikConfiguration")).g(PelveVikConfigurationSelections.__root).a(),
  )
}
