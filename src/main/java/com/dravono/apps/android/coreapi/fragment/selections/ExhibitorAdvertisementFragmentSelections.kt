/*
 * Splits an exhibitor advertisement into two type-conditioned branches after __typename.
 * Core_AdvertisementExhibitorRedirectProduct reuses
 * ExhibitorAdvertisementWithProductFragmentSelections, and Core_AdvertisementExhibitorRedirectUrl
 * reuses ExhibitorAdvertisementWithRedirectUrlFragmentSelections.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.fragment.selections.ExhibitorAdvertisementWithProductFragmentSelections
import com.dravono.apps.android.coreapi.fragment.selections.ExhibitorAdvertisementWithRedirectUrlFragmentSelections
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of the ExhibitorAdvertisementFragment fragment.
object ExhibitorAdvertisementFragmentSelections {
  /**
   * These two type names are exactly the two in the Core_AdvertisementExhibitorUnion condition of
   * ExhibitorWithEventSelections. A new advertisement type needs its name there and a branch here,
   * or the two lists stop matching.
   */
  val __root: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_AdvertisementExhibitorRedirectProduct", listOf("Core_AdvertisementExhibitorRedirectProduct")).g(ExhibitorAdvertisementWithProductFragmentSelections.__root).a(),
    v.a("Core_AdvertisementExhibitorRedirectUrl", listOf("Core_AdvertisementExhibitorRedirectUrl")).g(ExhibitorAdvertisementWithRedirectUrlFragmentSelections.__root).a(),
  )
}
