/*
 * Holds one channel's data as immutable values, with users, external links and messages each
 * wrapping a nested fragment beside a type-name string.
 */
package com.dravono.apps.android.chatapi.fragment

import com.dravono.apps.android.chatapi.type.ChannelType
import com.valsafen.android.internal.qd.w0

/**
 * messageCount is stored on its own, so nothing here keeps it equal to messages.size.
 */
data class ChannelMessagesFragment(
  val channelUsers: List<ChannelUser>,
  val communityId: String?,
  val channelName: String?,
  val externalLinks: List<ExternalLink>,
  val type: ChannelType,
  val messageCount: Int,
  val messages: List<Message>,
) : w0.a {

  /**
   * Carries its own id apart from userId, plus a per-channel admin flag.
   */
  data class ChannelUser(
    val id: String,
    val userId: String,
    val isChannelAdmin: Boolean,
    val user: User,
  )

  data class Message(
    val __typename: String,
    val messageFragment: MessageFragment,
  )

  data class User(
    val __typename: String,
    val userFragment: UserFragment,
  )

  data class ExternalLink(
    val __typename: String,
    val externalLinkFragment: ExternalLinkFragment,
  )
}
