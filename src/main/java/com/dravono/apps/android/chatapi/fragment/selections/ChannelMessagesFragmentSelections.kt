/*
 * Lists the fields selected for a channel's messages view: the channel users, community and
 * channel name, external links, type, message count and the messages themselves. __channelUsers is
 * the only sub-list with its own scalar fields. Its user entry, like externalLinks and messages,
 * defers to a sub-list that selects __typename and spreads the matching fragment from
 * UserFragmentSelections, ExternalLinkFragmentSelections or MessageFragmentSelections.
 */
package com.dravono.apps.android.chatapi.fragment.selections

import com.dravono.apps.android.chatapi.fragment.selections.ExternalLinkFragmentSelections
import com.dravono.apps.android.chatapi.fragment.selections.MessageFragmentSelections
import com.dravono.apps.android.chatapi.fragment.selections.UserFragmentSelections
import com.dravono.apps.android.chatapi.type.ChannelType
import com.dravono.apps.android.chatapi.type.ChannelUser
import com.dravono.apps.android.chatapi.type.ExternalLink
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

// Compiled selection set of the ChannelMessagesFragment fragment.
object ChannelMessagesFragmentSelections {
  /**
   * Declared ahead of __channelUsers, which reads it, and all sub-lists ahead of __root, because
   * object properties initialize in declaration order.
   */
  private val __user: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("User", listOf("User")).g(UserFragmentSelections.__root).a(),
  )

  /**
   * Each channel user entry brings id, userId and the admin flag alongside the nested user
   * fragment.
   */
  private val __channelUsers: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type)).c(),
    u.a("userId", w.b(GraphQLString.type)).c(),
    u.a("isChannelAdmin", w.b(GraphQLBoolean.type)).c(),
    u.a("user", w.b(User.type)).g(__user).c(),
  )

  private val __externalLinks: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("ExternalLink", listOf("ExternalLink")).g(ExternalLinkFragmentSelections.__root).a(),
  )

  private val __messages: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Message", listOf("Message")).g(MessageFragmentSelections.__root).a(),
  )

  /**
   * communityId and channelName pass their type bare, unlike the other root fields, which wrap it
   * in w.b.
   */
  val __root: List<a0> = listOf(
    u.a("channelUsers", w.b(w.a(w.b(ChannelUser.type)))).g(__channelUsers).c(),
    u.a("communityId", GraphQLString.type).c(),
    u.a("channelName", GraphQLString.type).c(),
    u.a("externalLinks", w.b(w.a(w.b(ExternalLink.type)))).g(__externalLinks).c(),
    u.a("type", w.b(ChannelType.type)).c(),
    u.a("messageCount", w.b(GraphQLInt.type)).c(),
    u.a("messages", w.b(w.a(w.b(Message.type)))).g(__messages).c(),
  )
}
