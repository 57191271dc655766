package com.valsafen.android.internal.ui

import com.dravono.apps.data.model.SelfUser
import com.valsafen.android.internal.address.ConnectionStatus
import com.valsafen.android.internal.address.SimplePersonData
import com.valsafen.android.internal.address.SimpleUser

/**
 * Always marks the result SELF and attending. Position and image carry over under the same names.
 */
fun SelfUser.toParticipant(): SimpleUser {
    return SimpleUser(
            userId = userId,
            data = SimplePersonData(
                    firstName = firstName,
                    lastName = lastName,
                    position = position,
                    company = company,
                    image = image
            ),
            status = ConnectionStatus.SELF,
            isOnline = true
    )
}
