package com.valsafen.android.internal.meetingui

import com.valsafen.android.internal.converters2.MeetingDataWithAgendaConflictStatus

/**
 * Holds data about the state of view data
 */
internal sealed class UiState {
    /**
     * Data is not fetched yet
     */
    object Initial : UiState()

    /**
     * Data is fetched and empty
     */
    object Empty : UiState()

    /**
     * Data is fetched successfully
     */
    data class Success(val data: MeetingDataWithAgendaConflictStatus) : UiState()
}
