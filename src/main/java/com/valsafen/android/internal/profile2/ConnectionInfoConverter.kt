/*
 * Builds a ConnectionInfo from an EventPersonBasicConnectionInfo fragment plus a connection
 * context that the caller supplies separately.
 */
package com.valsafen.android.internal.profile2

import com.dravono.apps.android.coreapi.fragment.EventPersonBasicConnectionInfo
import javax.inject.Inject

class ConnectionInfoConverter @Inject constructor() {

    fun convert(basicConnectionInfo: EventPersonBasicConnectionInfo,
                connectionContext: CommunityOrEvent?): ConnectionInfo {

        // run lets the fragment's properties be read directly. Each tag wrapper becomes its value
        // string, keeping order and duplicates.
        return basicConnectionInfo.run {
            ConnectionInfo(vcardUrl,
                connectedAt,
                isScanned,
                note,
                rating,
                tags.map { it.value },
                connectionContext)
        }
    }
}
