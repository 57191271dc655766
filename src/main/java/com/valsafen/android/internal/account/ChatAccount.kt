package com.valsafen.android.internal.account

import com.valsafen.android.internal.chat3.Profile
import java.io.Serializable

/**
 * An account the user can chat as: the user themself or an exhibitor they own. Serializable,
 * since the account picker receives the list in its arguments.
 */
data class ChatAccount(
    val participant: Profile,
    val jobTitle: String,
    val unreadCount: Int,
    val hasChannels: Boolean,
    /** The account currently used to chat. */
    val isSelf: Boolean = false,
) : Serializable {
    val id: String get() = participant.id
    val displayName: String get() = participant.displayName
    val avatarUrl: String? get() = participant.pictureUrl
}
