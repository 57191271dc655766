package com.valsafen.android.internal.ui

import com.dravono.apps.data.model.SelfUser
import com.valsafen.android.internal.address.ConnectionStatus
import com.valsafen.android.internal.address.SimplePersonData
import com.valsafen.android.internal.address.SimpleUser

/**
 * Always marks the result SELF and attending. Position maps to jobTitle and image maps to picture.
 */
fun SelfUser.toParticipant(): SimpleUser {
    return SimpleUser(
            id = userId,
            person = SimplePersonData(
                    firstName = firstName,
                    lastName = lastName,
                    jobTitle = position,
                    company = company,
                    picture = image
            ),
            connectionStatus = ConnectionStatus.SELF,
            attending = true
    )
}
