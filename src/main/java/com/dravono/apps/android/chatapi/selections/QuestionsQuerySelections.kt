/*
 * Describes a publicChannels query that reads messages through channel fields written inline. The
 * root takes userId, channelId and pagination, and each result reads joined and channel. The
 * channel reads id, communityId, channelName, externalLinks, messageCount and messages, and the
 * links and messages take their fields from their shared fragment lists.
 */
package com.dravono.apps.android.chatapi.selections

import com.dravono.apps.android.chatapi.fragment.selections.ExternalLinkFragmentSelections
import com.dravono.apps.android.chatapi.fragment.selections.MessageFragmentSelections
import com.dravono.apps.android.chatapi.type.Channel
import com.dravono.apps.android.chatapi.type.ExternalLink
import com.dravono.apps.android.chatapi.type.GraphQLBoolean
import com.dravono.apps.android.chatapi.type.GraphQLID
import com.dravono.apps.android.chatapi.type.GraphQLInt
import com.dravono.apps.android.chatapi.type.GraphQLString
import com.dravono.apps.android.chatapi.type.Message
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of QuestionsQuery.
object QuestionsQuerySelections {
  private val __externalLinks: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("ExternalLink", listOf("ExternalLink")).g(ExternalLinkFragmentSelections.__root).a(),
  )

  private val __messages: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Message", listOf("Message")).g(MessageFragmentSelections.__root).a(),
  )

  /**
   * Lists the channel fields inline instead of taking them from a channel fragment, so only these
   * six are read. communityId and channelName have the bare type, while the other four are passed
   * through w.b.
   */
  private val __channel: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type)).c(),
    u.a("communityId", GraphQLString.type).c(),
    u.a("channelName", GraphQLString.type).c(),
    u.a("externalLinks", w.b(w.a(w.b(ExternalLink.type)))).g(__externalLinks).c(),
    u.a("messageCount", w.b(GraphQLInt.type)).c(),
    u.a("messages", w.b(w.a(w.b(Message.type)))).g(__messages).c(),
  )

  private val __publicChannels: List<a0> = listOf(
    u.a("joined", w.b(GraphQLBoolean.type)).c(),
    u.a("channel", w.b(Channel.type)).g(__channel).c(),
  )

  /**
   * The user argument is named userId here, where the other publicChannels files use asUserId.
   */
  val __root: List<a0> = listOf(
    u.a("publicChannels", w.b(w.a(w.b(GraphQLString.type)))).b(listOf(s.a("userId", c0("userId")).a(), s.a("channelId", c0("channelId")).a(), s.a("pagination", c0("pagination")).a())).g(__publicChannels).c(),
  )
}
