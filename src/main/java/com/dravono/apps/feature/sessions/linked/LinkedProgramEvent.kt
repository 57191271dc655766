/*
 * Declares the one-off events the linked program list view model can send.
 */
package com.dravono.apps.feature.sessions.linked

internal sealed class LinkedProgramEvent {
    data class OpenSessionConflictBottomSheet(val eventId: String, val sessionId: String) : LinkedProgramEvent()
}
