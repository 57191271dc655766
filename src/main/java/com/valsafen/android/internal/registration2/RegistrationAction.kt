/*
 * Models the ways a user can register for an event. Each variant carries the event ID, plus the
 * slug or URL it needs. Every variant exposes its eventId as id, so callers can read the ID
 * without matching on the variant.
 */
package com.valsafen.android.internal.registration2

sealed class RegistrationAction {
    abstract val id: String

    data class RegisterForEvent(
        val eventId: String
    ) : RegistrationAction() {
        override val id: String
            get() = eventId
    }

    data class RegisterWithEventUrl(
        val eventId: String,
        val eventSlug: String
    ) : RegistrationAction() {
        override val id: String
            get() = eventId
    }

    data class RegisterWithExternalUrl(
        val eventId: String,
        val registrationUrl: String
    ) : RegistrationAction() {
        override val id: String
            get() = eventId
    }

    data class RegisterAsAdmin(
        val eventId: String
    ) : RegistrationAction() {
        override val id: String
            get() = eventId
    }
}
