/*
 * Lays out the event products query with one more level than the community variant. Core_exhibitor
 * takes exhibitorId, after, categoryId, limit and eventId and nests __exhibitor. Its withEvent
 * entry, typed Core_PlanningWithEvent, nests __withEvent, then two products levels follow, ending
 * in ProductConnectionWithEventSelections.__root.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.ProductConnectionWithEventSelections
import com.dravono.apps.android.coreapi.type.Core_Exhibitor
import com.dravono.apps.android.coreapi.type.Core_PlanningWithEvent
import com.dravono.apps.android.coreapi.type.Core_ProductsConnection
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of ExhibitorProductsForEventQuery.
object ExhibitorProductsForEventQuerySelections {
  /**
   * Holds the ProductConnectionWithEvent selections, the event-aware counterpart of the list used
   * by the community query.
   */
  private val __products: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_ProductsConnection", listOf("Core_ProductsConnection")).g(ProductConnectionWithEventSelections.__root).a(),
  )

  private val __products2: List<a0> = listOf(
    u.a("products", w.b(Core_ProductsConnection.type)).g(__products).c(),
  )

  private val __withEvent: List<a0> = listOf(
    u.a("products", w.b(Core_ProductsConnection.type)).g(__products2).c(),
  )

  /**
   * withEvent is the step that separates this chain from the community variant; eventId on __root
   * is the only argument the community root lacks.
   */
  private val __exhibitor: List<a0> = listOf(
    u.a("withEvent", Core_PlanningWithEvent.type).g(__withEvent).c(),
  )

  val __root: List<a0> = listOf(
    u.a("Core_exhibitor", Core_Exhibitor.type).a("exhibitor").b(listOf(s.a("exhibitorId", c0("exhibitorId")).a(), s.a("after", c0("after")).a(), s.a("categoryId", c0("categoryId")).a(), s.a("limit", c0("limit")).a(), s.a("eventId", c0("eventId")).a())).g(__exhibitor).c(),
  )
}
