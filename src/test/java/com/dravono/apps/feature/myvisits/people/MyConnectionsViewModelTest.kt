/*
 * Checks that a logged-in user's connections at an event end up as the screen's items. The user
 * repository answers the first page, with a null cursor, with two API records. The converter turns
 * each record into a SimpleEventPerson. The view model gets the event id, is dismissed, and its
 * state is then read synchronously.
 */
package com.dravono.apps.feature.myvisits.people

import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo
import com.dravono.apps.core.data.SessionManager
import com.valsafen.android.internal.address.SimpleEventPerson
import com.valsafen.android.internal.bookmark.CursorPaginatedListResponse
import com.valsafen.android.internal.common.ErrorMessageResolver
import com.valsafen.android.internal.common2.SchedulerProvider
import com.valsafen.android.internal.eventperson.EventPersonItem
import com.valsafen.android.internal.factories2.EventsRepository
import com.valsafen.android.internal.factories2.UserRepository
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

/** My connections: the user's connections at the event are listed, without the loading placeholders shown meanwhile. */
@RunWith(RobolectricTestRunner::class)
class MyConnectionsViewModelTest {

    @Test
    fun `the event's connections are listed once the first page arrives`() {
        // Mocks, so only their identity matters: each one is the key of one converter stub below.
        val first = mock(BasicEventPersonInfo::class.java)
        val second = mock(BasicEventPersonInfo::class.java)
        val users = mock(UserRepository::class.java)
        // Only this event and null cursor is stubbed, so the view model must ask for exactly the
        // first page of "event-1".
        `when`(users.getMyEventConnections("event-1", null))
            .thenReturn(Observable.just(CursorPaginatedListResponse.of(listOf(first, second))))
        val people = listOf(mock(SimpleEventPerson::class.java), mock(SimpleEventPerson::class.java))
        val converter = mock(EventPersonConverter::class.java)
        // Each record maps to its own person, which lets the assertion check both content and
        // order.
        `when`(converter.convertForEvent(first, "event-1")).thenReturn(people[0])
        `when`(converter.convertForEvent(second, "event-1")).thenReturn(people[1])
        val sessionManager = mock(SessionManager::class.java)
        `when`(sessionManager.getSessionMode()).thenReturn(LoginState.LOGGED_IN)
        // Trampoline runs each task on the calling thread. All four scheduler slots use it, so
        // dismiss() has finished loading by the time the state is read.
        val now = Schedulers.trampoline()
        val viewModel = MyConnectionsViewModel(
            EventScreenDependencies(sessionManager, mock(EventsRepository::class.java),
                ErrorMessageResolver(RuntimeEnvironment.getApplication()), SchedulerProvider(now, now, now, now)),
            users, converter,
        )

        viewModel.setEventId("event-1")
        // dismiss resets to the empty page and loads the first one (placeholders first).
        viewModel.dismiss()

        // An exact list match: the page's two people in response order, each wrapped as Person,
        // with no placeholder items left over.
        assertEquals(people.map { EventPersonItem.Person(it) }, viewModel.state.items)
    }
}
