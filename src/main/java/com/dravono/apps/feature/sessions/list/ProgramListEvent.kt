/*
 * Events ProgramListFragment acts on; only a session conflict exists.
 */
package com.dravono.apps.feature.sessions.list

sealed class ProgramListEvent {

    data class OpenSessionConflictBottomSheet(
        val eventId: String,
        val sessionId: String
    ) : ProgramListEvent()
}
