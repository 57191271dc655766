/*
 * Describes, as nested lists, which fields of a message are requested from the server. __root
 * holds the message's own scalar fields, and each object field such as reactions, mentions or
 * files points to one of the private lists declared above it. Several of those lists reuse the
 * __root of the user, file, link and video call room selection objects, so a change there reaches
 * every message that embeds them. An object's property initializers run in declaration order, so
 * each private list must stay above the list that uses it.
 */
package com.dravono.apps.android.chatapi.fragment.selections

import com.dravono.apps.android.chatapi.type.ChannelUser
import com.dravono.apps.android.chatapi.type.DateTime
import com.dravono.apps.android.chatapi.type.File
import com.dravono.apps.android.chatapi.type.GraphQLBoolean
import com.dravono.apps.android.chatapi.type.GraphQLID
import com.dravono.apps.android.chatapi.type.GraphQLInt
import com.dravono.apps.android.chatapi.type.GraphQLString
import com.dravono.apps.android.chatapi.type.MessageAttachmentUnion
import com.dravono.apps.android.chatapi.type.MessageFile
import com.dravono.apps.android.chatapi.type.MessageLink
import com.dravono.apps.android.chatapi.type.MessageMention
import com.dravono.apps.android.chatapi.type.MessageMetaPosition
import com.dravono.apps.android.chatapi.type.MessageReaction
import com.dravono.apps.android.chatapi.type.UUID
import com.dravono.apps.android.chatapi.type.User
import com.dravono.apps.android.chatapi.type.VideoCallRoom
import com.dravono.apps.android.chatapi.type.VoteState
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection sets of the message GraphQL fragment.
object MessageFragmentSelections {
  /**
   * Innermost level of reactions: only the userId of each reacting channel user is requested.
   */
  private val channelUsers: List<a0> = listOf(
      u.a("userId", w.b(GraphQLString.type)).c()
  )

  /**
   * Traced from __root, each reaction brings its name, count and char, plus the userId of every
   * channel user listed under it.
   */
  private val reactions: List<a0> = listOf(
      u.a("name", w.b(GraphQLString.type)).c(),
      u.a("count", w.b(GraphQLInt.type)).c(),
      u.a("char", w.b(GraphQLString.type)).c(),
      u.a("channelUsers", w.b(w.a(w.b(ChannelUser.type))))
      .g(channelUsers)
      .c()
  )

  /**
   * Fields read only from attachments whose concrete type is ExternalMessageAttachment.
   */
  private val onExternalMessageAttachment: List<a0> = listOf(
      u.a("id", w.b(GraphQLString.type)).a("userId").c(),
      u.a("type", w.b(GraphQLString.type)).c(),
      u.a("displayName", GraphQLString.type).c()
  )

  /**
   * The __typename meta-field returns each attachment's concrete type name, and the
   * ExternalMessageAttachment entry applies only when that name matches; an attachment of any
   * other type comes back with just its __typename.
   */
  private val attachments: List<a0> = listOf(
      u.a("__typename", w.b(GraphQLString.type)).c(),
      v.a("ExternalMessageAttachment",
          listOf("ExternalMessageAttachment")).g(onExternalMessageAttachment).a()
  )

  /**
   * A mentioned user is selected through the shared user fragment root, so any field added there
   * also appears on mentions.
   */
  private val mentionUser: List<a0> = listOf(
      u.a("__typename", w.b(GraphQLString.type)).c(),
      v.a("User", listOf("User"))
      .g(UserFragmentSelections.__root)
      .a()
  )

  /**
   * Integer start and end of a mention's position.
   */
  private val position: List<a0> = listOf(
      u.a("start", w.b(GraphQLInt.type)).c(),
      u.a("end", w.b(GraphQLInt.type)).c()
  )

  /**
   * Each mention pairs the user selection above with its start and end position.
   */
  private val mentions: List<a0> = listOf(
      u.a("user", w.b(User.type)).g(mentionUser).c(),
      u.a("position", w.b(MessageMetaPosition.type))
      .g(position)
      .c()
  )

  /**
   * Files reuse the shared file fragment root, which applies only when __typename is File.
   */
  private val file: List<a0> = listOf(
      u.a("__typename", w.b(GraphQLString.type)).c(),
      v.a("File", listOf("File"))
      .g(FileFragmentSelections.__root)
      .a()
  )

  /**
   * Each message file brings its comment plus the nested file selection.
   */
  private val files: List<a0> = listOf(
      u.a("comment", GraphQLString.type).c(),
      u.a("file", w.b(File.type)).g(file).c()
  )

  /**
   * Same shape as mentionUser, used for the user field of __root.
   */
  private val user: List<a0> = listOf(
      u.a("__typename", w.b(GraphQLString.type)).c(),
      v.a("User", listOf("User"))
      .g(UserFragmentSelections.__root)
      .a()
  )

  /**
   * Link fields are defined once, in MessageLinkFragmentSelections.__root, and only apply when
   * __typename is MessageLink.
   */
  private val links: List<a0> = listOf(
      u.a("__typename", w.b(GraphQLString.type)).c(),
      v.a("MessageLink", listOf("MessageLink"))
      .g(MessageLinkFragmentSelections.__root)
      .a()
  )

  /**
   * Only the id of the message's channel user is requested.
   */
  private val channelUser: List<a0> = listOf(
      u.a("id", w.b(GraphQLID.type)).c()
  )

  /**
   * Room data comes from VideoCallRoomSelections.__root, which itself nests user selections, so
   * one message can carry a room, its participants and their users.
   */
  private val videoCallRoom: List<a0> = listOf(
      u.a("__typename", w.b(GraphQLString.type)).c(),
      v.a("VideoCallRoom",
          listOf("VideoCallRoom")).g(VideoCallRoomSelections.__root).a()
  )

  /**
   * Top-level field list; each nested list is named after its field, as in the chain reactions,
   * then reactions, then channelUsers, which ends at userId.
   */
  val __root: List<a0> = listOf(
      u.a("id", w.b(GraphQLID.type)).c(),
      u.a("channelId", w.b(UUID.type)).c(),
      u.a("content", GraphQLString.type).c(),
      u.a("deleted", w.b(GraphQLBoolean.type)).c(),
      u.a("createdAt", w.b(DateTime.type)).c(),
      u.a("updatedAt", w.b(DateTime.type)).c(),
      u.a("type", w.b(GraphQLString.type)).c(),
      u.a("score", w.b(GraphQLInt.type)).c(),
      u.a("ownVote", w.b(VoteState.type)).c(),
      u.a("reactions", w.b(w.a(w.b(MessageReaction.type)))).g(reactions).c(),
      u.a("attachments", w.b(w.a(w.b(MessageAttachmentUnion.type)))).g(attachments).c(),
      u.a("mentions", w.b(w.a(w.b(MessageMention.type)))).g(mentions).c(),
      u.a("files", w.b(w.a(w.b(MessageFile.type)))).g(files).c(),
      u.a("user", User.type).g(user).c(),
      u.a("links", w.b(w.a(w.b(MessageLink.type)))).g(links).c(),
      u.a("channelUser", ChannelUser.type).g(channelUser).c(),
      u.a("videoCallRoom", VideoCallRoom.type).g(videoCallRoom)
      .c()
  )
}
