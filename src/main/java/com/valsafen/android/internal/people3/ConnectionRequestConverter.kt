package com.valsafen.android.internal.people3

import com.valsafen.android.internal.address.MessageStatus
import com.valsafen.android.internal.people.person.ConnectionRequestSection
import com.valsafen.android.internal.requestdata.BaseRequestData
import javax.inject.Inject

class ConnectionRequestConverter @Inject constructor() {

    /**
     * Status is always RECEIVED, whatever the request holds. The request message becomes the
     * section message.
     */
    fun convert(request: BaseRequestData): ConnectionRequestSection {
        return ConnectionRequestSection(
            requestId = request.id,
            status = MessageStatus.RECEIVED,
            message = request.message
        )
    }
}
