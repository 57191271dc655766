/*
 * Lists the fields read for a session: id, title, beginsAt, endsAt and evaluation. evaluation
 * expands through __evaluation to grade and comment.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_Evaluation
import com.dravono.apps.android.coreapi.type.GraphQLFloat
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.w

object SessionSelections {
  private val __evaluation: List<a0> = listOf(
    u.a("grade", w.b(GraphQLFloat.type)).c(),
    u.a("comment", GraphQLString.type).c()
  )

  val __root: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type)).c(),
    u.a("title", w.b(GraphQLString.type)).c(),
    u.a("beginsAt", w.b(Core_DateTime.type)).b(listOf(
      s.a("format", "ISO8601").a())).c(),
    u.a("endsAt", w.b(Core_DateTime.type)).b(listOf(
      s.a("format", "ISO8601").a())).c(),
    u.a("evaluation", Core_Evaluation.type).g(__evaluation).c()
  )
}
