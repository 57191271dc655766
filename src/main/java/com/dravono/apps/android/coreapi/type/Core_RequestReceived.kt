/*
 * Holds a `type` value passed "Core_RequestReceived" and the two received-request classes' `type`
 * values.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.y1

class Core_RequestReceived {
    companion object {
        /**
         * Both entries also appear in Core_Request's list.
         */
        val type: y1 = y1(
                "Core_RequestReceived",
                Core_ConnectionRequestReceived.type,
                Core_MeetingRequestReceived.type)
    }
}
