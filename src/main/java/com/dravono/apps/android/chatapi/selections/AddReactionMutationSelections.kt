/*
 * Selection for the addReactionOnMessage root field. It takes asUserId, messageId and reaction,
 * each paired with c0 of the same name, and its result selects __typename plus the Message
 * fragment.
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

// Compiled selection set of AddReactionMutation.
object AddReactionMutationSelections {
  private val __addReactionOnMessage: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Message", listOf("Message")).g(MessageFragmentSelections.__root).a(),
  )

  /**
   * The sub-list must be declared above __root, since object properties initialize in order.
   */
  val __root: List<a0> = listOf(
    u.a("addReactionOnMessage", w.b(Message.type)).b(listOf(s.a("asUserId", c0("asUserId")).a(), s.a("messageId", c0("messageId")).a(), s.a("reaction", c0("reaction")).a())).g(__addReactionOnMessage).c(),
  )
}
