/*
 * Picks the meeting button's initial state: Loading when the session is in guest mode, otherwise
 * Hidden, checked on every call.
 */
package com.valsafen.android.internal.person2

import com.dravono.apps.core.data.SessionManager
import com.dravono.apps.feature.people.person.MeetingButtonState
import javax.inject.Inject

class MeetingButtonStateGenerator @Inject constructor(
    private val sessionManager: SessionManager,
) {
    fun createState(): MeetingButtonState =
        if (sessionManager.isInGuestMode()) MeetingButtonState.Loading else MeetingButtonState.Hidden
}
