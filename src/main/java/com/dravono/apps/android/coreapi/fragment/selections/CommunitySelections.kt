/*
 * Builds, bottom-up, the field tree read for a community. The public __root list names the
 * top-level fields and attaches private lists under contents, themes, profile, upcoming, past,
 * ongoing and suggestedEvents through .g. Those lists in turn reuse the __root lists of
 * CommunityViewFragmentSelections, EventPersonSelections and EventBasicInfoSelections, so first
 * touching this object also initializes those. Every property is a val built once, and Kotlin
 * builds them in declaration order, so each private list has to stay above whatever list nests it.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.fragment.selections.CommunityViewFragmentSelections
import com.dravono.apps.android.coreapi.fragment.selections.EventBasicInfoSelections
import com.dravono.apps.android.coreapi.fragment.selections.EventPersonSelections
import com.dravono.apps.android.coreapi.type.Core_EventContents
import com.dravono.apps.android.coreapi.type.Core_EventPerson
import com.dravono.apps.android.coreapi.type.Core_EventView
import com.dravono.apps.android.coreapi.type.Core_Theme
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

// Compiled selection set of the Community fragment.
object CommunitySelections {
  /**
   * Ten view type names sit under Core_CommunityView. Compared with EventBasicInfoSelections, this
   * list lacks the map, Mapwize and badge views and adds Core_CommunityViewMyCommunity, and the
   * two lists are edited separately.
   */
  private val __views: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_CommunityView", listOf("Core_EventRedirectUrlView", "Core_EventChatroomView", "Core_EventFeedView", "Core_EventPeopleListView", "Core_EventExhibitorListView", "Core_EventPlanningListView", "Core_EventProductListView", "Core_EventMyVisitView", "Core_EventGroupView", "Core_CommunityViewMyCommunity")).g(CommunityViewFragmentSelections.__root).a(),
  )

  /**
   * views uses the same w.b(w.a(w.b(...))) wrapping as nodes and tags elsewhere in these files.
   * The fields read beneath it come from __views.
   */
  private val __contents: List<a0> = listOf(
    u.a("views", w.b(w.a(w.b(Core_EventView.type)))).g(__views).c(),
  )

  /**
   * Nested inside __themes through the theme entry, so it must be declared before __themes.
   */
  private val __theme: List<a0> = listOf(
    u.a("primaryColor", GraphQLString.type).c(),
    u.a("textColor", GraphQLString.type).c(),
    u.a("buttonsColor", GraphQLString.type).c(),
  )

  private val __themes: List<a0> = listOf(
    u.a("isDefault", GraphQLBoolean.type).c(),
    u.a("theme", Core_Theme.type).g(__theme).c(),
  )

  /**
   * The profile branch defines no fields of its own; it reuses EventPersonSelections.__root under
   * the single type name Core_EventPerson.
   */
  private val __profile: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_EventPerson", listOf("Core_EventPerson")).g(EventPersonSelections.__root).a(),
  )

  /**
   * __nodes, __nodes2, __nodes3 and __nodes4 hold identical entries, each reusing
   * EventBasicInfoSelections.__root. Each one is attached to a single connection, so editing one
   * changes only that connection's nodes.
   */
  private val __nodes: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Event", listOf("Core_Event")).g(EventBasicInfoSelections.__root).a(),
  )

  /**
   * upcoming, past, ongoing and suggestedEvents share this shape: a nodes entry with its own
   * nested list plus totalCount, so the count is read together with the nodes.
   */
  private val __upcoming: List<a0> = listOf(
    u.a("nodes", w.b(w.a(w.b(Core_EventPerson.type)))).g(__nodes).c(),
    u.a("totalCount", w.b(GraphQLInt.type)).c(),
  )

  private val __nodes2: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Event", listOf("Core_Event")).g(EventBasicInfoSelections.__root).a(),
  )

  /**
   * Same shape as __upcoming, but it nests __nodes2.
   */
  private val __past: List<a0> = listOf(
    u.a("nodes", w.b(w.a(w.b(Core_EventPerson.type)))).g(__nodes2).c(),
    u.a("totalCount", w.b(GraphQLInt.type)).c(),
  )

  private val __nodes3: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Event", listOf("Core_Event")).g(EventBasicInfoSelections.__root).a(),
  )

  /**
   * Same shape as __upcoming, but it nests __nodes3.
   */
  private val __ongoing: List<a0> = listOf(
    u.a("nodes", w.b(w.a(w.b(Core_EventPerson.type)))).g(__nodes3).c(),
    u.a("totalCount", w.b(GraphQLInt.type)).c(),
  )

  private val __nodes4: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Event", listOf("Core_Event")).g(EventBasicInfoSelections.__root).a(),
  )

  /**
   * Same shape as __upcoming, but it nests __nodes4.
   */
  private val __suggestedEvents: List<a0> = listOf(
    u.a("nodes", w.b(w.a(w.b(Core_EventPerson.type)))).g(__nodes4).c(),
    u.a("totalCount", w.b(GraphQLInt.type)).c(),
  )

  /**
   * Entries without .g are leaves, and entries with .g descend into the private lists above. A new
   * nested field needs its own list, declared above this one.
   */
  val __root: List<a0> = listOf(
    u.a("bannerImageUrl", GraphQLString.type).c(),
    u.a("description", GraphQLString.type).c(),
    u.a("logoUrl", GraphQLString.type).c(),
    u.a("title", GraphQLString.type).c(),
    u.a("id", w.b(GraphQLID.type)).c(),
    u.a("name", w.b(GraphQLString.type)).c(),
    u.a("contents", Core_EventContents.type).g(__contents).c(),
    u.a("themes", w.a(Core_Theme.type)).g(__themes).c(),
    u.a("profile", GraphQLString.type).g(__profile).c(),
    u.a("upcoming", w.b(GraphQLString.type)).g(__upcoming).c(),
    u.a("past", w.b(GraphQLString.type)).g(__past).c(),
    u.a("ongoing", w.b(GraphQLString.type)).g(__ongoing).c(),
    u.a("suggestedEvents", GraphQLString.type).g(__suggestedEvents).c(),
    u.a("slug", w.b(GraphQLString.type)).c(),
  )
}
