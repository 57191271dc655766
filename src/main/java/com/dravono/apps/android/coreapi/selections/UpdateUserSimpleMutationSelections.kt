/*
 * Builds a two-level constant a0 tree. The "Core_updateUserSimple" entry in __root carries
 * .a("info") and three s.a pairs, and passes __info to .g. __info pairs "__typename" with a v.a
 * entry over six type names, whose .g receives BasicUserInfoSelections.__root.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.BasicUserInfoSelections
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of UpdateUserSimpleMutation.
object UpdateUserSimpleMutationSelections {
  private val __info: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_PublicUserInterface", listOf("Core_ConnectionSpeakerUser", "Core_ConnectionUser", "Core_PublicSpeakerUser", "Core_PublicUser", "Core_SelfSpeakerUser", "Core_SelfUser")).g(BasicUserInfoSelections.__root).a(),
  )

  /**
   * The s.a pairs come in the order personData, userData, overrideData. Each name is repeated word
   * for word as its c0 string.
   */
  val __root: List<a0> = listOf(
    u.a("Core_updateUserSimple", GraphQLString.type).a("info").b(listOf(s.a("personData", c0("personData")).a(), s.a("userData", c0("userData")).a(), s.a("overrideData", c0("overrideData")).a())).g(__info).c(),
  )
}
