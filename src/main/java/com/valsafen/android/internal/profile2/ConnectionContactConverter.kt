/*
 * Assembles a ConnectionContactData from a ConnectionContact fragment. The basics and
 * person-details sub-fragments go to their injected converters, and the other values pass through
 * unchanged.
 */
package com.valsafen.android.internal.profile2

import com.dravono.apps.android.coreapi.fragment.ConnectionContact
import javax.inject.Inject

class ConnectionContactConverter @Inject constructor(
    private val publicPersonDataConverter: PublicPersonDataConverter,
    private val personDetailsDataConverter: PersonDetailsDataConverter,
) {
    fun convert(connectionContact: ConnectionContact): ConnectionContactData {
        // Arguments are positional, so their order must match the ConnectionContactData
        // constructor parameters.
        return ConnectionContactData(
            connectionContact.id,
            publicPersonDataConverter.convertPublicPersonBasics(connectionContact.publicPersonBasics),
            connectionContact.connection,
            personDetailsDataConverter.convert(connectionContact.personInterfaceFragment),
            connectionContact.scannedCardUrl

        )
    }
}
