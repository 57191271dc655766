package com.dravono.apps.android.chatapi.fragment

import com.dravono.apps.android.chatapi.type.ChannelInteractionType
import com.dravono.apps.android.chatapi.type.ChannelType
import com.valsafen.android.internal.qd.w0
import java.time.ZonedDateTime

/**
 * Data class representing a channel entity.
 * Contains all information about a channel.
 *
 * @property id Unique identifier of the channel
 * @property name Display name of the channel
 * @property description Optional description of the channel
 * @property channelUserCount Number of users in the channel
 * @property createdAt Timestamp when the channel was created
 * @property updatedAt Timestamp when the channel was last updated
 * @property isClosed Whether the channel is closed
 * @property messageCount Total number of messages in the channel
 * @property type Type of channel
 * @property lastMessage List of recent messages
 * @property users List of users who are members of this channel
 * @property externalLinks List of external links associated with the channel
 * @property imageUrl Optional URL to channel's image/avatar
 * @property enabledInteractions List of interaction types enabled in this channel
 * @property interactionsOrder Order of the channel's interaction types
 * @property translatedName Optional translated name of the channel
 */
data class ChannelFragment(
    val id: String,
    val name: String?,
    val description: String?,
    val channelUserCount: Int,
    val createdAt: ZonedDateTime,
    val updatedAt: ZonedDateTime,
    val isClosed: Boolean,
    val messageCount: Int,
    val type: ChannelType,
    val lastMessage: List<LastMessage>,
    val users: List<User>,
    val externalLinks: List<ExternalLink>,
    val imageUrl: String?,
    val enabledInteractions: List<ChannelInteractionType>,
    val interactionsOrder: List<ChannelInteractionType>,
    val translatedName: String?
) : w0.a {
    /**
     * Data class representing a message in the channel's last message preview.
     *
     * @property __typename GraphQL type name
     * @property messageFragment Fragment containing message content
     */
    data class LastMessage(
        val __typename: String,
        val messageFragment: MessageFragment
    )

    /**
     * Data class representing a user who is a member of the channel.
     *
     * @property __typename GraphQL type name
     * @property userFragment Fragment containing user information
     */
    data class User(
        val __typename: String,
        val userFragment: UserFragment
    )

    /**
     * Data class representing an external link associated with the channel.
     *
     * @property __typename GraphQL type name
     * @property externalLinkFragment Fragment containing link information
     */
    data class ExternalLink(
        val __typename: String,
        val externalLinkFragment: ExternalLinkFragment
    )
}
