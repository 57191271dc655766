/*
 * Describes ScanCodeMutation: Core_scanCode, with the string result, takes code, eventId and
 * connectionData, and reads the result through __result.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.ScanCodeResultSelections
import com.dravono.apps.android.coreapi.type.Core_ScanCodeResult
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of ScanCodeMutation.
object ScanCodeMutationSelections {
  /**
   * Core_ScanCodeResult lists five concrete type names, from Core_ScanCodeFailure to
   * Core_ScanCodeConnectionContact, that all share ScanCodeResultSelections. __typename tells
   * which of them a given result is.
   */
  private val __result: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_ScanCodeResult", listOf("Core_ScanCodeFailure", "Core_ScanCodeMe", "Core_ScanCodeEventPerson", "Core_ScanCodeUser", "Core_ScanCodeConnectionContact")).g(ScanCodeResultSelections.__root).a(),
  )

  val __root: List<a0> = listOf(
    u.a("Core_scanCode", w.b(Core_ScanCodeResult.type)).a("result").b(listOf(s.a("code", c0("code")).a(), s.a("eventId", c0("eventId")).a(), s.a("connectionData", c0("connectionData")).a())).g(__result).c(),
  )
}
