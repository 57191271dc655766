/*
 * Assembles, as static lists, the fields read for a connection-scan activity. The root list starts
 * with "__typename", spreads ActivityBaseFieldsSelections.__root under the activity interface, and
 * then adds scan, event, community and kind. The private lists above __root are the nested
 * selections those fields point to. scan expands to user, eventPerson and scannedAt, and user and
 * eventPerson in turn reuse BasicUserInfoSelections and BasicEventPersonInfoSelections. Kotlin
 * initializes an object's properties in declaration order, so each private list must stay above
 * the list that refers to it, or that reference would see null.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_Community
import com.dravono.apps.android.coreapi.type.Core_ConnectionScan
import com.dravono.apps.android.coreapi.type.Core_ConnectionScanActivityKind
import com.dravono.apps.android.coreapi.type.Core_ConnectionUser
import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_Event
import com.dravono.apps.android.coreapi.type.Core_EventPerson
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

object ScannedConnectionActivitySelections {
  /**
   * User selection: "__typename" first, then the shared basic-user fields, applied under
   * Core_PublicUserInterface to the six implementing type names listed with it.
   */
  private val __user: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a(
      "Core_PublicUserInterface", listOf(
      "Core_ConnectionSpeakerUser",
      "Core_ConnectionUser", "Core_PublicSpeakerUser", "Core_PublicUser", "Core_SelfSpeakerUser",
      "Core_SelfUser"
    )
    ).g(BasicUserInfoSelections.__root).a()
  )

  private val __eventPerson: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a(
      "Core_EventPerson", listOf(
      "Core_EventPerson"
    )
    ).g(BasicEventPersonInfoSelections.__root).a()
  )

  private val __scan: List<a0> = listOf(
    u.a("user", w.b(Core_ConnectionUser.type)).g(__user).c(),
    u.a("eventPerson", Core_EventPerson.type).g(__eventPerson).c(),
    u.a("scannedAt", w.b(Core_DateTime.type)).b(listOf(
      s.a("format", "ISO8601").a())).c()
  )

  private val __event: List<a0> = listOf(
    u.a("_id", w.b(GraphQLID.type)).a("id").c()
  )

  private val __community: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type)).c()
  )

  val __root: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a(
      "Core_ActivityInterface", listOf(
      "Core_ConnectionRequestActivity",
      "Core_ConnectionScanActivity", "Core_CustomActivity",
      "Core_ExhibitorMeetingAssignedActivity", "Core_ExhibitorMeetingUnassignedActivity",
      "Core_MeetingActivity", "Core_PlanningActivity"
    )
    ).g(ActivityBaseFieldsSelections.__root).a(),
    u.a("scan", w.b(Core_ConnectionScan.type)).g(__scan).c(),
    u.a("event", Core_Event.type).g(__event).c(),
    u.a("community", Core_Community.type).g(__community).c(),
    u.a("kind", w.b(Core_ConnectionScanActivityKind.type)).c()
  )
}
