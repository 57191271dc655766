package com.valsafen.android.internal.chat3

/**
 * Sealed, so subclasses stay in this package; each implements withInfo so copy can rebuild it.
 */
sealed class BaseMessage : Message(), MessageProperties {
    abstract fun withInfo(info: MessageInfo): BaseMessage

    // Rebuilds the message info with the given state, keeping id, local id, sender and date.
    fun copy(status: MessageStatus = this.status,
             position: MessagePosition = this.position,
             reactions: List<Reaction> = this.reactions,
             myReaction: Reaction? = this.myReaction): BaseMessage {
        return withInfo(MessageInfo(id, localId, sender, date, status, position, reactions, myReaction))
    }
}
