/*
 * Maps user details to a ConnectionStatus by testing flags in a fixed order, so the first true
 * flag wins.
 */
package com.valsafen.android.internal.contacts3

import javax.inject.Inject
import com.valsafen.android.internal.profile2.UserDetails

class ContactStatusResolver @Inject constructor() {

    infix fun resolve(info: UserDetails): ConnectionStatus? = info.run {
        when {
            !isUser -> null
            // Order matters: details that are both self and connected resolve to SELF, not
            // CONNECTED.
            isSelf -> ConnectionStatus.SELF
            isConnected -> ConnectionStatus.CONNECTED
            receivedRequest -> ConnectionStatus.INVITED
            sentRequest -> ConnectionStatus.PENDING
            else -> ConnectionStatus.NOT_CONNECTED
        }
    }

}
