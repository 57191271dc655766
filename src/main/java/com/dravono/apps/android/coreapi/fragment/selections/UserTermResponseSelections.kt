/*
 * Lists what one user-term response holds: accepted, updatedAt and the id of its userTerm. Two
 * entries are paired with a second name: updatedAt with lastUpdatedDate, and userTerm with
 * userTermId.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_UserTerm
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of the UserTermResponse fragment.
object UserTermResponseSelections {
  /**
   * Only id is read from the linked user term.
   */
  private val __userTermId: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type)).c(),
  )

  /**
   * updatedAt carries the format argument ISO8601, the same literal the meeting fragments use for
   * starts and ends.
   */
  val __root: List<a0> = listOf(
    u.a("accepted", GraphQLBoolean.type).c(),
    u.a("updatedAt", Core_DateTime.type).a("lastUpdatedDate").b(listOf(s.a("format", "ISO8601").a())).c(),
    u.a("userTerm", Core_UserTerm.type).a("userTermId").g(__userTermId).c(),
  )
}
