/*
 * Holds one message parsed from a chat response. It has required ids, deleted flag, timestamps,
 * type, score and own vote; lists of reactions, attachments, mentions, files and links; and an
 * optional author, channel user and video call room. Its wrappers pair a __typename with a shared
 * fragment.
 */
package com.dravono.apps.android.chatapi.fragment

import com.dravono.apps.android.chatapi.type.DateTime
import com.dravono.apps.android.chatapi.type.VoteState
import com.valsafen.android.internal.qd.w0
import java.time.ZonedDateTime

data class MessageFragment(
  val id: String,
  val channelId: String,
  val content: String?,
  val deleted: Boolean,
  val createdAt: ZonedDateTime,
  val updatedAt: ZonedDateTime,
  val type: String,
  val score: Int,
  val ownVote: VoteState,
  val reactions: List<com.dravono.apps.android.chatapi.fragment.MessageFragment.Reaction>,
  val attachments: List<com.dravono.apps.android.chatapi.fragment.MessageFragment.Attachment>,
  val mentions: List<com.dravono.apps.android.chatapi.fragment.MessageFragment.Mention>,
  val files: List<com.dravono.apps.android.chatapi.fragment.MessageFragment.File>,
  val user: com.dravono.apps.android.chatapi.fragment.MessageFragment.User1?,
  val links: List<com.dravono.apps.android.chatapi.fragment.MessageFragment.Link>,
  val channelUser: com.dravono.apps.android.chatapi.fragment.MessageFragment.ChannelUser1?,
  val videoCallRoom: com.dravono.apps.android.chatapi.fragment.MessageFragment.VideoCallRoom?,
) : w0.a {
  data class Reaction(
    val name: String,
    val count: Int,
    val char: String,
    val channelUsers: List<com.dravono.apps.android.chatapi.fragment.MessageFragment.ChannelUser>,
  )

  /**
   * Reaction users are identified by userId, whereas ChannelUser1 below carries id.
   */
  data class ChannelUser(
    val userId: String,
  )

  /**
   * onExternalMessageAttachment is nullable, so an attachment may carry only its __typename.
   */
  data class Attachment(
    val __typename: String,
    val onExternalMessageAttachment: com.dravono.apps.android.chatapi.fragment.MessageFragment.OnExternalMessageAttachment?,
  )

  data class OnExternalMessageAttachment(
    val userId: String,
    val type: String,
    val displayName: String?,
  )

  /**
   * Each mention pairs a User wrapper with a Position of two Ints; nothing here checks that start
   * is at most end.
   */
  data class Mention(
    val user: com.dravono.apps.android.chatapi.fragment.MessageFragment.User,
    val position: com.dravono.apps.android.chatapi.fragment.MessageFragment.Position,
  )

  data class File(
    val comment: String?,
    val file: com.dravono.apps.android.chatapi.fragment.MessageFragment.File1,
  )

  data class File1(
    val __typename: String,
    val fileFragment: FileFragment,
  )

  data class User(
    val __typename: String,
    val userFragment: UserFragment,
  )

  /**
   * Has the same shape as User but is a distinct type, used for the message's own nullable user
   * field.
   */
  data class User1(
    val __typename: String,
    val userFragment: UserFragment,
  )

  data class Link(
    val __typename: String,
    val messageLinkFragment: MessageLinkFragment,
  )

  data class ChannelUser1(
    val id: String,
  )

  /**
   * The property type is fully qualified because this nested class shares its name with the
   * top-level VideoCallRoom fragment.
   */
  data class VideoCallRoom(
    val __typename: String,
    val videoCallRoom: com.dravono.apps.android.chatapi.fragment.VideoCallRoom,
  )

  data class Position(
    val start: Int,
    val end: Int,
  )

}
