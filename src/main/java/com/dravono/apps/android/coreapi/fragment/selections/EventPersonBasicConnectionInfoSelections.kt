/*
 * Lists the connection details read between two people: vcardUrl, connectedAt, isScanned, note,
 * rating, and tag values nested through __tags. rating is a GraphQLFloat and the only entry not
 * wrapped in w.b. The two person-details lists in EventPersonDetailsAtCommunitySelections and
 * EventPersonDetailsAtEventSelections reuse __root under the Core_ConnectionInfo type name.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_Tag
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLFloat
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of the EventPersonBasicConnectionInfo fragment.
object EventPersonBasicConnectionInfoSelections {
  /**
   * Only each tag's value is read.
   */
  private val __tags: List<a0> = listOf(
    u.a("value", w.b(GraphQLString.type)).c(),
  )

  val __root: List<a0> = listOf(
    u.a("vcardUrl", w.b(GraphQLString.type)).c(),
    u.a("connectedAt", w.b(Core_DateTime.type)).c(),
    u.a("isScanned", w.b(GraphQLBoolean.type)).c(),
    u.a("note", w.b(GraphQLString.type)).c(),
    u.a("rating", GraphQLFloat.type).c(),
    u.a("tags", w.b(w.a(w.b(Core_Tag.type)))).g(__tags).c(),
  )
}
