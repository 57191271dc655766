/*
 * Represents a plain user whose required user id also serves as its Identifiable id.
 */
package com.valsafen.android.internal.address

import com.valsafen.android.internal.notification.Identifiable
import com.valsafen.android.internal.people.UserModel

data class SimpleUser(
    override val userId: String,
    override val data: SimplePersonData,
    override val status: ConnectionStatus?,
    override val isOnline: Boolean
) : PersonInfo, UserModel, Identifiable {
    /**
     * Always the non-null userId.
     */
    override val id: String
        get() = userId
}
