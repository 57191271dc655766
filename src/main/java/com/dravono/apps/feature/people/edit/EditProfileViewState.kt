/*
 * Holds the edit screen's save status and, for UPDATE_ERROR, the message exposed through
 * ErrorMessageProvider.
 */
package com.dravono.apps.feature.people.edit

import com.valsafen.android.internal.notification.ErrorMessageProvider

data class EditProfileViewState(
    val state: State,
    override val errorMessage: String? = null
) : ErrorMessageProvider {

    enum class State {
        IDLE,
        UPDATED,
        UPDATING,
        UPDATE_ERROR
    }
}
