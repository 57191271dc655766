/*
 * Selection for loading a channel's messages. viewer, given userId, channelId and messageId, leads
 * through ownedUsers and channelsUsers to channel. channel selects __typename, its messages with
 * the Message fragment, and the Channel fragment. Each level is its own private list, referenced
 * by the level above.
 */
package com.dravono.apps.android.chatapi.selections

import com.dravono.apps.android.chatapi.fragment.selections.ChannelFragmentSelections
import com.dravono.apps.android.chatapi.fragment.selections.MessageFragmentSelections
import com.dravono.apps.android.chatapi.type.Channel
import com.dravono.apps.android.chatapi.type.GraphQLString
import com.dravono.apps.android.chatapi.type.Message
import com.dravono.apps.android.chatapi.type.Viewer
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of ChannelMessagesQuery.
object ChannelMessagesQuerySelections {
  /**
   * The lists are declared innermost first, so each one already exists when the list above it is
   * built; reversing the order would leave null references during object initialization.
   */
  private val __messages: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Message", listOf("Message")).g(MessageFragmentSelections.__root).a(),
  )

  private val __channel: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    u.a("messages", w.b(w.a(w.b(Message.type)))).g(__messages).c(),
    v.a("Channel", listOf("Channel")).g(ChannelFragmentSelections.__root).a(),
  )

  private val __channelsUsers: List<a0> = listOf(
    u.a("channel", w.b(Channel.type)).g(__channel).c(),
  )

  private val __ownedUsers: List<a0> = listOf(
    u.a("channelsUsers", w.b(w.a(w.b(GraphQLString.type)))).g(__channelsUsers).c(),
  )

  private val __viewer: List<a0> = listOf(
    u.a("ownedUsers", w.b(w.a(w.b(GraphQLString.type)))).g(__ownedUsers).c(),
  )

  /**
   * Only viewer carries arguments; the nested fields take none.
   */
  val __root: List<a0> = listOf(
    u.a("viewer", w.b(Viewer.type)).b(listOf(s.a("userId", c0("userId")).a(), s.a("channelId", c0("channelId")).a(), s.a("messageId", c0("messageId")).a())).g(__viewer).c(),
  )
}
