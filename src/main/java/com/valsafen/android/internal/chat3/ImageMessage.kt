/*
 * An image message that reads every MessageProperties value from its wrapped MessageInfo.
 * BaseMessage.copy builds a new MessageInfo and passes it to withInfo, so changing info is how
 * state changes.
 */
package com.valsafen.android.internal.chat3

import java.time.ZonedDateTime

data class ImageMessage(
    val info: MessageInfo,
    val imageUrl: String,
) : BaseMessage() {
    override val sender: Profile
        get() = info.sender

    override val date: ZonedDateTime
        get() = info.date

    override val id: String
        get() = info.id

    override val position: MessagePosition
        get() = info.position

    override val status: MessageStatus
        get() = info.status

    override val reactions: List<Reaction>
        get() = info.reactions

    override val myReaction: Reaction?
        get() = info.myReaction

    override val localId: String?
        get() = info.localId

    override fun withInfo(info: MessageInfo): BaseMessage {
        // The data-class copy keeps imageUrl and replaces only info.
        return copy(info = info)
    }
}
