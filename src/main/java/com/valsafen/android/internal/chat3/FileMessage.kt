/*
 * Carries a file attachment's name, URL and MIME type as a chat message. Every shared message
 * field is delegated to a single MessageInfo, so this class adds only the file details.
 */
package com.valsafen.android.internal.chat3

import java.time.ZonedDateTime

/**
 * Every MessageProperties getter reads from info, so changing sender, date, status or reactions means
 * building a new info.
 */
data class FileMessage(
    val info: MessageInfo,

    val fileName: String,
    val url: String,
    val mimeType: String
) : BaseMessage(), MessageProperties {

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

    /**
     * The data-class copy keeps fileName, url and mimeType and swaps only info, returning the
     * result as BaseMessage.
     */
    override fun withInfo(info: MessageInfo): BaseMessage {
        return copy(info = info)
    }
}
