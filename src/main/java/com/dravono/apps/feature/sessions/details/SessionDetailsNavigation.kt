/*
 * Lists the navigation requests a session details screen can emit, each a data class holding what
 * its destination needs, so a when over the sealed type can cover every case.
 */
package com.dravono.apps.feature.sessions.details

import com.valsafen.android.internal.program.Program
import com.valsafen.android.internal.maps.MapsLocation

sealed class SessionDetailsNavigation {

    data class OpenMap(val placeName: String, val eventId: String, val mapData: MapsLocation) : SessionDetailsNavigation()

    data class OpenRedirection(val redirectUrl: String, val eventId: String) : SessionDetailsNavigation()

    data class OpenSession(val otherSessions: List<Program>, val index: Int) : SessionDetailsNavigation()

    data class OpenSessionConflictBottomSheet(val eventId: String, val sessionId: String) : SessionDetailsNavigation()
}
