/*
 * Checks the state EditCompanyViewModel holds after leaveCompany(), given a mocked UserRepository
 * whose leaveCompany() returns the Completable each test passes in. The leave helper builds the
 * view model on trampoline schedulers, so the Completable finishes inside leaveCompany() and the
 * state read right after it is final.
 */
package com.dravono.apps.feature.people.company

import com.dravono.apps.core.data.SessionManager
import com.valsafen.android.internal.common.ErrorMessageResolver
import com.valsafen.android.internal.common2.SchedulerProvider
import com.valsafen.android.internal.factories2.EventsRepository
import com.valsafen.android.internal.factories2.UserRepository
import com.valsafen.android.internal.login2.LoginState
import com.valsafen.android.internal.notification.EventScreenDependencies
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mock
import org.mockito.Mockito.`when`
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Leaving my company: success closes the screen, a failure stays and shows the error. */
@RunWith(RobolectricTestRunner::class)
class EditCompanyViewModelTest {

    /**
     * One resolver serves both the view model and the failure test, so the expected message is
     * worked out the same way instead of being written out.
     */
    private val resolver = ErrorMessageResolver(RuntimeEnvironment.getApplication())

    private fun leave(result: Completable): EditCompanyViewState {
        val sessionManager = mock(SessionManager::class.java)
        `when`(sessionManager.getSessionMode()).thenReturn(LoginState.LOGGED_IN)
        val users = mock(UserRepository::class.java)
        `when`(users.leaveCompany()).thenReturn(result)
        // Trampoline runs each task on the calling thread when it is scheduled, so nothing is
        // still pending when leave returns.
        val now = Schedulers.trampoline()
        val dependencies = EventScreenDependencies(
            sessionManager, mock(EventsRepository::class.java), resolver, SchedulerProvider(now, now, now, now),
        )
        return EditCompanyViewModel(dependencies, users).also { it.leaveCompany() }.state
    }

    @Test
    fun `leaving the company goes back`() {
        assertEquals(EditCompanyViewState(EditCompanyViewState.State.NAVIGATE_BACK), leave(Completable.complete()))
    }

    @Test
    fun `a failed leave keeps the screen and shows the error`() {
        val failure = IllegalStateException("offline")
        // The expected state sets only errorMessage, so every other field must equal its
        // constructor default for the states to be equal.
        assertEquals(EditCompanyViewState(errorMessage = resolver.getErrorMessage(failure)), leave(Completable.error(failure)))
    }
}
