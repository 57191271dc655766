/*
 * Declares the read-only message state, including the Identifiable id, that MessageInfo stores and
 * message types such as ImageMessage expose by delegation.
 */
package com.valsafen.android.internal.chat3

import com.valsafen.android.internal.notification.Identifiable
import java.time.ZonedDateTime

interface MessageProperties : Identifiable {
    val sender: Profile
    val date: ZonedDateTime
    val position: MessagePosition
    val status: MessageStatus
    val reactions: List<Reaction>
    val myReaction: Reaction?
    val localId: String?
}
