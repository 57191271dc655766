/*
 * Turns a ConnectionUser fragment into ConnectionUserData. The public user and person details
 * parts go to their own converters, and the connection passes through unchanged.
 */
package com.valsafen.android.internal.profile2

import com.dravono.apps.android.coreapi.fragment.ConnectionUser
import javax.inject.Inject

class ConnectionUserConverter @Inject constructor(private val publicUserConverter: PublicUserConverter,
                                                           private val personDetailsDataConverter: PersonDetailsDataConverter) {

    /**
     * Each call converts both nested fragments again, and nothing is cached between calls.
     */
    fun convert(connectionUser: ConnectionUser): ConnectionUserData =
        ConnectionUserData(publicUserConverter.convert(connectionUser.publicUser),
            connectionUser.connection,
            personDetailsDataConverter.convert(connectionUser.personInterfaceFragment))
}
