/*
 * Rating screen state: LOADING, SUCCESS or FAILURE, plus an optional error message.
 */
package com.dravono.apps.feature.sessions.rate

import com.valsafen.android.internal.notification.d0

data class SessionRateViewState(
    override val errorMessage: String? = null,
    val state: State
) : d0 {

    enum class State { LOADING, SUCCESS, FAILURE }
}
