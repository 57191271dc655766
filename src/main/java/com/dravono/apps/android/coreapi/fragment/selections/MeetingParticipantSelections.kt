/*
 * Describes a meeting participant by id, status and invitation expiry, plus an exhibitor and a
 * person. The exhibitor and the person each reuse a basic-info selection under a single-name
 * condition.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.fragment.selections.BasicEventPersonInfoSelections
import com.dravono.apps.android.coreapi.fragment.selections.BasicExhibitorInfoSelections
import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_EventPerson
import com.dravono.apps.android.coreapi.type.Core_Exhibitor
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of the MeetingParticipant fragment.
object MeetingParticipantSelections {
  private val __exhibitor: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Exhibitor", listOf("Core_Exhibitor")).g(BasicExhibitorInfoSelections.__root).a(),
  )

  private val __person: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_EventPerson", listOf("Core_EventPerson")).g(BasicEventPersonInfoSelections.__root).a(),
  )

  /**
   * status and invitationExpiresAt are passed with bare types. invitationExpiresAt passes no
   * format argument, unlike the ISO8601 times in ExhibitorMeetingBookedSelections. Both private
   * lists are declared above __root so they are initialised before it reads them.
   */
  val __root: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type)).c(),
    u.a("status", GraphQLString.type).c(),
    u.a("invitationExpiresAt", Core_DateTime.type).c(),
    u.a("exhibitor", Core_Exhibitor.type).g(__exhibitor).c(),
    u.a("person", Core_EventPerson.type).g(__person).c(),
  )
}
