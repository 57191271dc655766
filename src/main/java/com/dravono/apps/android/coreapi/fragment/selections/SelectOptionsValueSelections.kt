/*
 * Lists the two string fields, text and value, that SelectFieldDefinitionSelections reuses for
 * each select option.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.w

object SelectOptionsValueSelections {
  val __root: List<a0> = listOf(
    u.a("text", w.b(GraphQLString.type)).c(),
    u.a("value", w.b(GraphQLString.type)).c()
  )
}
