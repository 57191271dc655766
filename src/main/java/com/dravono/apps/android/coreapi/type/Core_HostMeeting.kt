/*
 * Builds a companion type value named Core_HostMeeting and passes Core_MeetingInterface.type in a
 * list to d.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.k1

class Core_HostMeeting {
    companion object {
        val type: k1 = k1.a("Core_HostMeeting").d(listOf(Core_MeetingInterface.type)).a()
    }
}
