/*
 * Combines the shared sponsor fields with the resourceId of the sponsor's redirect. The shared
 * fields come from SponsorSelections under a condition that lists Core_Sponsor and
 * Core_SponsorExhibitor.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.fragment.selections.SponsorSelections
import com.dravono.apps.android.coreapi.type.Core_Redirect
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of the ExhibitorSponsor fragment.
object ExhibitorSponsorSelections {
  private val __redirect: List<a0> = listOf(
    u.a("resourceId", GraphQLString.type).c(),
  )

  /**
   * redirect sits after the condition and is selected directly through __redirect, not through
   * SponsorSelections.
   */
  val __root: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_SponsorInterface", listOf("Core_Sponsor", "Core_SponsorExhibitor")).g(SponsorSelections.__root).a(),
    u.a("redirect", Core_Redirect.type).g(__redirect).c(),
  )
}
