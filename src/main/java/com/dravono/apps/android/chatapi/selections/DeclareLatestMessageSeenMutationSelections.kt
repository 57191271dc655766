/*
 * Selection for the declareLatestMessageSeen field, which takes channelUserId and messageId and
 * returns a channel user read through the ChannelUser fragment together with __typename.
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

// Compiled selection set of DeclareLatestMessageSeenMutation.
object DeclareLatestMessageSeenMutationSelections {
  private val __declareLatestMessageSeen: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("ChannelUser", listOf("ChannelUser")).g(ChannelUserFragmentSelections.__root).a(),
  )

  /**
   * The result goes through ChannelUserFragmentSelections, so its response includes
   * latestMessageSeen and notSeenMessageCount among that fragment's fields.
   */
  val __root: List<a0> = listOf(
    u.a("declareLatestMessageSeen", w.b(GraphQLString.type)).b(listOf(s.a("channelUserId", c0("channelUserId")).a(), s.a("messageId", c0("messageId")).a())).g(__declareLatestMessageSeen).c(),
  )
}
