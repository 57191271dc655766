/*
 * Describes the ownedChannels query for one channelId as four nested lists, declared innermost
 * first so each exists before the list that uses it. Each owned channel reads id, name,
 * description, communityId, externalLinks and channelUsers. The links take their fields from
 * ExternalLinkFragmentSelections. Each channel user reads its own flags and counts plus a user
 * whose fields come from UserFragmentSelections. Unlike most files here, the channel-user fields
 * are listed inline rather than taken from a shared list.
 */
package com.dravono.apps.android.chatapi.selections

import com.dravono.apps.android.chatapi.fragment.selections.ExternalLinkFragmentSelections
import com.dravono.apps.android.chatapi.fragment.selections.UserFragmentSelections
import com.dravono.apps.android.chatapi.type.ChannelUser
import com.dravono.apps.android.chatapi.type.DateTime
import com.dravono.apps.android.chatapi.type.ExternalLink
import com.dravono.apps.android.chatapi.type.GraphQLBoolean
import com.dravono.apps.android.chatapi.type.GraphQLID
import com.dravono.apps.android.chatapi.type.GraphQLInt
import com.dravono.apps.android.chatapi.type.GraphQLString
import com.dravono.apps.android.chatapi.type.User
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of OwnedChannelDetailsQuery.
object OwnedChannelDetailsQuerySelections {
  private val __externalLinks: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("ExternalLink", listOf("ExternalLink")).g(ExternalLinkFragmentSelections.__root).a(),
  )

  private val __user: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("User", listOf("User")).g(UserFragmentSelections.__root).a(),
  )

  /**
   * Lists the channel-user fields inline: id, channelId, the createdAt and updatedAt DateTime
   * values, the hasLeaved and isChannelAdmin booleans, notSeenMessageCount and channelDisplayName,
   * then user. Adding a field here affects only this query, not the shared ChannelUser list.
   */
  private val __channelUsers: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type)).c(),
    u.a("channelId", w.b(GraphQLString.type)).c(),
    u.a("createdAt", w.b(DateTime.type)).c(),
    u.a("updatedAt", w.b(DateTime.type)).c(),
    u.a("hasLeaved", w.b(GraphQLBoolean.type)).c(),
    u.a("isChannelAdmin", w.b(GraphQLBoolean.type)).c(),
    u.a("notSeenMessageCount", w.b(GraphQLInt.type)).c(),
    u.a("channelDisplayName", w.b(GraphQLString.type)).c(),
    u.a("user", w.b(User.type)).g(__user).c(),
  )

  /**
   * name, description and communityId are given the plain GraphQLString.type. id and both list
   * fields are passed through w.b.
   */
  private val __ownedChannels: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type)).c(),
    u.a("name", GraphQLString.type).c(),
    u.a("description", GraphQLString.type).c(),
    u.a("communityId", GraphQLString.type).c(),
    u.a("externalLinks", w.b(w.a(w.b(ExternalLink.type)))).g(__externalLinks).c(),
    u.a("channelUsers", w.b(w.a(w.b(ChannelUser.type)))).g(__channelUsers).c(),
  )

  val __root: List<a0> = listOf(
    u.a("ownedChannels", w.b(w.a(w.b(GraphQLString.type)))).b(listOf(s.a("channelId", c0("channelId")).a())).g(__ownedChannels).c(),
  )
}
