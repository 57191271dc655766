/*
 * Holds the edit-company screen's current State and an optional error message exposed through
 * ErrorMessageProvider. It defaults to IDLE with no error.
 */
package com.dravono.apps.feature.people.company

import com.valsafen.android.internal.notification.ErrorMessageProvider

data class EditCompanyViewState(
    val state: State = State.IDLE,
    override val errorMessage: String? = null
) : ErrorMessageProvider {
    enum class State {
        IDLE,
        UPDATED,
        UPDATING,
        UPDATE_ERROR,
        UI_BLOCKED,
        NAVIGATE_BACK,
    }
}
