/*
 * Maps a person's user-detail flags to a ConnectionStatus, and the first matching flag wins.
 */
package com.valsafen.android.internal.person

import com.valsafen.android.internal.address.ConnectionStatus
import com.valsafen.android.internal.profile2.UserDetails

class PersonStatusConverter @javax.inject.Inject constructor() {

    fun toStatus(
        userDetails: UserDetails
    ): ConnectionStatus? {
        // Order settles ties: a user with isConnected false and both request flags set gets
        // INVITED, not PENDING, and a non-user gets null whatever its flags.
        return when {
            !userDetails.isUser -> null
            userDetails.isSelf -> ConnectionStatus.SELF

            userDetails.isConnected -> ConnectionStatus.CONNECTED
            userDetails.receivedRequest -> ConnectionStatus.INVITED
            userDetails.sentRequest -> ConnectionStatus.PENDING
            else -> ConnectionStatus.NOT_CONNECTED
        }
    }
}
