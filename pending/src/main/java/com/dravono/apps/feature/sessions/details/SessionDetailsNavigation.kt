package com.dravono.apps.feature.sessions.details

import com.valsafen.android.internal.program.i
import com.valsafen.android.internal.maps.a

/**
 * Sealed, so an exhaustive when over it must handle all four destinations, and adding a fifth
 * breaks every such when.
 */
sealed class SessionDetailsNavigation {

    data class OpenMap(val placeName: String, val eventId: String, val mapData: a) : SessionDetailsNavigation()

    data class OpenRedirection(val redirectUrl: String, val eventId: String) : SessionDetailsNavigation()

    data class OpenSession(val otherSessions: List<i>, val index: Int) : SessionDetailsNavigation()

    data class OpenSessionConflictBottomSheet(val eventId: String, val sessionId: String) : SessionDetailsNavigation()
}
