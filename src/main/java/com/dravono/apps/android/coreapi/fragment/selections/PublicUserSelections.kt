/*
 * Builds the full public user shape from several shared roots: social networks from
 * SocialNetworkSelections, pending requests from RequestSelections, and the basic profile from
 * PublicUserBasicsSelections, which in turn brings in BasicUserInfoSelections and
 * CompanySelections. commonConnections nests a second level, __nodes and __pageInfo, through
 * __commonConnections. All private lists sit above __root, and __nodes and __pageInfo sit above
 * __commonConnections, to match the top-to-bottom order in which object properties are set.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.fragment.selections.PageInfoSelections
import com.dravono.apps.android.coreapi.fragment.selections.PublicUserBasicsSelections
import com.dravono.apps.android.coreapi.fragment.selections.RequestSelections
import com.dravono.apps.android.coreapi.fragment.selections.SocialNetworkSelections
import com.dravono.apps.android.coreapi.type.Core_EventPerson
import com.dravono.apps.android.coreapi.type.Core_PageInfo
import com.dravono.apps.android.coreapi.type.Core_SocialNetwork
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of the PublicUser fragment.
object PublicUserSelections {
  /**
   * Splices SocialNetworkSelections.__root under Core_SocialNetwork.
   */
  private val __socialNetworks: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_SocialNetwork", listOf("Core_SocialNetwork")).g(SocialNetworkSelections.__root).a(),
  )

  /**
   * Names four request types under Core_Request and splices RequestSelections.__root, whose own
   * list narrows again to Core_ConnectionRequestReceived.
   */
  private val __pendingRequests: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Request", listOf("Core_ConnectionRequestReceived", "Core_ConnectionRequestSent", "Core_MeetingRequestReceived", "Core_MeetingRequestSent")).g(RequestSelections.__root).a(),
  )

  /**
   * Each common connection node lists only __typename.
   */
  private val __nodes: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
  )

  /**
   * Uses PageInfoSelections under Core_PageInfoType, not PageInfoBisSelections.
   */
  private val __pageInfo: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_PageInfoType", listOf("Core_PageInfoType")).g(PageInfoSelections.__root).a(),
  )

  /**
   * nodes wraps Core_EventPerson in w.a alone, and pageInfo passes Core_PageInfo bare.
   */
  private val __commonConnections: List<a0> = listOf(
    u.a("nodes", w.a(Core_EventPerson.type)).g(__nodes).c(),
    u.a("pageInfo", Core_PageInfo.type).g(__pageInfo).c(),
  )

  /**
   * The PublicUserBasics splice comes after the user's own entries and names the same six user
   * types as PublicUserBasicsSelections.__root.
   */
  val __root: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    u.a("id", w.b(GraphQLID.type)).c(),
    u.a("socialNetworks", w.a(Core_SocialNetwork.type)).g(__socialNetworks).c(),
    u.a("pendingRequests", w.b(w.a(w.b(GraphQLString.type)))).g(__pendingRequests).c(),
    u.a("commonConnections", GraphQLString.type).g(__commonConnections).c(),
    v.a("Core_PublicUserInterface", listOf("Core_ConnectionSpeakerUser", "Core_ConnectionUser", "Core_PublicSpeakerUser", "Core_PublicUser", "Core_SelfSpeakerUser", "Core_SelfUser")).g(PublicUserBasicsSelections.__root).a(),
  )
}
