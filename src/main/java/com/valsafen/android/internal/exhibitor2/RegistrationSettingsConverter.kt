/*
 * Maps a registration settings API fragment into registration settings data.
 */
package com.valsafen.android.internal.exhibitor2

import com.dravono.apps.android.coreapi.fragment.RegistrationSettings
import com.valsafen.android.internal.registration.RegistrationSettingsData
import com.valsafen.android.internal.registration.RegistrationTypeMapper

class RegistrationSettingsConverter @javax.inject.Inject constructor(
    private val registrationTypeConverter: RegistrationTypeMapper
) {

    /**
     * Maps the type through the injected mapper and copies the external registration URL as it is.
     */
    fun convert(fragment: RegistrationSettings): RegistrationSettingsData {
        return RegistrationSettingsData(
            registrationTypeConverter.map(fragment.type),
            fragment.externalRegistrationUrl
        )
    }
}
