/*
 * Sets out NotificationsQuery as six top-level entries that all take the same cursor variable.
 * Three of them are lists (activities, connectionRequests and meetingRequests), and each list has
 * a companion unseen-count entry that selects only totalCount. Each list fills its items from a
 * list in the fragment.selections package. Repeated names such as nodes get suffixes 2 and 3
 * because one Kotlin object cannot declare two properties with the same name.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.ActivitySelections
import com.dravono.apps.android.coreapi.fragment.selections.ConnectionRequestSelections
import com.dravono.apps.android.coreapi.fragment.selections.MeetingRequestSelections
import com.dravono.apps.android.coreapi.fragment.selections.PageInfoBisSelections
import com.dravono.apps.android.coreapi.type.Core_ActivitiesConnection
import com.dravono.apps.android.coreapi.type.Core_RequestsConnection
import com.dravono.apps.android.coreapi.type.Core_Notification
import com.dravono.apps.android.coreapi.type.Core_RequestReceived
import com.dravono.apps.android.coreapi.type.Core_PageInfo
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of NotificationsQuery.
object NotificationsQuerySelections {
  /**
   * Page state for activities comes from PageInfoBisSelections under Core_PageInfo; neither
   * request list has a pageInfo entry.
   */
  private val __pageInfo: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_PageInfo", listOf("Core_PageInfo")).g(PageInfoBisSelections.__root).a(),
  )

  /**
   * Activities are polymorphic. The Core_ActivityInterface entry lists the seven concrete type
   * names it covers, from Core_ConnectionRequestActivity to Core_PlanningActivity, and __typename
   * reports which one an item is.
   */
  private val __nodes: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_ActivityInterface", listOf("Core_ConnectionRequestActivity", "Core_ConnectionScanActivity", "Core_CustomActivity", "Core_ExhibitorMeetingAssignedActivity", "Core_ExhibitorMeetingUnassignedActivity", "Core_MeetingActivity", "Core_PlanningActivity")).g(ActivitySelections.__root).a(),
  )

  /**
   * Combines pageInfo, totalCount and nodes for the Core_ActivitiesConnection entry; its nodes are
   * typed Core_Notification.
   */
  private val __activities: List<a0> = listOf(
    u.a("pageInfo", w.b(Core_PageInfo.type)).g(__pageInfo).c(),
    u.a("totalCount", w.b(GraphQLInt.type)).c(),
    u.a("nodes", w.b(w.a(w.b(Core_Notification.type)))).g(__nodes).c(),
  )

  /**
   * Holds only totalCount. The same one-entry shape is repeated as separate lists in
   * __connectionRequestUnseenCount and __meetingRequestsUnseenCount.
   */
  private val __activityUnseenCount: List<a0> = listOf(
    u.a("totalCount", w.b(GraphQLInt.type)).c(),
  )

  /**
   * Connection request items are matched under Core_ConnectionRequestReceived and filled from
   * ConnectionRequestSelections.
   */
  private val __nodes2: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_ConnectionRequestReceived", listOf("Core_ConnectionRequestReceived")).g(ConnectionRequestSelections.__root).a(),
  )

  /**
   * Unlike __activities, this list has no pageInfo entry, only totalCount and nodes typed
   * Core_RequestReceived.
   */
  private val __connectionRequests: List<a0> = listOf(
    u.a("totalCount", w.b(GraphQLInt.type)).c(),
    u.a("nodes", w.b(w.a(w.b(Core_RequestReceived.type)))).g(__nodes2).c(),
  )

  private val __connectionRequestUnseenCount: List<a0> = listOf(
    u.a("totalCount", w.b(GraphQLInt.type)).c(),
  )

  /**
   * Meeting request items share the Core_RequestReceived node type with connection requests, but
   * are matched under Core_MeetingRequestReceived and filled from MeetingRequestSelections.
   */
  private val __nodes3: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_MeetingRequestReceived", listOf("Core_MeetingRequestReceived")).g(MeetingRequestSelections.__root).a(),
  )

  private val __meetingRequests: List<a0> = listOf(
    u.a("totalCount", w.b(GraphQLInt.type)).c(),
    u.a("nodes", w.b(w.a(w.b(Core_RequestReceived.type)))).g(__nodes3).c(),
  )

  private val __meetingRequestsUnseenCount: List<a0> = listOf(
    u.a("totalCount", w.b(GraphQLInt.type)).c(),
  )

  /**
   * Every entry pairs the argument cursor with a c0 of the same name, including the three
   * unseen-count entries, so one cursor value reaches all six.
   */
  val __root: List<a0> = listOf(
    u.a("Core_activities", w.b(Core_ActivitiesConnection.type)).a("activities").b(listOf(s.a("cursor", c0("cursor")).a())).g(__activities).c(),
    u.a("Core_activityUnseenCount", w.b(GraphQLString.type)).a("activityUnseenCount").b(listOf(s.a("cursor", c0("cursor")).a())).g(__activityUnseenCount).c(),
    u.a("Core_connectionRequests", w.b(Core_RequestsConnection.type)).a("connectionRequests").b(listOf(s.a("cursor", c0("cursor")).a())).g(__connectionRequests).c(),
    u.a("Core_connectionRequestUnseenCount", w.b(GraphQLString.type)).a("connectionRequestUnseenCount").b(listOf(s.a("cursor", c0("cursor")).a())).g(__connectionRequestUnseenCount).c(),
    u.a("Core_meetingRequests", w.b(Core_RequestsConnection.type)).a("meetingRequests").b(listOf(s.a("cursor", c0("cursor")).a())).g(__meetingRequests).c(),
    u.a("Core_meetingRequestsUnseenCount", w.b(GraphQLString.type)).a("meetingRequestsUnseenCount").b(listOf(s.a("cursor", c0("cursor")).a())).g(__meetingRequestsUnseenCount).c(),
  )
}
