package com.valsafen.android.internal.address

import com.valsafen.android.internal.notification.Identifiable
import com.valsafen.android.internal.people.UserModel

data class SimpleUser(
    private val userId: String,
    private val data: SimplePersonData,
    private val status: ConnectionStatus?,
    private val isOnline: Boolean
) : PersonInfo, UserModel, Identifiable {

    /**
     * Narrowed to non-null, since a SimpleUser always has a user id.
     */
    override fun getUserId(): String {
        return userId
    }

    override fun getData(): SimplePersonData {
        return data
    }

    override fun getStatus(): ConnectionStatus? {
        return status
    }

    override fun isOnline(): Boolean {
        return isOnline
    }

    /**
     * Identity is the user id, unlike SimpleEventPerson, which uses its person id.
     */
    override fun getId(): String {
        return getUserId()
    }
}
