/*
 * Describes what the messageDeleted subscription delivers. The messageDeleted entry takes
 * channelId and jwtToken and nests __messageDeleted, which reads __typename and the shared Message
 * fields from MessageFragmentSelections.__root.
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

// Compiled selection set of MessageDeletedSubscription.
object MessageDeletedSubscriptionSelections {
  private val __messageDeleted: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Message", listOf("Message")).g(MessageFragmentSelections.__root).a(),
  )

  /**
   * The argument names, channelId and jwtToken, are the same as in the messageUpdated
   * subscription, so both can be fed the same variable values.
   */
  val __root: List<a0> = listOf(
    u.a("messageDeleted", w.b(GraphQLString.type)).b(listOf(s.a("channelId", c0("channelId")).a(), s.a("jwtToken", c0("jwtToken")).a())).g(__messageDeleted).c(),
  )
}
