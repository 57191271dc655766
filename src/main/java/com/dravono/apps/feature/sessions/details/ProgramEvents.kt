/*
 * Each case carries what one navigation needs: a map location with place name and event id, a list
 * of sessions with the index to start at, the event and session ids for the conflict sheet, or a
 * redirect URL with its event id.
 */
package com.dravono.apps.feature.sessions.details

import com.valsafen.android.internal.maps.MapsLocation
import com.valsafen.android.internal.program.Program

/**
 * One-off navigation events that ProgramViewModel sends to ProgramFragment.
 */
sealed class ProgramEvents {
    data class OpenMap(val mapData: MapsLocation, val placeName: String, val eventId: String) : ProgramEvents()

    data class OpenSession(val otherSessions: List<Program>, val index: Int) : ProgramEvents()

    data class OpenSessionConflictBottomSheet(val eventId: String, val sessionId: String) : ProgramEvents()

    data class OpenRedirection(val redirectUrl: String, val eventId: String) : ProgramEvents()
}
