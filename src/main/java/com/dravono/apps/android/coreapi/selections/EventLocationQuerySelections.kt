/*
 * Describes one event's locations. __root names Core_event with two arguments, eventId and
 * locationId, and nests __event. __event requests the event id and a locations entry, whose nodes
 * embed LocationFragmentSelections.__root under Core_Location.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.LocationFragmentSelections
import com.dravono.apps.android.coreapi.type.Core_Event
import com.dravono.apps.android.coreapi.type.Core_EventPerson
import com.dravono.apps.android.coreapi.type.Core_Location
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of EventLocationQuery.
object EventLocationQuerySelections {
  /**
   * Precedes the shared location fields with __typename, following the two-entry pattern used
   * throughout these files.
   */
  private val __nodes: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Location", listOf("Core_Location")).g(LocationFragmentSelections.__root).a(),
  )

  /**
   * Holds only nodes, using the three-layer w.b(w.a(w.b(...))) wrapping.
   */
  private val __locations: List<a0> = listOf(
    u.a("nodes", w.b(w.a(w.b(Core_EventPerson.type)))).g(__nodes).c(),
  )

  /**
   * Requests id directly alongside locations, so the event id comes back with the location list.
   */
  private val __event: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type)).c(),
    u.a("locations", w.b(Core_Location.type)).g(__locations).c(),
  )

  /**
   * Takes two arguments in the order eventId, locationId, each paired with an identical string.
   */
  val __root: List<a0> = listOf(
    u.a("Core_event", w.b(Core_Event.type)).a("event").b(listOf(s.a("eventId", c0("eventId")).a(), s.a("locationId", c0("locationId")).a())).g(__event).c(),
  )
}
