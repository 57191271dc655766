/*
 * Turns the signed-in SelfUser into one model that serves as both PersonInfo and PresenceUser, so
 * person and presence code can share a single object.
 */
package com.dravono.apps.android.ui.me

import com.dravono.apps.data.model.SelfUser
import com.valsafen.android.internal.address.ConnectionStatus
import com.valsafen.android.internal.address.PersonInfo
import com.valsafen.android.internal.address.SimplePersonData
import com.valsafen.android.internal.presence.PresenceUser

data class UserModel(
    override val id: String,
    override val data: SimplePersonData,
    val hidePresenceStatus: Boolean = false,
) : PersonInfo, PresenceUser {

    /**
     * These are fixed for every instance because the model always stands for the current user,
     * whatever its data holds.
     */
    override val status: ConnectionStatus = ConnectionStatus.SELF
    override val isOnline: Boolean = true

    override val userId: String
        get() = id

    companion object {
        fun from(self: SelfUser): UserModel = UserModel(
            self.userId,
            SimplePersonData(self.firstName, self.lastName, self.position, self.company, self.image),
            self.hidePresenceStatus,
        )
    }
}
