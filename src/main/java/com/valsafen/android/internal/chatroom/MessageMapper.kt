/*
 * Converts a chat API message fragment into the app's Message model, or returns null when the
 * message has no sender. mapMessage drives the flow: it maps any call room through mapVideoCall
 * and the sender and mentions through ProfileMapper, then builds reactions, a sent or received
 * status and a zone-adjusted time. It hands these to the injected date mapper's createMessage. The
 * current account is read once at construction and shared by the status and own-reaction checks.
 */
package com.valsafen.android.internal.chatroom

import com.dravono.apps.android.chatapi.fragment.MessageFragment
import com.dravono.apps.android.chatapi.fragment.UserFragment
import com.dravono.apps.android.chatapi.fragment.VideoCallRoom
import com.valsafen.android.internal.chat3.Item
import com.valsafen.android.internal.chat3.Message
import com.valsafen.android.internal.chat3.Mention
import com.valsafen.android.internal.chat3.MessageInfo
import com.valsafen.android.internal.chat3.MessagePosition
import com.valsafen.android.internal.chat3.MessageStatus
import com.valsafen.android.internal.chat3.NotJoinedCallRoom
import com.valsafen.android.internal.chat3.Profile
import com.valsafen.android.internal.chat3.ProfileMapper
import com.valsafen.android.internal.chat3.Reaction
import com.valsafen.android.internal.chat3.VonageCallRoom
import com.valsafen.android.internal.chat3.WherebyCallRoom
import com.valsafen.android.internal.chat6.ChatAccountCommunicator
import com.valsafen.android.internal.mappers.MessageMapper as DateChatRoomMapper
import com.valsafen.android.internal.util9.TimeSource

class MessageMapper @javax.inject.Inject constructor(
    chatAccountCommunicator: ChatAccountCommunicator,
    private val dateProvider: TimeSource,
    private val dateChatRoomMapperMapper: DateChatRoomMapper,
    private val participantConverter: ProfileMapper,
) {
    /**
     * Captured once, so later account changes are not seen by this instance; when null, the id
     * comparisons below compare against null.
     */
    private val currentUser: Profile? = chatAccountCommunicator.account

    /**
     * Vonage join data is checked before Whereby, so Vonage wins if both are present; with
     * neither, a NotJoinedCallRoom keeps only the id and ended flag.
     */
    fun mapVideoCall(videoCallRoom: VideoCallRoom): Item {
        videoCallRoom.joinVideoCall?.onVideoCallJoinDataVonage?.let { vonage ->
            return with(vonage) {
                VonageCallRoom(
                    videoCallRoom.id,
                    sessionId,
                    token,
                    apiKey,
                    videoCallRoom.hasEnded,
                )
            }
        }

        videoCallRoom.joinVideoCall?.onVideoCallJoinDataWhereBy?.let { whereBy ->
            return with(whereBy) {
                WherebyCallRoom(videoCallRoom.id, url, videoCallRoom.hasEnded)
            }
        }

        return NotJoinedCallRoom(videoCallRoom.id, videoCallRoom.hasEnded)
    }

    fun mapUser(fragment: UserFragment): Profile? {
        return participantConverter.toProfile(fragment)
    }

    fun mapMessage(message: MessageFragment, messageLocalId: String? = null): Message? {
        // Stays null when the message has no call room.
        val item = message.videoCallRoom?.videoCallRoom?.let { mapVideoCall(it) }

        // Only the first attached file is used.
        val file = message.files.firstOrNull()?.file?.fileFragment
        // Surrounding whitespace is removed; missing content stays null rather than becoming
        // empty.
        val content = message.content?.trim()

        val user = message.user?.userFragment?.let { userFragment ->
            val profile = participantConverter.toProfile(userFragment)
            profile
        }
        // Mentions whose user cannot be mapped to a profile are dropped; the rest keep their start
        // and end positions.
        val mentions = message.mentions.mapNotNull { mention ->
            val profile = participantConverter.toProfile(mention.user.userFragment)
            profile?.let { Mention(mention.position.start, mention.position.end, it) }
        }

        // The sender check runs only after mentions are mapped, and callers must handle the null
        // result.
        if (user == null) {
            com.valsafen.android.internal.oq0.b.a.d("Message doesn't have a sender attached, skipping!")
            return null
        }

        val allReactions = message.reactions.map {
            Reaction(
                it.name,
                it.char,
                it.count,
            )
        }

        // Takes the first reaction whose channel users include the current account, copied with
        // the same name, char and count as in allReactions.
        val currentUserReaction = message.reactions.find {
            it.channelUsers.any { channelUser ->
                channelUser.userId == currentUser?.id
            }
        }?.let {
            Reaction(
                it.name,
                it.char,
                it.count,
            )
        }

        // A sender id equal to the current account id marks the message SENT; any other id gives
        // RECEIVED.
        val status = when (user.id) {
            currentUser?.id -> MessageStatus.SENT
            else -> MessageStatus.RECEIVED
        }

        // Same instant shifted into the system zone, so displayed times follow the device.
        val updatedAt = message.updatedAt.withZoneSameInstant(dateProvider.systemZone())

        // Every message starts as SINGLE here.
        val messageInfo = MessageInfo(
            message.id,
            messageLocalId,
            user,
            updatedAt,
            status,
            MessagePosition.SINGLE,
            allReactions,
            currentUserReaction,
        )
        return dateChatRoomMapperMapper.createMessage(item, messageInfo, file, content, message, mentions)
    }
}
