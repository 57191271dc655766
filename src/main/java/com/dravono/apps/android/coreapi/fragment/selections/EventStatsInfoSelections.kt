/*
 * Describes, as nested lists, which fields of an event are requested for event statistics: its id,
 * community, slug, start and end times, and an event person's exhibitor memberships and groups in
 * that event. __root is the only public list. The four private lists hang off it along two paths:
 * root → community, and root → eventPerson → withEvent → memberOnExhibitors or groups. Kotlin
 * initialises an object's properties in textual order, so each private list is declared above the
 * list that reads it.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_Community
import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_EventPerson
import com.dravono.apps.android.coreapi.type.Core_EventGroup
import com.dravono.apps.android.coreapi.type.Core_Exhibitor
import com.dravono.apps.android.coreapi.type.Core_PlanningWithEvent
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of the EventStatsInfo fragment.
object EventStatsInfoSelections {
  private val __community: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type)).c(),
  )

  private val __memberOnExhibitors: List<a0> = listOf(
    u.a("_id", w.b(GraphQLID.type)).a("id").c(),
    u.a("name", w.b(GraphQLString.type)).c(),
  )

  private val __groups: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type)).c(),
    u.a("name", w.b(GraphQLString.type)).c(),
  )

  /**
   * The memberOnExhibitors entry carries the argument pair "size" and 100, while groups carries
   * none. Both inner lists select id and name, but memberOnExhibitors takes its id from the "_id"
   * key.
   */
  private val __withEvent: List<a0> = listOf(
    u.a("memberOnExhibitors", w.a(w.b(Core_Exhibitor.type))).b(listOf(s.a("size", 100).a())).g(__memberOnExhibitors).c(),
    u.a("groups", w.a(w.b(Core_EventGroup.type))).g(__groups).c(),
  )

  /**
   * The "eventId" argument of withEvent is given c0("id"), not a literal. ExhibitorDataSelections
   * passes c0("eventId") for the same argument name, so the two entries are not interchangeable
   * when edited.
   */
  private val __eventPerson: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type)).c(),
    u.a("withEvent", Core_PlanningWithEvent.type).b(listOf(s.a("eventId", c0("id")).a())).g(__withEvent).c(),
  )

  /**
   * "_id" carries "id" as a second name, as in __memberOnExhibitors. beginsAt and endsAt both pass
   * "format" = "ISO8601", so anything parsing these two values must agree with that format string.
   */
  val __root: List<a0> = listOf(
    u.a("_id", w.b(GraphQLID.type)).a("id").c(),
    u.a("community", w.b(Core_Community.type)).g(__community).c(),
    u.a("slug", GraphQLString.type).c(),
    u.a("beginsAt", w.b(Core_DateTime.type)).b(listOf(s.a("format", "ISO8601").a())).c(),
    u.a("endsAt", w.b(Core_DateTime.type)).b(listOf(s.a("format", "ISO8601").a())).c(),
    u.a("eventPerson", Core_EventPerson.type).g(__eventPerson).c(),
  )
}
