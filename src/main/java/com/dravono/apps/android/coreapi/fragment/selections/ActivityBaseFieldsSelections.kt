/*
 * Lists three fields, id, sentAt and seen; ActivitySelections pairs this list with the
 * Core_ActivityInterface type list.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of the ActivityBaseFields fragment.
object ActivityBaseFieldsSelections {
  /**
   * Only sentAt carries an argument pair, format with ISO8601; BaseRequestSelections repeats the
   * same pair on its own sentAt.
   */
  val __root: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type)).c(),
    u.a("sentAt", w.b(Core_DateTime.type)).b(listOf(s.a("format", "ISO8601").a())).c(),
    u.a("seen", w.b(GraphQLBoolean.type)).c(),
  )
}
