/*
 * Turns one connection query result into a ConnectionKind by checking which of its two fragment
 * fields is filled and handing that fragment to the matching injected converter; a result with
 * neither fragment yields null.
 */
package com.valsafen.android.internal.factories

import com.dravono.apps.android.coreapi.ConnectionQuery
import javax.inject.Inject
import com.valsafen.android.internal.profile2.ConnectionContactConverter
import com.valsafen.android.internal.profile2.ConnectionUserConverter

class ConnectionConverter @Inject constructor(
    private val connectionUserConverter: ConnectionUserConverter,
    private val connectionContactConverter: ConnectionContactConverter
) {

    fun convert(connectionQuery: ConnectionQuery.Connection): ConnectionKind? {
        val connectionUser = connectionQuery.onCore_ConnectionUser
        val connectionContact = connectionQuery.onCore_ConnectionContact
        // The user fragment is checked first, so a result carrying both fragments becomes a
        // UserConnection and the contact fragment is ignored.
        return when {
            connectionUser != null -> ConnectionKind.UserConnection(
                connectionUserConverter.convert(connectionUser.connectionUser)
            )
            connectionContact != null -> ConnectionKind.ContactConnection(
                connectionContactConverter.convert(connectionContact.connectionContact)
            )
            else -> null
        }
    }
}
