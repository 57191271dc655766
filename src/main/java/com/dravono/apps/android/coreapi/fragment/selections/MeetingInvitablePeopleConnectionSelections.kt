/*
 * Describes a page of people considered for a meeting invitation. Each node carries isAvailable,
 * the person with PersonCardFragmentSelections fields, and a reason typed
 * Core_NotInvitableMeetingReason. The page also carries page info from PageInfoBisSelections and a
 * totalCount. __person and __pageInfo are declared above the lists that read them, so each is set
 * before use.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.fragment.selections.PageInfoBisSelections
import com.dravono.apps.android.coreapi.fragment.selections.PersonCardFragmentSelections
import com.dravono.apps.android.coreapi.type.Core_EventPerson
import com.dravono.apps.android.coreapi.type.Core_NotInvitableMeetingReason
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

// Compiled selection set of the MeetingInvitablePeopleConnection fragment.
object MeetingInvitablePeopleConnectionSelections {
  private val __person: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_EventPerson", listOf("Core_EventPerson")).g(PersonCardFragmentSelections.__root).a(),
  )

  /**
   * reason is passed with a bare type, unlike isAvailable and person, which go through w.b.
   */
  private val __nodes: List<a0> = listOf(
    u.a("isAvailable", w.b(GraphQLBoolean.type)).c(),
    u.a("person", w.b(Core_EventPerson.type)).g(__person).c(),
    u.a("reason", Core_NotInvitableMeetingReason.type).c(),
  )

  private val __pageInfo: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_PageInfo", listOf("Core_PageInfo")).g(PageInfoBisSelections.__root).a(),
  )

  /**
   * totalCount is its own GraphQLInt field, so nothing in this list ties it to the number of nodes
   * returned in one page.
   */
  val __root: List<a0> = listOf(
    u.a("nodes", w.b(w.a(w.b(Core_EventPerson.type)))).g(__nodes).c(),
    u.a("pageInfo", w.b(Core_PageInfo.type)).g(__pageInfo).c(),
    u.a("totalCount", w.b(GraphQLInt.type)).c(),
  )
}
