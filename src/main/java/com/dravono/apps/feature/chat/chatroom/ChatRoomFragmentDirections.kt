/*
 * Builds the navigation directions used from the chat room. Each factory wraps a channel id in a
 * details screen's argument class and pairs it with that screen's action id, so a navigation
 * controller can read both from one NavDirections value.
 */
package com.dravono.apps.feature.chat.chatroom

import androidx.navigation.NavDirections
import com.dravono.apps.android.avpnevents.R
import com.dravono.apps.feature.chat.chatroom.detail.group.GroupChatDetailsFragmentArgs
import com.dravono.apps.feature.chat.chatroom.detail.live.ChatDetailsFragmentArgs

/**
 * The private constructor means directions come only from the companion's factories.
 */
public class ChatRoomFragmentDirections private constructor() {
  private data class ToChannel(
    public val args: ChatDetailsFragmentArgs,
  ) : NavDirections {
    public override val actionId: Int = R.id.toChannel

    /**
     * This is a getter, so each read builds a fresh bundle from args.
     */
    public override val arguments get() = args.toBundle()
  }

  private data class ToUser(
    public val args: GroupChatDetailsFragmentArgs,
  ) : NavDirections {
    public override val actionId: Int = R.id.toUser

    public override val arguments get() = args.toBundle()
  }

  public companion object {
    public fun toChannel(channelId: String): NavDirections = ToChannel(ChatDetailsFragmentArgs(channelId))

    public fun toUser(channelId: String): NavDirections = ToUser(GroupChatDetailsFragmentArgs(channelId))
  }
}
