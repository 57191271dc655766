/*
 * Describes NewMeetingInvitablePeopleQuery, whose Core_event entry takes four variables: eventId,
 * isConnectedOrSentRequest, search and cursor. Under it, __event asks for the event's _id and for
 * invitablePeople. The content of invitablePeople comes from
 * MeetingInvitablePeopleConnectionSelections under the Core_InvitableMeetingPeopleConnection type
 * name.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.MeetingInvitablePeopleConnectionSelections
import com.dravono.apps.android.coreapi.type.Core_Event
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of NewMeetingInvitablePeopleQuery.
object NewMeetingInvitablePeopleQuerySelections {
  private val __invitablePeople: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_InvitableMeetingPeopleConnection", listOf("Core_InvitableMeetingPeopleConnection")).g(MeetingInvitablePeopleConnectionSelections.__root).a(),
  )

  /**
   * The identifier entry here is spelled _id, not id as in the other lists of this package, and
   * the string must match the schema's field name exactly.
   */
  private val __event: List<a0> = listOf(
    u.a("_id", w.b(GraphQLID.type)).c(),
    u.a("invitablePeople", GraphQLString.type).g(__invitablePeople).c(),
  )

  val __root: List<a0> = listOf(
    u.a("Core_event", w.b(Core_Event.type)).a("event").b(listOf(s.a("eventId", c0("eventId")).a(), s.a("isConnectedOrSentRequest", c0("isConnectedOrSentRequest")).a(), s.a("search", c0("search")).a(), s.a("cursor", c0("cursor")).a())).g(__event).c(),
  )
}
