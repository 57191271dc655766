/*
 * Builds the event details view model from real generators and converters over a mocked
 * repository. It checks the state derived from one fetched event and the destination emitted when
 * the terms dialog is checked. openEvent wires every dependency, stubs the fetch for e1 and calls
 * selectEvent. Every scheduler is the trampoline, so each test can read the result at once.
 */
package com.dravono.apps.feature.community.event.details

import android.content.Context
import com.dravono.apps.android.coreapi.EventQuery
import com.dravono.apps.core.data.PreferencesManager
import com.dravono.apps.core.data.SessionManager
import com.dravono.apps.core.data.db.room.model.event.Event
import com.dravono.apps.core.data.db.room.model.event.EventType
import com.dravono.apps.core.ui.base.screencontext.ScreenContextCache
import com.google.gson.Gson
import com.valsafen.android.internal.coloring.AppColoringManager
import com.valsafen.android.internal.common.ErrorMessageResolver
import com.valsafen.android.internal.common.ViewColorResolver
import com.valsafen.android.internal.sessionui.ViewDataResolver
import com.valsafen.android.internal.common2.SchedulerProvider
import com.valsafen.android.internal.community.NavigationViewModel
import com.valsafen.android.internal.community3.EventSectionGenerator
import com.valsafen.android.internal.community3.QueryHolder
import com.valsafen.android.internal.eventdetails2.DetailsSection
import com.valsafen.android.internal.eventdetails2.RedirectUrlEventAdvertisement
import com.valsafen.android.internal.exhibitor2.DefaultConfig
import com.valsafen.android.internal.exhibitor2.EventDetails
import com.valsafen.android.internal.exhibitor2.EventDomainData
import com.valsafen.android.internal.exhibitor2.EventRedirectAdvertisementData
import com.valsafen.android.internal.exhibitor2.ThemeData
import com.valsafen.android.internal.factories2.EventsCache
import com.valsafen.android.internal.factories2.EventsRepository
import com.valsafen.android.internal.factories2.SelectedCommunityStore
import com.valsafen.android.internal.factories2.SelectedEventStorage
import com.valsafen.android.internal.login2.LoginState
import com.valsafen.android.internal.lv.a as UserTermData
import com.valsafen.android.internal.network.ConfigSectionGenerator
import com.valsafen.android.internal.network.SponsorSectionGenerator
import com.valsafen.android.internal.notification.EventScreenDependencies
import com.valsafen.android.internal.registration.RegistrationSettingsData
import com.valsafen.android.internal.session4.d as UserTermResponseData
import com.valsafen.android.internal.userprompt.UserPromptStateGenerator
import com.valsafen.android.internal.userterms.UserTermsConverter
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.time.ZonedDateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mock
import org.mockito.Mockito.`when`
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The event details home: a fetched event becomes its sections, terms dialog, advertisement and prompt. */
@RunWith(RobolectricTestRunner::class)
class EventViewModelTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * Event start; the domain's end is one day later, so the fixture event runs from 10:00Z on 1
     * May 2030 to the next day.
     */
    private val start = ZonedDateTime.parse("2030-05-01T10:00Z")
    /**
     * Fixture event e1 lists terms t1 and t2, but only t2 has an entry in the response list after
     * them, which is why the tests treat t1 as the term still to answer; ad1 is its single
     * advertisement.
     */
    private val domain = EventDomainData(
        "e1", "Expo", null, EventType.values().first(), "expo", start, start.plusDays(1), null, null, null, null,
        null, emptyList(), 0, RegistrationSettingsData(null, null), emptyList(), null,
        listOf(EventRedirectAdvertisementData("ad1", "https://img/ad.png", "https://ads/1")), "p1",
        listOf(UserTermData("t1", "Rules", true), UserTermData("t2", "News", false)),
        listOf(UserTermResponseData("t2", true, null)), "c1", ThemeData("#112233", "#445566", "#778899"),
    )

    /** The event home as EventFragment opens it: the event "e1" selected, its details fetched. */
    private fun openEvent(): EventViewModel {
        val event = Event("e1", "Expo", domain.type, null, "expo", emptyList(), false, true, false, null, null)
        val details = EventDetails(domain, mock(EventQuery.Data::class.java), event)
        val repository = mock(EventsRepository::class.java)
        // The stub answers only getEvent with "e1" and null; any other arguments get Mockito's
        // default null, so the fetch succeeds only if selectEvent below leads to exactly this
        // call.
        `when`(repository.getEvent("e1", null)).thenReturn(Observable.just(details))
        val sessionManager = mock(SessionManager::class.java)
        `when`(sessionManager.getSessionMode()).thenReturn(LoginState.LOGGED_IN)
        // The trampoline scheduler runs each task on the calling thread, so the fetch and its
        // mapping finish before selectEvent returns and the state can be read straight away.
        val now = Schedulers.trampoline()
        val preferences = PreferencesManager(context.getSharedPreferences("event-test", Context.MODE_PRIVATE), Gson())
        // One storage instance goes both into the navigation view model and directly into the view
        // model, so both work on the same selected event.
        val eventStorage = SelectedEventStorage(preferences, mock(EventsCache::class.java))
        val coloring = AppColoringManager(context)
        // Real generators, converter and caches build the state; the bare mock() arguments are
        // left unstubbed. Selecting e1 with a null second argument triggers the fetch stubbed
        // above.
        return EventViewModel(
            EventScreenDependencies(sessionManager, repository, ErrorMessageResolver(context), SchedulerProvider(now, now, now, now)),
            EventSectionGenerator(coloring, ConfigSectionGenerator(ViewDataResolver(ViewColorResolver(coloring)), mock()), SponsorSectionGenerator()),
            DefaultConfig(), mock(), mock(),
            NavigationViewModel(SelectedCommunityStore(preferences), eventStorage, QueryHolder()),
            UserPromptStateGenerator(sessionManager, QueryHolder()), QueryHolder(), mock(), ScreenContextCache(), eventStorage,
            mock(), UserTermsConverter(), mock(),
        ).also { it.selectEvent("e1", null) }
    }

    @Test
    fun `a fetched event shows its card, the terms still to answer and its advertisement`() {
        val state = openEvent().state
        assertEquals("Expo", state.eventName)
        // For this fixture the details card is expected to be the only section.
        assertEquals(listOf(DetailsSection::class), state.sections.map { it::class })
        // The non-null assertion fails the test if no terms dialog state was built at all.
        assertEquals(listOf("t1"), state.userTermsDialogState!!.config.userConsentStatuses.map { it.id })
        // The cast fails the test if the advertisement was built as any other type.
        assertEquals("ad1", (state.advertisement as RedirectUrlEventAdvertisement).adId)
        assertEquals(true, state.isScanEnabled)
    }

    @Test
    fun `closing the terms dialog with a required term unanswered leaves the event`() {
        val viewModel = openEvent()
        val destinations = mutableListOf<EventDetailsDestination>()
        viewModel.viewState.observeForever { destinations += it }
        // With t1 unanswered, checking terms is expected to emit exactly one NavigateUp and
        // nothing else.
        viewModel.checkUserTerms()
        assertEquals(listOf(EventDetailsDestination.NavigateUp), destinations)
    }
}
