/*
 * Lists the fields selected for one user's membership in a channel: ids, timestamps, flags, unread
 * count, display name and latest activity, plus three object fields. latestMessageSeen, channel
 * and user each point to a sub-list selecting __typename and the Message, Channel or User
 * fragment. Loading this object therefore also initializes ChannelFragmentSelections and, through
 * it, the message, user and external link selections.
 */
package com.dravono.apps.android.chatapi.fragment.selections

import com.dravono.apps.android.chatapi.fragment.selections.ChannelFragmentSelections
import com.dravono.apps.android.chatapi.fragment.selections.MessageFragmentSelections
import com.dravono.apps.android.chatapi.fragment.selections.UserFragmentSelections
import com.dravono.apps.android.chatapi.type.Channel
import com.dravono.apps.android.chatapi.type.DateTime
import com.dravono.apps.android.chatapi.type.GraphQLBoolean
import com.dravono.apps.android.chatapi.type.GraphQLID
import com.dravono.apps.android.chatapi.type.GraphQLInt
import com.dravono.apps.android.chatapi.type.GraphQLString
import com.dravono.apps.android.chatapi.type.Message
import com.dravono.apps.android.chatapi.type.User
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of the ChannelUserFragment fragment.
object ChannelUserFragmentSelections {
  private val __latestMessageSeen: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Message", listOf("Message")).g(MessageFragmentSelections.__root).a(),
  )

  /**
   * Embeds the whole channel fragment, which itself selects a last message, users and external
   * links, so this one entry pulls in a nested channel tree.
   */
  private val __channel: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Channel", listOf("Channel")).g(ChannelFragmentSelections.__root).a(),
  )

  private val __user: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("User", listOf("User")).g(UserFragmentSelections.__root).a(),
  )

  /**
   * latestMessageSeen is the only object field given its type bare, and isTyping and
   * latestActivityAt are the only bare scalars; everything else goes through w.b.
   */
  val __root: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type)).c(),
    u.a("channelId", w.b(GraphQLString.type)).c(),
    u.a("createdAt", w.b(DateTime.type)).c(),
    u.a("updatedAt", w.b(DateTime.type)).c(),
    u.a("hasLeaved", w.b(GraphQLBoolean.type)).c(),
    u.a("isChannelAdmin", w.b(GraphQLBoolean.type)).c(),
    u.a("isTyping", GraphQLString.type).c(),
    u.a("notSeenMessageCount", w.b(GraphQLInt.type)).c(),
    u.a("channelDisplayName", w.b(GraphQLString.type)).c(),
    u.a("latestActivityAt", GraphQLString.type).c(),
    u.a("latestMessageSeen", Message.type).g(__latestMessageSeen).c(),
    u.a("channel", w.b(Channel.type)).g(__channel).c(),
    u.a("user", w.b(User.type)).g(__user).c(),
  )
}
