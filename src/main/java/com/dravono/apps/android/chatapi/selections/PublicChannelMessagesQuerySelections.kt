/*
 * Describes the publicChannels query used to read a channel's messages. The root takes channelId,
 * asUserId and pagination. Each result reads joined and a channel, and the channel's fields come
 * from ChannelMessagesFragmentSelections.__root.
 */
package com.dravono.apps.android.chatapi.selections

import com.dravono.apps.android.chatapi.fragment.selections.ChannelMessagesFragmentSelections
import com.dravono.apps.android.chatapi.type.Channel
import com.dravono.apps.android.chatapi.type.GraphQLBoolean
import com.dravono.apps.android.chatapi.type.GraphQLString
import com.dravono.apps.android.chatapi.type.PublicChannelWrapper
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of PublicChannelMessagesQuery.
object PublicChannelMessagesQuerySelections {
  private val __channel: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Channel", listOf("Channel")).g(ChannelMessagesFragmentSelections.__root).a(),
  )

  private val __publicChannels: List<a0> = listOf(
    u.a("joined", w.b(GraphQLBoolean.type)).c(),
    u.a("channel", w.b(Channel.type)).g(__channel).c(),
  )

  /**
   * Unlike the other publicChannels files, the root entry here is typed with
   * PublicChannelWrapper.type rather than GraphQLString.type. Its arguments are also listed with
   * channelId first.
   */
  val __root: List<a0> = listOf(
    u.a("publicChannels", w.b(w.a(w.b(PublicChannelWrapper.type)))).b(listOf(s.a("channelId", c0("channelId")).a(), s.a("asUserId", c0("asUserId")).a(), s.a("pagination", c0("pagination")).a())).g(__publicChannels).c(),
  )
}
