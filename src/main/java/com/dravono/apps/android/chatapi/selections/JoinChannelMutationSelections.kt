/*
 * Describes what the joinChannel mutation reads back. The one joinChannel entry takes asUserId and
 * channelId and nests __joinChannel, which reads __typename and takes the ChannelUser fields from
 * the shared ChannelUserFragmentSelections.__root.
 */
package com.dravono.apps.android.chatapi.selections

import com.dravono.apps.android.chatapi.fragment.selections.ChannelUserFragmentSelections
import com.dravono.apps.android.chatapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of JoinChannelMutation.
object JoinChannelMutationSelections {
  private val __joinChannel: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("ChannelUser", listOf("ChannelUser")).g(ChannelUserFragmentSelections.__root).a(),
  )

  /**
   * Any change to the shared ChannelUser list also changes this result, because the fields are not
   * listed here.
   */
  val __root: List<a0> = listOf(
    u.a("joinChannel", w.b(GraphQLString.type)).b(listOf(s.a("asUserId", c0("asUserId")).a(), s.a("channelId", c0("channelId")).a())).g(__joinChannel).c(),
  )
}
