/*
 * Sealed result of ConnectionConverter: a connection is either a user, holding ConnectionUserData,
 * or a contact, holding ConnectionContactData.
 */
package com.valsafen.android.internal.factories

import com.valsafen.android.internal.profile2.ConnectionContactData
import com.valsafen.android.internal.profile2.ConnectionUserData

sealed class ConnectionKind {
    data class UserConnection(val connectionUser: ConnectionUserData) : ConnectionKind()
    data class ContactConnection(val connectionContact: ConnectionContactData) : ConnectionKind()
}
