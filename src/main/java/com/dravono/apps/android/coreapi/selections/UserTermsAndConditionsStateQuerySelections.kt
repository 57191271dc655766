/*
 * Builds a three-level constant a0 chain. The "Core_user" entry in __root carries .a("user"), has
 * no .b list, and passes __user to .g. __user pairs "__typename" with a v.a entry for
 * "Core_SelfUser" that leads to the single "termsAgreedOn" entry.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_UserUnion
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of UserTermsAndConditionsStateQuery.
object UserTermsAndConditionsStateQuerySelections {
  private val __onCore_SelfUser: List<a0> = listOf(
    u.a("termsAgreedOn", Core_DateTime.type).c(),
  )

  private val __user: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_SelfUser", listOf("Core_SelfUser")).g(__onCore_SelfUser).a(),
  )

  /**
   * This is the same "Core_user" entry as in UserQuerySelections, but without the .b call, so no
   * "id" pair appears here.
   */
  val __root: List<a0> = listOf(
    u.a("Core_user", Core_UserUnion.type).a("user").g(__user).c(),
  )
}
