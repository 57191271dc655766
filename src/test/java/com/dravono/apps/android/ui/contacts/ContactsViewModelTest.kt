package com.dravono.apps.android.ui.contacts

import com.dravono.apps.core.data.PreferencesManager
import com.dravono.apps.core.data.SessionManager
import com.valsafen.android.internal.common.ErrorMessageResolver
import com.valsafen.android.internal.common2.SchedulerProvider
import com.valsafen.android.internal.contacts.ContactToSimplePersonConverter
import com.valsafen.android.internal.contacts.GetQrCodeScanAvailableUseCase
import com.valsafen.android.internal.contacts2.ContactItem
import com.valsafen.android.internal.contacts3.Contact
import com.valsafen.android.internal.contacts3.ContactType
import com.valsafen.android.internal.database.DatabaseFacade
import com.valsafen.android.internal.factories2.EventsRepository
import com.valsafen.android.internal.factories2.ScanRepository
import com.valsafen.android.internal.factories2.SelectedCommunityStore
import com.valsafen.android.internal.factories2.SelectedEventStorage
import com.valsafen.android.internal.factories2.UserRepository
import com.valsafen.android.internal.login2.LoginState
import com.valsafen.android.internal.notification.EventScreenDependencies
import com.valsafen.android.internal.repository.CommunityRepository
import com.valsafen.android.internal.repository.ConnectionIdEvents
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Optional
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mock
import org.mockito.Mockito.`when`
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The contacts list loads the connections, and the search keeps those whose name, company or job matches. */
@RunWith(RobolectricTestRunner::class)
class ContactsViewModelTest {

    private fun contact(id: String, first: String, company: String?) =
        Contact(id, first, "Lee", "CTO", company, null, null, null, ContactType.values().first())

    @Test
    fun `search keeps the matching contacts`() {
        val sessionManager = mock(SessionManager::class.java)
        `when`(sessionManager.getSessionMode()).thenReturn(LoginState.LOGGED_IN)
        val users = mock(UserRepository::class.java)
        `when`(users.getMyConnections()).thenReturn(Observable.just(listOf(contact("1", "Ann", "Acme"), contact("2", "Bob", "Zeta"))))
        `when`(users.getAllContactTags()).thenReturn(Single.just(emptyList()))
        val events = mock(SelectedEventStorage::class.java)
        `when`(events.observeToken()).thenReturn(MutableStateFlow(Optional.empty<String>()))
        val now = Schedulers.trampoline()
        val dependencies = EventScreenDependencies(
            sessionManager, mock(EventsRepository::class.java),
            ErrorMessageResolver(RuntimeEnvironment.getApplication()), SchedulerProvider(now, now, now, now),
        )
        val viewModel = ContactsViewModel(
            dependencies, mock(PreferencesManager::class.java), users, mock(ScanRepository::class.java),
            mock(GetQrCodeScanAvailableUseCase::class.java), mock(DatabaseFacade::class.java), ContactToSimplePersonConverter(),
            events, mock(SelectedCommunityStore::class.java), mock(CommunityRepository::class.java), ConnectionIdEvents(),
        )
        fun shown() = viewModel.state.items.filterIsInstance<ContactItem>().map { it.id }
        assertEquals(listOf("1", "2"), shown())
        viewModel.setSearchFilter(" zeta ")
        assertEquals(listOf("2"), shown())
    }
}
