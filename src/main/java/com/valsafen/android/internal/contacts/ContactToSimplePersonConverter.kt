/*
 * Maps a stored Contact to a ConnectionContact. The id carries over, the name and work fields fill
 * a SimplePersonData, and the stored status value goes through ConnectionStatus.fromValue.
 */
package com.valsafen.android.internal.contacts

import com.valsafen.android.internal.address.ConnectionStatus
import com.valsafen.android.internal.address.SimplePersonData
import com.valsafen.android.internal.contacts2.ConnectionContact
import com.valsafen.android.internal.contacts3.Contact
import javax.inject.Inject

/**
 * Turns a stored contact into the connection row shown in the contact lists.
 */
class ContactToSimplePersonConverter @Inject constructor() {
    /**
     * SimplePersonData takes its fields by position, so their order must match its constructor.
     */
    operator fun invoke(contact: Contact): ConnectionContact =
        ConnectionContact(
            contactId = contact.id,
            data = SimplePersonData(contact.firstName, contact.lastName, contact.position, contact.company, contact.image),
            status = ConnectionStatus.fromValue(contact.status),
        )
}
