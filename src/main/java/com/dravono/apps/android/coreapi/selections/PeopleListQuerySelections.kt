/*
 * Sets out PeopleListQuery as two top-level entries, Core_view and Core_eventConfig, which receive
 * the same nine variables in the same order. Under view, __view asks for a paged eventPeople list,
 * the sort, the filters, a paged onlinePeople list, recommendations and the view mode. eventConfig
 * asks for id, title and isVisibleAsAttendee. None of the nested lists here refer to a fragment
 * list.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.type.Core_EventFilter
import com.dravono.apps.android.coreapi.type.Core_EventPeopleListViewModeEnum
import com.dravono.apps.android.coreapi.type.Core_EventPeopleListViewSort
import com.dravono.apps.android.coreapi.type.Core_EventPerson
import com.dravono.apps.android.coreapi.type.Core_PageInfo
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of PeopleListQuery.
object PeopleListQuerySelections {
  /**
   * Holds only __typename, as do __nodes, __filters, __pageInfo2, __nodes2 and __person. For those
   * objects, the response carries just each object's concrete type name.
   */
  private val __pageInfo: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
  )

  private val __nodes: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
  )

  private val __eventPeople: List<a0> = listOf(
    u.a("pageInfo", w.b(Core_PageInfo.type)).g(__pageInfo).c(),
    u.a("totalCount", w.b(GraphQLInt.type)).c(),
    u.a("nodes", w.b(w.a(w.b(Core_EventPerson.type)))).g(__nodes).c(),
  )

  private val __filters: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
  )

  /**
   * A separate copy rather than a reuse of __pageInfo, with a 2 suffix because an object cannot
   * declare two properties with the same name; the same holds for __nodes2.
   */
  private val __pageInfo2: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
  )

  private val __nodes2: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
  )

  private val __onlinePeople: List<a0> = listOf(
    u.a("pageInfo", w.b(Core_PageInfo.type)).g(__pageInfo2).c(),
    u.a("totalCount", w.b(GraphQLInt.type)).c(),
    u.a("nodes", w.b(w.a(w.b(Core_EventPerson.type)))).g(__nodes2).c(),
  )

  private val __person: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
  )

  private val __recommendedEntities: List<a0> = listOf(
    u.a("person", w.b(GraphQLString.type)).g(__person).c(),
  )

  /**
   * recommendations has a totalCount beside the entity list but, unlike eventPeople and
   * onlinePeople, no pageInfo.
   */
  private val __recommendations: List<a0> = listOf(
    u.a("totalCount", w.b(GraphQLInt.type)).c(),
    u.a("recommendedEntities", w.a(w.b(GraphQLString.type))).g(__recommendedEntities).c(),
  )

  /**
   * eventPeopleListSort and viewMode are typed Core_EventPeopleListViewSort and
   * Core_EventPeopleListViewModeEnum and have no nested list. The other four entries each nest a
   * list declared above.
   */
  private val __view: List<a0> = listOf(
    u.a("eventPeople", w.b(GraphQLString.type)).g(__eventPeople).c(),
    u.a("eventPeopleListSort", w.b(Core_EventPeopleListViewSort.type)).c(),
    u.a("filters", w.a(w.b(Core_EventFilter.type))).g(__filters).c(),
    u.a("onlinePeople", w.b(GraphQLString.type)).g(__onlinePeople).c(),
    u.a("recommendations", GraphQLString.type).g(__recommendations).c(),
    u.a("viewMode", w.b(Core_EventPeopleListViewModeEnum.type)).c(),
  )

  private val __eventConfig: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type)).c(),
    u.a("title", w.b(GraphQLString.type)).c(),
    u.a("isVisibleAsAttendee", w.b(GraphQLBoolean.type)).c(),
  )

  /**
   * Both entries pair each argument name with a c0 of the same name: viewId, search, eventId,
   * cursor, filters, includeFilters, includeSelf, sort and eventIdExists. Renaming a variable
   * therefore touches two strings in each of the two entries.
   */
  val __root: List<a0> = listOf(
    u.a("Core_view", w.b(GraphQLString.type)).a("view").b(listOf(s.a("viewId", c0("viewId")).a(), s.a("search", c0("search")).a(), s.a("eventId", c0("eventId")).a(), s.a("cursor", c0("cursor")).a(), s.a("filters", c0("filters")).a(), s.a("includeFilters", c0("includeFilters")).a(), s.a("includeSelf", c0("includeSelf")).a(), s.a("sort", c0("sort")).a(), s.a("eventIdExists", c0("eventIdExists")).a())).g(__view).c(),
    u.a("Core_eventConfig", GraphQLString.type).a("eventConfig").b(listOf(s.a("viewId", c0("viewId")).a(), s.a("search", c0("search")).a(), s.a("eventId", c0("eventId")).a(), s.a("cursor", c0("cursor")).a(), s.a("filters", c0("filters")).a(), s.a("includeFilters", c0("includeFilters")).a(), s.a("includeSelf", c0("includeSelf")).a(), s.a("sort", c0("sort")).a(), s.a("eventIdExists", c0("eventIdExists")).a())).g(__eventConfig).c(),
  )
}
