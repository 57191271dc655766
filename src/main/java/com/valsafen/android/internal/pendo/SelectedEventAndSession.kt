/*
 * Pairs an optional selected event id with a login state.
 */
package com.valsafen.android.internal.pendo

import com.valsafen.android.internal.login2.LoginState

internal data class SelectedEventAndSession(val selectedEventIdOrNull: String?, val sessionModeOrNull: LoginState)
