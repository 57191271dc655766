/*
 * Describes the fields read for a custom activity. __root reads __typename, then the content title
 * and message, then a resource whose fields depend on its concrete type, and finally the shared
 * activity fields from ActivityBaseFieldsSelections.__root under Core_ActivityInterface. The
 * resource branch fans out through __resource into four type-named lists, one of which reuses
 * EventBasicInfoSelections.__root.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.fragment.selections.ActivityBaseFieldsSelections
import com.dravono.apps.android.coreapi.fragment.selections.EventBasicInfoSelections
import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of the CustomActivity fragment.
object CustomActivitySelections {
  private val __content: List<a0> = listOf(
    u.a("title", w.b(GraphQLString.type)).c(),
    u.a("message", w.b(GraphQLString.type)).c(),
  )

  private val __onCore_Planning: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type)).c(),
    u.a("title", w.b(GraphQLString.type)).c(),
    u.a("beginsAt", w.b(Core_DateTime.type)).c(),
    u.a("endsAt", w.b(Core_DateTime.type)).c(),
  )

  private val __onCore_Exhibitor: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type)).c(),
    u.a("name", w.b(GraphQLString.type)).c(),
    u.a("logoUrl", GraphQLString.type).c(),
    u.a("description", GraphQLString.type).c(),
  )

  /**
   * The Core_Event resource reuses EventBasicInfoSelections.__root rather than listing its own
   * fields. It reads its own __typename because it is nested again under a type name.
   */
  private val __onCore_Event: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Event", listOf("Core_Event")).g(EventBasicInfoSelections.__root).a(),
  )

  private val __onCore_ActivityRedirectUrl: List<a0> = listOf(
    u.a("url", w.b(GraphQLString.type)).c(),
  )

  /**
   * Four branches are keyed by type name. For example, a Core_Planning resource yields id, title,
   * beginsAt and endsAt, while a Core_ActivityRedirectUrl yields only url. __typename, read first,
   * names the concrete type that decides which branch a returned resource matches.
   */
  private val __resource: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Planning", listOf("Core_Planning")).g(__onCore_Planning).a(),
    v.a("Core_Exhibitor", listOf("Core_Exhibitor")).g(__onCore_Exhibitor).a(),
    v.a("Core_Event", listOf("Core_Event")).g(__onCore_Event).a(),
    v.a("Core_ActivityRedirectUrl", listOf("Core_ActivityRedirectUrl")).g(__onCore_ActivityRedirectUrl).a(),
  )

  /**
   * The Core_ActivityInterface entry carries seven activity type names, Core_CustomActivity among
   * them. Here the shared base fields come after content and resource.
   */
  val __root: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    u.a("content", w.b(GraphQLString.type)).g(__content).c(),
    u.a("resource", w.b(GraphQLString.type)).g(__resource).c(),
    v.a("Core_ActivityInterface", listOf("Core_ConnectionRequestActivity", "Core_ConnectionScanActivity", "Core_CustomActivity", "Core_ExhibitorMeetingAssignedActivity", "Core_ExhibitorMeetingUnassignedActivity", "Core_MeetingActivity", "Core_PlanningActivity")).g(ActivityBaseFieldsSelections.__root).a(),
  )
}
