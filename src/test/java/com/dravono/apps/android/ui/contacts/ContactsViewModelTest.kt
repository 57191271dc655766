/*
 * Builds a real ContactsViewModel over mocked repositories and checks what it shows and where it
 * navigates. The viewModel helper wires the mocks: a logged-in session, the given connections
 * stream, no tags, the given selected event id and the given QR config. Every scheduler slot is
 * the trampoline scheduler, and the main looper is idled once after construction, so the initial
 * load has finished when the helper returns. The tests cover searching, opening the QR scanner,
 * and typing a search before the connections arrive. For the last case the tests pass in a
 * PublishSubject that emits only when told.
 */
package com.dravono.apps.android.ui.contacts

import android.os.Looper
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
import com.valsafen.android.internal.exhibitor2.DefaultConfig
import com.valsafen.android.internal.exhibitor2.EventDetails
import com.valsafen.android.internal.factories2.EventsRepository
import com.valsafen.android.internal.factories2.ScanRepository
import com.valsafen.android.internal.factories2.SelectedCommunityStore
import com.valsafen.android.internal.factories2.SelectedEventStorage
import com.valsafen.android.internal.factories2.UserRepository
import com.valsafen.android.internal.login2.LoginState
import com.valsafen.android.internal.notification.EventScreenDependencies
import com.valsafen.android.internal.repository.CommunityRepository
import com.valsafen.android.internal.repository.ConnectionIdEvents
import com.valsafen.android.internal.scan.QrCodeParams
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.Optional
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mock
import org.mockito.Mockito.`when`
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The contacts list loads the connections, and the search keeps those whose name, company or job matches; the scan menu opens the scanner. */
@RunWith(RobolectricTestRunner::class)
class ContactsViewModelTest {

    /**
     * Every contact shares the same "Lee" and "CTO" values, so a search can tell these contacts
     * apart only by first name or company.
     */
    private fun contact(id: String, first: String, company: String?) =
        Contact(id, first, "Lee", "CTO", company, null, null, null, ContactType.values().first())

    /**
     * The same mock goes to both EventScreenDependencies and GetQrCodeScanAvailableUseCase, and it
     * is a field so a test can stub getEvent on it before the view model is built.
     */
    private val events = mock(EventsRepository::class.java)

    /** The contacts screen with no community stored or found, for the selected event [eventId]. */
    private fun viewModel(
        eventId: String?, config: DefaultConfig = mock(DefaultConfig::class.java),
        connections: Observable<List<Contact>> = Observable.just(listOf(contact("1", "Ann", "Acme"), contact("2", "Bob", "Zeta"))),
    ): ContactsViewModel {
        val sessionManager = mock(SessionManager::class.java)
        `when`(sessionManager.getSessionMode()).thenReturn(LoginState.LOGGED_IN)
        val users = mock(UserRepository::class.java)
        // The default stream emits its two contacts at once, so they are loaded during
        // construction.
        `when`(users.getMyConnections()).thenReturn(connections)
        `when`(users.getAllContactTags()).thenReturn(Single.just(emptyList()))
        val selected = mock(SelectedEventStorage::class.java)
        // A null eventId becomes an empty Optional, meaning no selected event; "e1" becomes a
        // present one.
        `when`(selected.observeToken()).thenReturn(MutableStateFlow(Optional.ofNullable(eventId)))
        // The trampoline scheduler runs work on the calling thread, so all four scheduler slots
        // run synchronously.
        val now = Schedulers.trampoline()
        val dependencies = EventScreenDependencies(
            sessionManager, events,
            ErrorMessageResolver(RuntimeEnvironment.getApplication()), SchedulerProvider(now, now, now, now),
        )
        // Idling the main looper runs work the constructor posted there before the view model is
        // handed to the test.
        return ContactsViewModel(
            dependencies, mock(PreferencesManager::class.java), users, mock(ScanRepository::class.java),
            GetQrCodeScanAvailableUseCase(events, config, Dispatchers.Unconfined), mock(DatabaseFacade::class.java), ContactToSimplePersonConverter(),
            selected, mock(SelectedCommunityStore::class.java), mock(CommunityRepository::class.java), ConnectionIdEvents(),
        ).also { shadowOf(Looper.getMainLooper()).idle() }
    }

    @Test
    fun `search keeps the matching contacts`() {
        val viewModel = viewModel(null)
        // state.items may hold rows of other types, so only ContactItem rows are kept, as ids in
        // display order.
        fun shown() = viewModel.state.items.filterIsInstance<ContactItem>().map { it.id }
        assertEquals(listOf("1", "2"), shown())
        // " zeta " has surrounding spaces and a lower-case z, yet it must match only contact 2,
        // whose company is "Zeta".
        viewModel.setSearchFilter(" zeta ")
        assertEquals(listOf("2"), shown())
    }

    @Test
    fun `the QR scanner opens without a community, with no card scanning`() {
        val details = mock(EventDetails::class.java)
        // Only the call for "e1" with a null second argument is stubbed; it matches the event id
        // the helper selects below.
        `when`(events.getEvent("e1", null)).thenReturn(Observable.just(details))
        val config = mock(DefaultConfig::class.java)
        `when`(config.isEnabled(details)).thenReturn(true)
        val viewModel = viewModel("e1", config)
        viewModel.onScanQrCode()
        // The cast throws ClassCastException if uiState holds any destination other than
        // OpenScanner.
        val params = (viewModel.uiState.value as ContactsDestination.OpenScanner).scanParams
        // The community part is null because SelectedCommunityStore and CommunityRepository are
        // bare mocks, and the event part is the selected "e1".
        assertEquals(QrCodeParams(null, "e1"), params.qrCodeParams)
        assertEquals(null, params.cardScanParams)
    }

    @Test
    fun `a search typed before the first fetch ends filters the fetched contacts`() {
        // The subject emits nothing until onNext, so the fetch is still pending when the search is
        // set.
        val connections = PublishSubject.create<List<Contact>>()
        val viewModel = viewModel(null, connections = connections)
        viewModel.setSearchFilter("zeta")
        connections.onNext(listOf(contact("1", "Ann", "Acme"), contact("2", "Bob", "Zeta")))
        // The emission may post work to the main looper, and idling runs it before the check.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("2"), viewModel.state.items.filterIsInstance<ContactItem>().map { it.id })
    }
}
