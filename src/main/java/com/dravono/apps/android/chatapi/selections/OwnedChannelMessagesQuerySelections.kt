/*
 * Describes the ownedChannels query used for messages. The entry takes channelId and pagination
 * and nests __ownedChannels, which reads __typename and the Channel fields from
 * ChannelMessagesFragmentSelections.__root.
 */
package com.dravono.apps.android.chatapi.selections

import com.dravono.apps.android.chatapi.fragment.selections.ChannelMessagesFragmentSelections
import com.dravono.apps.android.chatapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of OwnedChannelMessagesQuery.
object OwnedChannelMessagesQuerySelections {
  private val __ownedChannels: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Channel", listOf("Channel")).g(ChannelMessagesFragmentSelections.__root).a(),
  )

  /**
   * Uses the same field name as the details query but adds pagination and a different nested list.
   * The two queries therefore read different fields from ownedChannels.
   */
  val __root: List<a0> = listOf(
    u.a("ownedChannels", w.b(w.a(w.b(GraphQLString.type)))).b(listOf(s.a("channelId", c0("channelId")).a(), s.a("pagination", c0("pagination")).a())).g(__ownedChannels).c(),
  )
}
