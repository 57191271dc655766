/*
 * Describes what the newMessage subscription delivers. The entry takes channelsId and jwtToken and
 * nests __newMessage, which reads __typename and the shared Message fields from
 * MessageFragmentSelections.__root.
 */
package com.dravono.apps.android.chatapi.selections

import com.dravono.apps.android.chatapi.fragment.selections.MessageFragmentSelections
import com.dravono.apps.android.chatapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of NewMessageSubscription.
object NewMessageSubscriptionSelections {
  private val __newMessage: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Message", listOf("Message")).g(MessageFragmentSelections.__root).a(),
  )

  /**
   * The channel argument here is spelled channelsId, unlike the channelId of the deleted and
   * updated subscriptions, so variables must use this exact name.
   */
  val __root: List<a0> = listOf(
    u.a("newMessage", w.b(GraphQLString.type)).b(listOf(s.a("channelsId", c0("channelsId")).a(), s.a("jwtToken", c0("jwtToken")).a())).g(__newMessage).c(),
  )
}
