/*
 * Holds the state shared through MessageProperties. BaseMessage.copy rebuilds it with a new
 * status, position or reactions, keeping id, local id, sender and date.
 */
package com.valsafen.android.internal.chat3

import java.time.ZonedDateTime

data class MessageInfo(
    override val id: String,
    override val localId: String?,
    override val sender: Profile,
    override val date: ZonedDateTime,
    override val status: MessageStatus,
    override val position: MessagePosition,
    override val reactions: List<Reaction>,
    override val myReaction: Reaction?
) : MessageProperties
