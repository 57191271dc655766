/*
 * Lists three fields of a user term, id, description and isRequired, with no nesting.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of the UserTerm fragment.
object UserTermSelections {
  /**
   * id is the only entry whose type goes through w.b. description and isRequired pass theirs
   * directly.
   */
  val __root: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type)).c(),
    u.a("description", GraphQLString.type).c(),
    u.a("isRequired", GraphQLBoolean.type).c(),
  )
}
