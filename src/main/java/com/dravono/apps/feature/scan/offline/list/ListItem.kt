/*
 * Adapts three kinds of person records to the common PersonInfo interface so that one list can
 * hold them as a closed set of cases. User and EventPerson each wrap a record and forward all five
 * properties to it. Contact holds its own id, data and status instead.
 */
package com.dravono.apps.feature.scan.offline.list

import com.valsafen.android.internal.address.ConnectionStatus
import com.valsafen.android.internal.address.PersonInfo
import com.valsafen.android.internal.address.SimpleEventPerson
import com.valsafen.android.internal.address.SimplePersonData
import com.valsafen.android.internal.address.SimpleUser

sealed class ListItem : PersonInfo {

    data class User(val user: SimpleUser) : ListItem() {
        override val data: SimplePersonData
            get() = user.data
        override val id: String
            get() = user.id
        override val userId: String?
            get() = user.userId
        override val status: ConnectionStatus?
            get() = user.status
        override val isOnline: Boolean
            get() = user.isOnline
    }

    data class EventPerson(val person: SimpleEventPerson) : ListItem() {
        override val data: SimplePersonData
            get() = person.data
        override val id: String
            get() = person.id
        override val userId: String?
            get() = person.userId
        override val status: ConnectionStatus?
            get() = person.status
        override val isOnline: Boolean
            get() = person.isOnline
    }

    data class Contact(
        val contactId: String,
        override val data: SimplePersonData,
        override val status: ConnectionStatus?
    ) : ListItem() {
        override val id: String
            get() = contactId

        /**
         * The private setter is never called in this class, so a Contact always reports offline
         * and a null userId. These body properties are also not part of the data-class copy() or
         * equality.
         */
        override var isOnline: Boolean = false
            private set

        override var userId: String? = null
            private set
    }
}
