/*
 * Describes the result of the Core_createContact mutation field. Four arguments go in, and the
 * returned contact is read through __contact, which requests __typename and id directly. It then
 * embeds BasicPersonInfoSelections.__root under the interface name Core_PublicPersonInterface with
 * eight concrete type names.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.BasicPersonInfoSelections
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of CreateContactMutation.
object CreateContactMutationSelections {
  /**
   * Requests id directly as well as through the embedded list. It names eight person types, two
   * more than the user-only list in CommonConnectionsQuerySelections: Core_ConnectionContact and
   * Core_SpeakerContact.
   */
  private val __contact: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    u.a("id", w.b(GraphQLID.type)).c(),
    v.a("Core_PublicPersonInterface", listOf("Core_ConnectionContact", "Core_ConnectionSpeakerUser", "Core_ConnectionUser", "Core_PublicSpeakerUser", "Core_PublicUser", "Core_SelfSpeakerUser", "Core_SelfUser", "Core_SpeakerContact")).g(BasicPersonInfoSelections.__root).a(),
  )

  /**
   * Passes the arguments in the order imageUrl, personData, eventId, communityId, each paired with
   * an identical string.
   */
  val __root: List<a0> = listOf(
    u.a("Core_createContact", GraphQLString.type).a("contact").b(listOf(s.a("imageUrl", c0("imageUrl")).a(), s.a("personData", c0("personData")).a(), s.a("eventId", c0("eventId")).a(), s.a("communityId", c0("communityId")).a())).g(__contact).c(),
  )
}
