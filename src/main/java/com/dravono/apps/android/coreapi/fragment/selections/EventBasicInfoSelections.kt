/*
 * Describes the basic event fields that other lists reuse, such as those in CommunitySelections
 * and CustomActivitySelections. __root reads identity, timing, type and display fields, then
 * descends into contents, userStatus, registrationSettings and community. Views reuse
 * EventViewFragmentSelections.__root and registration settings reuse
 * RegistrationSettingsSelections.__root, so initializing this object initializes both. Each
 * private list sits above __root so it is already built when __root reads it.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.fragment.selections.EventViewFragmentSelections
import com.dravono.apps.android.coreapi.fragment.selections.RegistrationSettingsSelections
import com.dravono.apps.android.coreapi.type.Core_Community
import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_EventContents
import com.dravono.apps.android.coreapi.type.Core_EventTypeEnum
import com.dravono.apps.android.coreapi.type.Core_EventView
import com.dravono.apps.android.coreapi.type.Core_RegistrationSettings
import com.dravono.apps.android.coreapi.type.Core_UserStatus
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of the EventBasicInfo fragment.
object EventBasicInfoSelections {
  /**
   * Twelve view type names sit under Core_EventView. Compared with CommunitySelections, this list
   * adds the map, Mapwize and badge views and drops Core_CommunityViewMyCommunity. Compared with
   * ChatroomEventViewSelections, it also lacks Core_EventProductListViewV2.
   */
  private val __view: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_EventView", listOf("Core_EventMapwizeView", "Core_EventMapsView", "Core_EventRedirectUrlView", "Core_EventBadgeView", "Core_EventChatroomView", "Core_EventFeedView", "Core_EventPeopleListView", "Core_EventExhibitorListView", "Core_EventPlanningListView", "Core_EventProductListView", "Core_EventMyVisitView", "Core_EventGroupView")).g(EventViewFragmentSelections.__root).a(),
  )

  /**
   * Like the contents list in CommunitySelections, but it nests __view, with its twelve-type list,
   * instead.
   */
  private val __contents: List<a0> = listOf(
    u.a("views", w.b(w.a(w.b(Core_EventView.type)))).g(__view).c(),
  )

  private val __userStatus: List<a0> = listOf(
    u.a("isAdmin", w.b(GraphQLBoolean.type)).c(),
    u.a("isAttending", w.b(GraphQLBoolean.type)).c(),
  )

  /**
   * Registration settings come wholly from RegistrationSettingsSelections.__root under the single
   * type name Core_RegistrationSettings.
   */
  private val __registrationSettings: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_RegistrationSettings", listOf("Core_RegistrationSettings")).g(RegistrationSettingsSelections.__root).a(),
  )

  /**
   * Only the community's id is read.
   */
  private val __community: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type)).c(),
  )

  /**
   * _id carries the extra string "id" through .a, as in EventFilterSelections. beginsAt and endsAt
   * each get their own "format" and "ISO8601" pair through s.a, so changing that value means
   * editing both entries.
   */
  val __root: List<a0> = listOf(
    u.a("_id", w.b(GraphQLID.type)).a("id").c(),
    u.a("title", w.b(GraphQLString.type)).c(),
    u.a("beginsAt", w.b(Core_DateTime.type)).b(listOf(s.a("format", "ISO8601").a())).c(),
    u.a("bannerUrl", GraphQLString.type).c(),
    u.a("endsAt", w.b(Core_DateTime.type)).b(listOf(s.a("format", "ISO8601").a())).c(),
    u.a("type", w.b(Core_EventTypeEnum.type)).c(),
    u.a("slug", GraphQLString.type).c(),
    u.a("timezone", GraphQLString.type).c(),
    u.a("contents", w.b(Core_EventContents.type)).g(__contents).c(),
    u.a("userStatus", Core_UserStatus.type).g(__userStatus).c(),
    u.a("registrationSettings", w.b(Core_RegistrationSettings.type)).g(__registrationSettings).c(),
    u.a("community", w.b(Core_Community.type)).g(__community).c(),
  )
}
