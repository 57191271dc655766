/*
 * Holds one channel membership read from a chat response. It has required ids, timestamps, flags,
 * a display name and an unread count, plus optional typing and activity strings. Nested wrappers
 * each pair a __typename with the last-seen message, channel or user fragment.
 */
package com.dravono.apps.android.chatapi.fragment

import java.time.ZonedDateTime
import com.valsafen.android.internal.qd.w0

data class ChannelUserFragment(
  val id: String,
  val channelId: String,
  val createdAt: ZonedDateTime,
  val updatedAt: ZonedDateTime,
  val hasLeaved: Boolean,
  val isChannelAdmin: Boolean,
  val isTyping: String?,
  val notSeenMessageCount: Int,
  val channelDisplayName: String,
  val latestActivityAt: String?,
  val latestMessageSeen: com.dravono.apps.android.chatapi.fragment.ChannelUserFragment.LatestMessageSeen?,
  val channel: com.dravono.apps.android.chatapi.fragment.ChannelUserFragment.Channel,
  val user: com.dravono.apps.android.chatapi.fragment.ChannelUserFragment.User,
) : w0.a {
  /**
   * messageFragment is nullable, so a last-seen entry can carry nothing but its __typename.
   */
  data class LatestMessageSeen(
    val __typename: String,
    val messageFragment: MessageFragment?,
  )

  data class Channel(
    val __typename: String,
    val channelFragment: ChannelFragment,
  )

  data class User(
    val __typename: String,
    val userFragment: UserFragment,
  )

}
