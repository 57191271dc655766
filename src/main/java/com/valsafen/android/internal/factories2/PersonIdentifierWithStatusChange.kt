package com.valsafen.android.internal.factories2

import com.valsafen.android.internal.contacts3.ConnectionStatus

/**
 * A connection status that changed for one participant before the server confirmed it (a meeting or
 * connection request just sent); UserRepository emits it to the people lists.
 */
data class PersonIdentifierWithStatusChange(
    val participant: Participant,
    val status: ConnectionStatus,
)
