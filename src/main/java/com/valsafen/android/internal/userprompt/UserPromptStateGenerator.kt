package com.valsafen.android.internal.userprompt

import com.dravono.apps.core.data.SessionManager
import com.dravono.apps.feature.community.event.details.LoginPrompt
import com.dravono.apps.feature.community.event.details.UserPrompt
import com.valsafen.android.internal.community3.QueryHolder
import com.valsafen.android.internal.exhibitor2.EventDomainData
import com.valsafen.android.internal.login2.LoginState
import javax.inject.Inject

/**
 * Decides the prompt under an event's details: a guest is asked to log in (and to register where
 * the event takes registrations) until the guest saves the event; a logged-in user who does not
 * attend is asked to register where the event takes registrations.
 */
class UserPromptStateGenerator @Inject constructor(
    private val sessionManager: SessionManager,
    private val guestModeStorage: QueryHolder,
) {
    fun generate(event: EventDomainData): UserPrompt {
        val admin = event.userStatusData?.isAdmin == true
        val takesRegistrations = event.registrationData.type != null
        val mode = if (sessionManager.getSessionMode() == LoginState.GUEST_MODE) {
            when {
                guestModeStorage.value == event.id -> null
                takesRegistrations -> LoginPrompt.LoginAndRegistration(admin)
                else -> LoginPrompt.NoLogin
            }
        } else if (event.userStatusData?.isAttending != true && takesRegistrations) {
            LoginPrompt.Registration(admin)
        } else {
            null
        }
        return mode?.let { UserPrompt.Show(it) } ?: UserPrompt.Hidden
    }
}
