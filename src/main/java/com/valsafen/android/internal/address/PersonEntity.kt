/*
 * Models a person as one of three parcelable variants: an event person, a user or a contact. Each
 * variant carries display data and an optional connection status, and exposes a common `id` taken
 * from its own key.
 */
package com.valsafen.android.internal.address

import android.os.Parcelable
import com.dravono.apps.data.model.PersonContext
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Sealed, so a `when` over a PersonEntity can list the three variants without an `else`.
 */
sealed class PersonEntity : Parcelable {

    abstract val id: String
    abstract val data: SimplePersonData
    abstract val status: ConnectionStatus?

    @Parcelize
    data class EventPersonEntity(
        val eventPersonId: String,
        val userId: String?,
        val personContext: PersonContext,
        override val data: SimplePersonData,
        override val status: ConnectionStatus?
    ) : PersonEntity() {
        // `id` is set in the class body, not the constructor, so it is skipped when parcelling and
        // rebuilt from `eventPersonId` when the object is restored.
        @IgnoredOnParcel
        override val id: String = eventPersonId
    }

    @Parcelize
    data class UserEntity(
        val userId: String,
        val eventId: String?,
        override val data: SimplePersonData,
        override val status: ConnectionStatus?,
    ) : PersonEntity() {
        @IgnoredOnParcel
        override val id: String = userId
    }

    @Parcelize
    data class ContactEntity(
        val contactId: String,
        override val data: SimplePersonData,
        override val status: ConnectionStatus?,
    ) : PersonEntity() {
        @IgnoredOnParcel
        override val id: String = contactId
    }
}
