/*
 * Checks the single navigation event the home view model emits after loading the app config, given
 * what is already stored. resume builds the view model over real preferences and selection with
 * trampoline schedulers, collects its navigation events, calls loadAppConfig and idles the main
 * looper. Each test stubs the remote config first, then checks the event and what was stored.
 */
package com.dravono.apps.feature.community.home

import android.content.Context
import com.dravono.apps.core.data.PreferencesManager
import com.dravono.apps.core.data.SessionManager
import com.dravono.apps.core.data.model.AppConfig
import com.google.gson.Gson
import com.valsafen.android.internal.common.ErrorMessageResolver
import com.valsafen.android.internal.common2.SchedulerProvider
import com.valsafen.android.internal.community.NavigationViewModel
import com.valsafen.android.internal.community3.QueryHolder
import com.valsafen.android.internal.factories2.AppConfigRepository
import com.valsafen.android.internal.factories2.EventsCache
import com.valsafen.android.internal.factories2.EventsRepository
import com.valsafen.android.internal.factories2.SelectedCommunityStore
import com.valsafen.android.internal.factories2.SelectedEventStorage
import com.valsafen.android.internal.login2.LoginState
import com.valsafen.android.internal.notification.EventScreenDependencies
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mock
import org.mockito.Mockito.never
import org.mockito.Mockito.verify
import org.mockito.Mockito.`when`
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/** The home tab decides where to go: the selected event, else the selected community, else the list. */
@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * One preferences store feeds both the selection and the view model, so a flag or community
     * set in a test is what the view model sees.
     */
    private val preferences = PreferencesManager(context.getSharedPreferences("home-test", Context.MODE_PRIVATE), Gson())
    private val selection = NavigationViewModel(
        SelectedCommunityStore(preferences), SelectedEventStorage(preferences, mock(EventsCache::class.java)), QueryHolder(),
    )
    /**
     * Tests stub getAppConfigFromRemote on this mock before calling resume.
     */
    private val configRepository = mock(AppConfigRepository::class.java)

    /**
     * Config with only the event id (second argument) and community id (eighth) set; every other
     * field is null.
     */
    private fun config(communityId: String?, eventId: String?) =
        AppConfig("cfg", eventId, null, null, null, null, null, communityId, null, null, null, null, null, null)

    private fun resume(): HomeEvent {
        val sessionManager = mock(SessionManager::class.java)
        `when`(sessionManager.getSessionMode()).thenReturn(LoginState.LOGGED_IN)
        val now = Schedulers.trampoline()
        val dependencies = EventScreenDependencies(
            sessionManager, mock(EventsRepository::class.java), ErrorMessageResolver(context), SchedulerProvider(now, now, now, now),
        )
        // The config stream completes without emitting, so it contributes no config.
        `when`(configRepository.getConfigObservable()).thenReturn(Observable.empty())
        val viewModel = HomeViewModel(dependencies, selection, configRepository, preferences,
            com.valsafen.android.internal.gu.a())
        val events = mutableListOf<HomeEvent>()
        viewModel.navigationEvents.observeForever { events += it }
        viewModel.loadAppConfig()
        // Idling runs everything queued on the main looper, so events delivered there arrive
        // before the list is read.
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails the test unless exactly one navigation event was emitted.
        return events.single()
    }

    @Test
    fun `a single-community config opens its single event and is applied once`() {
        `when`(configRepository.getAppConfigFromRemote()).thenReturn(Single.just(config("c1", "e1")))
        // With community c1 and event e1 in the config, the expected outcome is event e1 opened,
        // c1 selected and the single-community flag stored.
        assertEquals(HomeEvent.OpenEventDetails("e1"), resume())
        assertEquals("c1", selection.getSelectedCommunityId())
        assertTrue(preferences.alreadyLaunchedSingleCommunity)
    }

    @Test
    fun `once applied, the stored community decides without fetching the config`() {
        // With the flag already set and c2 stored, the home is expected to open c2 and never call
        // the remote config.
        preferences.alreadyLaunchedSingleCommunity = true
        selection.selectCommunity("c2")
        assertEquals(HomeEvent.OpenCommunityDetails("c2"), resume())
        verify(configRepository, never()).getAppConfigFromRemote()
    }

    @Test
    fun `with nothing selected and no config the list of communities opens`() {
        // A failing remote fetch with nothing stored is expected to give Empty rather than an
        // error.
        `when`(configRepository.getAppConfigFromRemote()).thenReturn(Single.error(IllegalStateException("offline")))
        assertEquals(HomeEvent.Empty, resume())
    }
}
