/*
 * Lists selections for a connection-request activity. It starts with `__typename`, then the
 * `ActivityBaseFieldsSelections` entries under `Core_ActivityInterface` and its seven concrete
 * names. Next comes a `request` entry whose nested list is `__request`, and last `kind` with the
 * extra name `connectionKind`.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_ConnectionRequest
import com.dravono.apps.android.coreapi.type.Core_ConnectionRequestActivityKind
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

public object ConnectionActivitySelections {
  /**
   * This holds the same entries as `ConnectionRequestSelections.__root`, kept private here. It
   * must stay declared above `__root`, since Kotlin initializes object properties in text order
   * and `__root` reads this list.
   */
  private val __request: List<a0> = listOf(
    u.a(
      "__typename", 
      w.b(GraphQLString.type)
    ).c(), 
    v.a(
      "Core_RequestInterface", 
      listOf("Core_ConnectionRequestReceived", "Core_ConnectionRequestSent",
          "Core_MeetingRequestReceived", "Core_MeetingRequestSent")
    ).g(
      BaseRequestSelections.__root
    ).a()
  )

  public val __root: List<a0> = listOf(
    u.a(
      "__typename", 
      w.b(GraphQLString.type)
    ).c(), 
    v.a(
      "Core_ActivityInterface", 
      listOf("Core_ConnectionRequestActivity", "Core_ConnectionScanActivity",
          "Core_CustomActivity", "Core_ExhibitorMeetingAssignedActivity",
          "Core_ExhibitorMeetingUnassignedActivity", "Core_MeetingActivity",
          "Core_PlanningActivity")
    ).g(
      ActivityBaseFieldsSelections.__root
    ).a(), 
    u.a(
      "request", 
      w.b(Core_ConnectionRequest.type)
    ).g(__request).c(), 
    u.a(
      "kind", 
      w.b(Core_ConnectionRequestActivityKind.type)
    ).a("connectionKind").c()
  )
}
