/*
 * Checks OnlinePeopleViewModel when the request for online people fails: a mocked EventsRepository
 * answers getOnlinePeople with an error, and the test reads the state after bindArgs and
 * dismiss(). With trampoline schedulers the request and its failure are handled on the test
 * thread, so the state is settled when the assertions run.
 */
package com.dravono.apps.feature.people.list.list

import com.dravono.apps.core.data.SessionManager
import com.dravono.apps.core.data.model.ContentContext
import com.valsafen.android.internal.common.ErrorMessageResolver
import com.valsafen.android.internal.common2.SchedulerProvider
import com.valsafen.android.internal.factories2.EventsRepository
import com.valsafen.android.internal.login2.LoginState
import com.valsafen.android.internal.notification.EventScreenDependencies
import com.valsafen.android.internal.person.EventPersonConverter
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mock
import org.mockito.Mockito.`when`
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Who is online: a failed first page drops the loading placeholders and shows the error. */
@RunWith(RobolectricTestRunner::class)
class OnlinePeopleViewModelTest {

    @Test
    fun `a failed page leaves no placeholders and carries the error`() {
        val sessionManager = mock(SessionManager::class.java)
        `when`(sessionManager.getSessionMode()).thenReturn(LoginState.LOGGED_IN)
        val repository = mock(EventsRepository::class.java)
        val failure = IllegalStateException("offline")
        // Only "view", null and 80 are stubbed, with "view" matching the id given to bindArgs; a
        // request with another cursor or size gets Mockito's default answer, not this error.
        `when`(repository.getOnlinePeople("view", null, 80)).thenReturn(Observable.error(failure))
        val now = Schedulers.trampoline()
        val resolver = ErrorMessageResolver(RuntimeEnvironment.getApplication())
        val viewModel = OnlinePeopleViewModel(
            EventScreenDependencies(sessionManager, repository, resolver, SchedulerProvider(now, now, now, now)),
            mock(EventPersonConverter::class.java),
        )
        viewModel.bindArgs("view", ContentContext.Event("e1"))

        viewModel.dismiss()

        // An empty list means no placeholder rows are left behind; the message comes from the same
        // resolver the view model got, so it matches without being written out.
        assertEquals(emptyList<Any>(), viewModel.state.items)
        assertEquals(resolver.getErrorMessage(failure), viewModel.state.errorMessage)
    }
}
