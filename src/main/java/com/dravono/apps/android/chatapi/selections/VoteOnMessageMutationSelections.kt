/*
 * Declares the selection tree for the voteOnMessage mutation: one root entry typed as Message,
 * taking asUserId, messageId and vote arguments, each paired with a c0 of the same name, and
 * nesting __voteOnMessage.
 */
package com.dravono.apps.android.chatapi.selections

import com.dravono.apps.android.chatapi.fragment.selections.MessageFragmentSelections
import com.dravono.apps.android.chatapi.type.GraphQLString
import com.dravono.apps.android.chatapi.type.Message
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

public object VoteOnMessageMutationSelections {
  /**
   * Nested selections: __typename typed as String, plus MessageFragmentSelections.__root under the
   * Message type name.
   */
  private val __voteOnMessage: List<a0> = listOf(
    u.a(
      "__typename",
      w.b(GraphQLString.type)
    ).c(),
    v.a(
      "Message",
      listOf("Message")
    ).g(MessageFragmentSelections.__root).a()
  )

  public val __root: List<a0> = listOf(
    u.a(
      "voteOnMessage",
      w.b(Message.type)
    ).a("message").b(listOf(
      s.a(
        "asUserId",
        c0("asUserId")
      ).a(),
      s.a(
        "messageId",
        c0("messageId")
      ).a(),
      s.a(
        "vote",
        c0("vote")
      ).a()
    )).g(__voteOnMessage).c()
  )
}
