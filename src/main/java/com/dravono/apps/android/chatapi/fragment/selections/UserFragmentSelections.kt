/*
 * Selects a user's id, unread message count and external resource. The external resource is an
 * abstract type, and its concrete type decides which extra fragment roots apply.
 * MessageFragmentSelections and VideoCallRoomSelections embed this __root wherever a user appears.
 */
package com.dravono.apps.android.chatapi.fragment.selections

import com.dravono.apps.android.chatapi.type.ExternalRessourceInterface
import com.dravono.apps.android.chatapi.type.GraphQLID
import com.dravono.apps.android.chatapi.type.GraphQLInt
import com.dravono.apps.android.chatapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection sets of the user GraphQL fragment.
object UserFragmentSelections {
  /**
   * The interface entry covers all five concrete types and applies the shared external-resource
   * fields to each, and four of them add their own root. A Community object therefore gets only
   * __typename and the shared fields, while an ExternalUser gets the shared fields plus those of
   * ExternalUserSelections.
   */
  private val externalRessource: List<a0> = listOf(
      u.a("__typename", w.b(GraphQLString.type)).c(),
      v.a("ExternalRessourceInterface",
          listOf("Bot", "Community", "Event", "Exhibitor", "ExternalUser")).g(ExternalRessourceInterfaceFragmentSelections.__root).a(),
      v.a("ExternalUser", listOf("ExternalUser"))
      .g(ExternalUserSelections.__root)
      .a(),
      v.a("Bot", listOf("Bot"))
      .g(ExternalBotFragmentSelections.__root)
      .a(),
      v.a("Event", listOf("Event"))
      .g(ExternalEventFragmentSelections.__root)
      .a(),
      v.a("Exhibitor", listOf("Exhibitor"))
      .g(ExternalExhibitorFragmentSelections.__root)
      .a()
  )

  val __root: List<a0> = listOf(
      u.a("id", w.b(GraphQLID.type)).c(),
      u.a("externalRessource", ExternalRessourceInterface.type).g(externalRessource).c(),
      u.a("unreadMessageCount", w.b(GraphQLInt.type)).c()
  )
}
