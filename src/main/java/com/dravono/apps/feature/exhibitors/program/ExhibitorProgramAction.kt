/*
 * Defines the one-shot actions the exhibitor program screen emits.
 */
package com.dravono.apps.feature.exhibitors.program

sealed class ExhibitorProgramAction {
  data class OpenSessionConflictBottomSheet(
    val eventId: String,
    val sessionId: String
  ) : ExhibitorProgramAction()
}
