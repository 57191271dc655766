/*
 * Checks how SessionManager stores a session in the session shared preferences through
 * SessionPreferencesManager, using a second manager over the same file as a restart. Every test
 * starts with deleteAll, since the stored values outlive any one manager. A logged-in session
 * needs the self user and both tokens; starting guest mode clears the access token; logging out
 * clears the stored values and emits on the manager's observables.
 */
package com.dravono.apps.core.data

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.dravono.apps.data.model.SelfUser
import com.google.gson.Gson
import com.valsafen.android.internal.login2.LoginState
import com.valsafen.android.internal.preferences.SessionPreferencesManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The session as SessionManager keeps it in the session preferences: sign-in, restart,
 * logout and guest mode.
 */
@RunWith(RobolectricTestRunner::class)
class SessionManagerTest {
    private val user = SelfUser("user-1", "Ada", "Lovelace", listOf("ada@example.com"), true, null, null, null)

    /**
     * Each call builds a new manager over the same preferences file, so one manager reads what
     * another wrote.
     */
    private fun newManager() = SessionManager(
        SessionPreferencesManager(
            ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("session", Context.MODE_PRIVATE),
            Gson(),
        )
    )

    @Before
    fun clear() = newManager().deleteAll()

    @Test
    fun signedInSessionSurvivesARestartAndLogoutClearsIt() {
        val manager = newManager()
        // The TestObservers subscribe before any write, so they record the starting mode and each
        // change after it.
        val modes = manager.sessionModeObservable.test()
        val loggedOut = manager.loggedOutObservable.test()

        manager.accessToken = "access"
        manager.refreshToken = "refresh"
        manager.safeSelfUser = user

        val restarted = newManager()
        assertTrue(restarted.isLoggedIn())
        assertEquals(user, restarted.safeSelfUser)

        // Logs out through the restarted manager but reads back through the first, so the clearing
        // must reach the shared storage.
        restarted.notifyLoggedOut(true)
        loggedOut.assertValue(true)
        assertNull(manager.accessToken)
        assertNull(manager.getSelfId())
        // Exactly three values: setting the tokens and the user emits LOGGED_IN once, and the
        // first manager's stream also reports the logout done through the other one.
        modes.assertValues(LoginState.LOGGED_OUT, LoginState.LOGGED_IN, LoginState.LOGGED_OUT)
    }

    @Test
    fun loggedInNeedsTheUserAndBothTokensAndWinsOverTheGuestFlag() {
        val manager = newManager()
        manager.accessToken = "access"
        // startGuestMode drops the access token that was set before it.
        manager.startGuestMode()
        assertNull(manager.accessToken)
        assertTrue(manager.isInGuestMode())

        manager.accessToken = "access"
        manager.safeSelfUser = user
        // With the access token and the user but no refresh token, the guest flag still decides
        // the mode.
        assertEquals(LoginState.GUEST_MODE, manager.getSessionMode())

        manager.refreshToken = "refresh"
        assertEquals(LoginState.LOGGED_IN, manager.getSessionMode())
    }
}
