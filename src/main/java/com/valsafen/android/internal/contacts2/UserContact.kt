/*
 * Holds a contact known by user id, usable as a contact element, a user model and an identifiable
 * item; its id is the user id.
 */
package com.valsafen.android.internal.contacts2

import com.valsafen.android.internal.address.ConnectionStatus
import com.valsafen.android.internal.address.SimplePersonData
import com.valsafen.android.internal.notification.Identifiable
import com.valsafen.android.internal.people.UserModel

data class UserContact(
        override val userId: String ,
        override val data: SimplePersonData,
        override val status: ConnectionStatus?,
) : ContactElement(), UserModel, Identifiable {

    /**
     * Mutable and starts false; outside the constructor, so data-class equality ignores it.
     */
    override var isOnline: Boolean = false

    override val id: String
        get() = userId
}
