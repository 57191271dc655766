/*
 * Maps an Event to the RegistrationAction to offer, or to null when none applies. Admin status is
 * checked first and overrides the registration type. Otherwise the type selects the variant. The
 * DRAVONO and EXTERNAL types need a slug or an external URL, and they yield null when that field
 * is missing.
 */
package com.valsafen.android.internal.registration2

import com.dravono.apps.core.data.db.room.model.event.Event
import com.dravono.apps.core.data.model.event.registration.EventRegistrationType

internal class RegistrationActionResolver @javax.inject.Inject constructor() {

    fun toRegistrationAction(event: Event): RegistrationAction? {
        // An admin event yields RegisterAsAdmin even when its registrationType is null.
        return if (event.isAdmin) {
            RegistrationAction.RegisterAsAdmin(event.id)
        } else {
            resolveRegistrationAction(event)
        }
    }

    private fun resolveRegistrationAction(event: Event): RegistrationAction? {
        // For example, type EXTERNAL with a null registrationExternalUrl returns null, and no
        // other action is tried instead.
        return when (event.registrationType) {
            null -> null
            EventRegistrationType.IN_APP_SIGNUP -> RegistrationAction.RegisterForEvent(event.id)
            EventRegistrationType.DRAVONO -> createSlugAction(event)
            EventRegistrationType.EXTERNAL -> createExternalUrlAction(event)
        }
    }

    private fun createExternalUrlAction(event: Event): RegistrationAction? {
        return event.registrationExternalUrl?.let {
            RegistrationAction.RegisterWithExternalUrl(event.id, it)
        }
    }

    private fun createSlugAction(event: Event): RegistrationAction? {
        return event.slug?.let {
            RegistrationAction.RegisterWithEventUrl(event.id, it)
        }
    }
}
