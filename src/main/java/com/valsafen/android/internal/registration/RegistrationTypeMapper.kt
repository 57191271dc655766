/*
 * Converts the core API registration enum into the app's event registration type, one constant to
 * one.
 */
package com.valsafen.android.internal.registration

import com.dravono.apps.android.coreapi.type.Core_RegistrationSettingsEnum
import com.dravono.apps.core.data.model.event.registration.EventRegistrationType
import javax.inject.Inject

class RegistrationTypeMapper @Inject constructor() {
    fun map(type: Core_RegistrationSettingsEnum?): EventRegistrationType? = when (type) {
        Core_RegistrationSettingsEnum.DRAVONO -> EventRegistrationType.DRAVONO
        Core_RegistrationSettingsEnum.EXTERNAL -> EventRegistrationType.EXTERNAL
        Core_RegistrationSettingsEnum.IN_APP_SIGNUP -> EventRegistrationType.IN_APP_SIGNUP
        // Both a missing value and the UNKNOWN__ fallback become null, so callers must handle
        // having no registration type.
        null, Core_RegistrationSettingsEnum.UNKNOWN__ -> null
    }
}
