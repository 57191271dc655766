/*
 * Converts a ConnectionRequest by passing its baseRequest to BaseDataConverter and wrapping the
 * result, since nothing else is taken from it.
 */
package com.valsafen.android.internal.requestdata

import com.dravono.apps.android.coreapi.fragment.ConnectionRequest
import javax.inject.Inject

class ConnectionRequestConverter @Inject constructor(
    private val baseDataConverter: BaseDataConverter
) {
    fun convert(meetingRequest: ConnectionRequest): ConnectionRequestData =
        ConnectionRequestData(
            baseRequestData = baseDataConverter.convert(meetingRequest.baseRequest)
        )
}
