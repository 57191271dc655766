/*
 * Builds a constant a0 tree under a single public entry, "Core_setUserTermsAgreement", which
 * carries .a("payload") and one s.a pair for "input". Its __payload list has two branches. The
 * first is "user", which ends in "termsAgreedOn". The second is "errors", which goes through
 * "__typename" and a v.a entry for "Core_PayloadError" down to a lone "message" entry.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.type.Core_ConnectionUser
import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_PayloadError
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of SetUserTermsAgreementMutation.
object SetUserTermsAgreementMutationSelections {
  private val __user: List<a0> = listOf(
    u.a("termsAgreedOn", Core_DateTime.type).c(),
  )

  private val __onCore_PayloadError: List<a0> = listOf(
    u.a("message", w.b(GraphQLString.type)).c(),
  )

  private val __errors: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_PayloadError", listOf("Core_PayloadError")).g(__onCore_PayloadError).a(),
  )

  /**
   * Reads __user and __errors, so both are declared earlier and are already set when this list is
   * built.
   */
  private val __payload: List<a0> = listOf(
    u.a("user", Core_ConnectionUser.type).g(__user).c(),
    u.a("errors", w.a(w.b(Core_PayloadError.type))).g(__errors).c(),
  )

  val __root: List<a0> = listOf(
    u.a("Core_setUserTermsAgreement", w.b(GraphQLString.type)).a("payload").b(listOf(s.a("input", c0("input")).a())).g(__payload).c(),
  )
}
