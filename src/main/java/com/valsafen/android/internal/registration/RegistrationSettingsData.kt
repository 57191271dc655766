/*
 * Holds an event's registration type and external registration URL; either may be null.
 */
package com.valsafen.android.internal.registration

import com.dravono.apps.core.data.model.event.registration.EventRegistrationType

data class RegistrationSettingsData(
    val type: EventRegistrationType?,
    val externalRegistrationUrl: String?
)
