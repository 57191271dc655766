/*
 * Builds a BadgeViewModel over a mocked AccessRepository whose getSelfObservable returns the
 * observable each test supplies. The helper calls loadCurrentUser itself, and the trampoline
 * schedulers make the load finish before it returns. Each test then reads the state at once,
 * covering a successful load and a failing one.
 */
package com.dravono.apps.feature.community.badge

import com.dravono.apps.core.data.SessionManager
import com.dravono.apps.data.model.SelfUser
import com.valsafen.android.internal.common.ErrorMessageResolver
import com.valsafen.android.internal.common2.SchedulerProvider
import com.valsafen.android.internal.factories2.AccessRepository
import com.valsafen.android.internal.factories2.EventsRepository
import com.valsafen.android.internal.login2.LoginState
import com.valsafen.android.internal.notification.EventScreenDependencies
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mock
import org.mockito.Mockito.`when`
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The badge sheet's header: the signed-in user's name and company, or the error on failure. */
@RunWith(RobolectricTestRunner::class)
class BadgeViewModelTest {

    private fun viewModel(self: Observable<SelfUser>): BadgeViewModel {
        val sessionManager = mock(SessionManager::class.java)
        `when`(sessionManager.getSessionMode()).thenReturn(LoginState.LOGGED_IN)
        // Trampoline runs every subscription on the calling thread, so the state is settled when
        // viewModel returns.
        val now = Schedulers.trampoline()
        val dependencies = EventScreenDependencies(
            sessionManager, mock(EventsRepository::class.java),
            ErrorMessageResolver(RuntimeEnvironment.getApplication()), SchedulerProvider(now, now, now, now),
        )
        val access = mock(AccessRepository::class.java)
        `when`(access.getSelfObservable()).thenReturn(self)
        // Loading here means each test only chooses what the self observable emits.
        return BadgeViewModel(dependencies, access).also { it.loadCurrentUser() }
    }

    @Test
    fun `my badge shows my name and company`() {
        // First name "Ada" and last name "Lovelace" are expected to join with one space into the
        // title. "Analytical" is the value expected as organizationName.
        val me = SelfUser("u1", "Ada", "Lovelace", listOf("ada@example.org"), true, null, "Analytical", null)
        val state = viewModel(Observable.just(me)).state
        assertEquals("Ada Lovelace", state.title)
        assertEquals("Analytical", state.organizationName)
        assertNull(state.errorMessage)
    }

    @Test
    fun `a failed load blanks the header and carries the error`() {
        val state = viewModel(Observable.error(IllegalStateException("offline"))).state
        assertEquals("", state.title)
        // The expected text comes from a fresh ErrorMessageResolver given an equal exception, so
        // the test checks that the failure goes through the resolver rather than fixing the
        // wording.
        assertEquals(ErrorMessageResolver(RuntimeEnvironment.getApplication()).getErrorMessage(IllegalStateException("offline")), state.errorMessage)
    }
}
