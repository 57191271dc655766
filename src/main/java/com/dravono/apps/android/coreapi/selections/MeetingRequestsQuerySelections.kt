/*
 * Describes the received meeting requests query with two roots, both taking the same cursor
 * argument. Core_meetingRequests, named meetingRequests, nests page info, totalCount and nodes,
 * each node filled from MeetingRequestSelections.__root through the Core_MeetingRequestReceived
 * branch. Core_unseenCount, named unseenCount, asks only for totalCount.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.MeetingRequestSelections
import com.dravono.apps.android.coreapi.type.Core_RequestReceived
import com.dravono.apps.android.coreapi.type.Core_RequestsConnection
import com.dravono.apps.android.coreapi.type.Core_PageInfo
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of MeetingRequestsQuery.
object MeetingRequestsQuerySelections {
  /**
   * Unlike the other page info lists in these selections, this one names its four fields directly
   * instead of using PageInfoBisSelections; the two has-page flags are wrapped in w.b, while
   * startCursor and endCursor are not.
   */
  private val __pageInfo: List<a0> = listOf(
    u.a("hasNextPage", w.b(GraphQLBoolean.type)).c(),
    u.a("hasPreviousPage", w.b(GraphQLBoolean.type)).c(),
    u.a("startCursor", GraphQLString.type).c(),
    u.a("endCursor", GraphQLString.type).c(),
  )

  private val __nodes: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_MeetingRequestReceived", listOf("Core_MeetingRequestReceived")).g(MeetingRequestSelections.__root).a(),
  )

  private val __meetingRequests: List<a0> = listOf(
    u.a("pageInfo", w.b(Core_PageInfo.type)).g(__pageInfo).c(),
    u.a("totalCount", w.b(GraphQLInt.type)).c(),
    u.a("nodes", w.b(w.a(w.b(Core_RequestReceived.type)))).g(__nodes).c(),
  )

  /**
   * Shares only totalCount with __meetingRequests and has no nodes, so the unseen root returns a
   * count alone.
   */
  private val __unseenCount: List<a0> = listOf(
    u.a("totalCount", w.b(GraphQLInt.type)).c(),
  )

  val __root: List<a0> = listOf(
    u.a("Core_meetingRequests", w.b(Core_RequestsConnection.type)).a("meetingRequests").b(listOf(s.a("cursor", c0("cursor")).a())).g(__meetingRequests).c(),
    u.a("Core_unseenCount", w.b(GraphQLString.type)).a("unseenCount").b(listOf(s.a("cursor", c0("cursor")).a())).g(__unseenCount).c(),
  )
}
