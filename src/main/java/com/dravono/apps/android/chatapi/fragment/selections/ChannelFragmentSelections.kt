/*
 * Lists the fields the channel fragment selects, as a static tree built once when the object is
 * first used. Scalar fields sit directly in __root. lastMessage, users and externalLinks each
 * point to a private sub-list that selects __typename and spreads the Message, User or
 * ExternalLink fragment from the neighbouring selection objects. __root is shared: other selection
 * objects embed it wherever a Channel is read.
 */
package com.dravono.apps.android.chatapi.fragment.selections

import com.dravono.apps.android.chatapi.fragment.selections.ExternalLinkFragmentSelections
import com.dravono.apps.android.chatapi.fragment.selections.MessageFragmentSelections
import com.dravono.apps.android.chatapi.fragment.selections.UserFragmentSelections
import com.dravono.apps.android.chatapi.type.ChannelInteractionType
import com.dravono.apps.android.chatapi.type.ChannelType
import com.dravono.apps.android.chatapi.type.DateTime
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

// Compiled selection set of the ChannelFragment fragment.
object ChannelFragmentSelections {
  /**
   * The private sub-lists must stay above __root, because object properties initialize top to
   * bottom; moving __root above them would make it capture null references.
   */
  private val __lastMessage: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Message", listOf("Message")).g(MessageFragmentSelections.__root).a(),
  )

  private val __users: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("User", listOf("User")).g(UserFragmentSelections.__root).a(),
  )

  private val __externalLinks: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("ExternalLink", listOf("ExternalLink")).g(ExternalLinkFragmentSelections.__root).a(),
  )

  /**
   * name, description, imageUrl and translatedName pass their scalar type bare, while every other
   * field wraps it in w.b. The three object list fields and both interaction fields also nest w.b,
   * w.a and w.b around the type.
   */
  val __root: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type)).c(),
    u.a("name", GraphQLString.type).c(),
    u.a("description", GraphQLString.type).c(),
    u.a("channelUserCount", w.b(GraphQLInt.type)).c(),
    u.a("createdAt", w.b(DateTime.type)).c(),
    u.a("updatedAt", w.b(DateTime.type)).c(),
    u.a("isClosed", w.b(GraphQLBoolean.type)).c(),
    u.a("messageCount", w.b(GraphQLInt.type)).c(),
    u.a("type", w.b(ChannelType.type)).c(),
    u.a("lastMessage", w.b(w.a(w.b(Message.type)))).g(__lastMessage).c(),
    u.a("users", w.b(w.a(w.b(User.type)))).g(__users).c(),
    u.a("externalLinks", w.b(w.a(w.b(ExternalLink.type)))).g(__externalLinks).c(),
    u.a("imageUrl", GraphQLString.type).c(),
    u.a("enabledInteractions", w.b(w.a(w.b(ChannelInteractionType.type)))).c(),
    u.a("interactionsOrder", w.b(w.a(w.b(ChannelInteractionType.type)))).c(),
    u.a("translatedName", GraphQLString.type).c(),
  )
}
