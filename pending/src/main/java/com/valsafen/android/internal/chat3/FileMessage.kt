package com.valsafen.android.internal.chat3

import java.time.ZonedDateTime

/**
 * Every Message3 getter reads from info, so changing sender, date, status or reactions means
 * building a new info.
 */
data class FileMessage(
    val info: MessageInfo,

    val fileName: String,
    val url: String,
    val mimeType: String
) : BaseMessage(), Message3 {

    override fun getSender(): Profile {
        return info.sender
    }

    override fun getDate(): ZonedDateTime {
        return info.date
    }

    override fun getId(): String {
        return info.id
    }

    override fun getPosition(): MessagePosition {
        return info.position
    }

    override fun getStatus(): MessageStatus {
        return info.status
    }

    override fun getReactions(): List<Reaction> {
        return info.reactions
    }

    override fun getMyReaction(): Reaction? {
        return info.myReaction
    }

    override fun getLocalId(): String? {
        return info.localId
    }

    /**
     * Returns a copy with only info replaced; fileName, url and mimeType carry over unchanged.
     */
    override fun withInfo(info: MessageInfo): BaseMessage {
        return copy(info = info)
    }
}
