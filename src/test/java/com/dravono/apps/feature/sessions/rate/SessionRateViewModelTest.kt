/*
 * Drives SessionRateViewModel over an unstubbed repository mock with trampoline schedulers. The
 * test rates a session and idles the main looper. It then reads the recorded repository call back
 * from Mockito and checks the arguments and the final screen state.
 */
package com.dravono.apps.feature.sessions.rate

import android.os.Looper
import com.dravono.apps.core.data.SessionManager
import com.valsafen.android.internal.common.ErrorMessageResolver
import com.valsafen.android.internal.common2.SchedulerProvider
import com.valsafen.android.internal.factories2.EventsRepository
import com.valsafen.android.internal.login2.LoginState
import com.valsafen.android.internal.notification.EventScreenDependencies
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mock
import org.mockito.Mockito.mockingDetails
import org.mockito.Mockito.`when`
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Rating a session: the rating goes to the repository and the screen ends in SUCCESS. */
@RunWith(RobolectricTestRunner::class)
class SessionRateViewModelTest {

    @Test
    fun `rating a session sends it and ends in success`() {
        val sessionManager = mock(SessionManager::class.java)
        `when`(sessionManager.getSessionMode()).thenReturn(LoginState.LOGGED_IN)
        val now = Schedulers.trampoline()
        // Nothing is stubbed, so the call is read from Mockito's invocation record rather than
        // checked against a stub.
        val repository = mock(EventsRepository::class.java)
        val viewModel = SessionRateViewModel(
            EventScreenDependencies(
                sessionManager, repository,
                ErrorMessageResolver(RuntimeEnvironment.getApplication()), SchedulerProvider(now, now, now, now),
            )
        )

        viewModel.rateActivity("session-1", 4f, "Great talk", "event-1")
        // Runs anything posted to the main looper before the checks.
        shadowOf(Looper.getMainLooper()).idle()

        // `single` fails unless `rateSession` was called exactly once.
        val call = mockingDetails(repository).invocations.single { it.method.name == "rateSession" }
        // Only the first four arguments are compared, so any further ones are ignored.
        assertEquals(listOf("session-1", 4f, "Great talk", "event-1"), call.arguments.take(4))
        assertEquals(SessionRateViewState.State.SUCCESS, viewModel.state.state)
    }
}
