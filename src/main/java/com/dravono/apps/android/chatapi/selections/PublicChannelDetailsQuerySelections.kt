/*
 * Describes the publicChannels query for one channel as seen by a user. The root entry takes
 * asUserId and channelId. Each result reads a channel with the shared ChannelFragmentSelections
 * fields, a channelUser with only id and notSeenMessageCount, and joined. Nested lists are
 * declared before the lists that use them.
 */
package com.dravono.apps.android.chatapi.selections

import com.dravono.apps.android.chatapi.fragment.selections.ChannelFragmentSelections
import com.dravono.apps.android.chatapi.type.Channel
import com.dravono.apps.android.chatapi.type.ChannelUser
import com.dravono.apps.android.chatapi.type.GraphQLBoolean
import com.dravono.apps.android.chatapi.type.GraphQLID
import com.dravono.apps.android.chatapi.type.GraphQLInt
import com.dravono.apps.android.chatapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of PublicChannelDetailsQuery.
object PublicChannelDetailsQuerySelections {
  private val __channel: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Channel", listOf("Channel")).g(ChannelFragmentSelections.__root).a(),
  )

  private val __channelUser: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type)).c(),
    u.a("notSeenMessageCount", w.b(GraphQLInt.type)).c(),
  )

  /**
   * channelUser is the one entry here given the bare ChannelUser.type. channel and joined are both
   * passed through w.b.
   */
  private val __publicChannels: List<a0> = listOf(
    u.a("channel", w.b(Channel.type)).g(__channel).c(),
    u.a("channelUser", ChannelUser.type).g(__channelUser).c(),
    u.a("joined", w.b(GraphQLBoolean.type)).c(),
  )

  val __root: List<a0> = listOf(
    u.a("publicChannels", w.b(w.a(w.b(GraphQLString.type)))).b(listOf(s.a("asUserId", c0("asUserId")).a(), s.a("channelId", c0("channelId")).a())).g(__publicChannels).c(),
  )
}
