/*
 * Holds a `type` value passed the name "Core_Request" and the `type` values of four request
 * classes.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.y1

class Core_Request {
    companion object {
        /**
         * Covers both received and sent variants, so it is a superset of Core_RequestReceived's
         * two entries.
         */
        val type: y1 = y1(
                "Core_Request",
                Core_ConnectionRequestReceived.type,
                Core_ConnectionRequestSent.type,
                Core_MeetingRequestReceived.type,
                Core_MeetingRequestSent.type)
    }
}
