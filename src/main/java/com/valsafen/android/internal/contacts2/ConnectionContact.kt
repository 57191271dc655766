/*
 * Holds a contact known by its contact id, usable as a contact element, a connection person and an
 * identifiable item; its id is the contact id.
 */
package com.valsafen.android.internal.contacts2

import com.valsafen.android.internal.address.ConnectionStatus
import com.valsafen.android.internal.address.SimplePersonData
import com.valsafen.android.internal.notification.Identifiable
import com.valsafen.android.internal.person.ConnectionPerson

data class ConnectionContact(
        override val contactId: String,
        override val data: SimplePersonData,
        override val status: ConnectionStatus?,
) : ContactElement(), ConnectionPerson , Identifiable {
    override val id: String
        get() = contactId
    /**
     * Mutable and starts false; because it sits outside the constructor, data-class equality and
     * hashing ignore it.
     */
    override var isOnline: Boolean = false

    override var userId: String? = null
}
