/*
 * Builds a CommunityViewModel from real section generators, colouring and navigation stores backed
 * by a "community-test" SharedPreferences file. The CommunityRepository and network monitor are
 * mocked. openCommunity sets the id "c1", refreshes and idles the main looper, so with trampoline
 * schedulers the state is complete when it returns. Each test stubs getCommunityDetails("c1")
 * first, with a flow that either emits one Community or throws. The tests cover a successful load,
 * a refresh while offline and a failed first load.
 */
package com.dravono.apps.feature.community.details

import android.content.Context
import android.os.Looper
import com.dravono.apps.core.data.PreferencesManager
import com.dravono.apps.core.data.SessionManager
import com.dravono.apps.core.ui.base.screencontext.ScreenContextCache
import com.google.gson.Gson
import com.valsafen.android.internal.app.ActivityNetworkMonitor
import com.valsafen.android.internal.color.ColorResolver
import com.valsafen.android.internal.color.ConfigItemMapper
import com.valsafen.android.internal.coloring.AppColoringManager
import com.valsafen.android.internal.common.ErrorMessageResolver
import com.valsafen.android.internal.common.ViewColorResolver
import com.valsafen.android.internal.common2.SchedulerProvider
import com.valsafen.android.internal.community.Community
import com.valsafen.android.internal.community.NavigationViewModel
import com.valsafen.android.internal.community2.ExhibitorsCommunityViewDomainData
import com.valsafen.android.internal.community3.PersonMaskFactory
import com.valsafen.android.internal.community3.QueryHolder
import com.valsafen.android.internal.factories2.EventsCache
import com.valsafen.android.internal.factories2.SelectedCommunityStore
import com.valsafen.android.internal.factories2.SelectedEventStorage
import com.valsafen.android.internal.listitem.ConfigGroup
import com.valsafen.android.internal.listitem.EmptyState
import com.valsafen.android.internal.listitem.LearnMore
import com.valsafen.android.internal.mv.BaseViewData
import com.valsafen.android.internal.notification.EventScreenDependencies
import com.valsafen.android.internal.repository.CommunityRepository
import com.valsafen.android.internal.sections.CommunityColoringAdjustment
import com.valsafen.android.internal.sections.CommunitySectionGenerator
import com.valsafen.android.internal.sections.JoinEventSectionGenerator
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.IOException
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mock
import org.mockito.Mockito.`when`
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The community home: its views become a grid of cards; without a community it invites to join. */
@RunWith(RobolectricTestRunner::class)
class CommunityViewModelTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * Shared with the view model through CommunityColoringAdjustment, so a test can read the
     * primary colour it applied.
     */
    private val coloring = AppColoringManager(context)
    private val repository = mock(CommunityRepository::class.java)
    /**
     * Reports connected on every openCommunity, and a test can flip it afterwards to simulate
     * going offline.
     */
    private val network = mock(ActivityNetworkMonitor::class.java)

    private fun openCommunity(): CommunityViewModel {
        val now = Schedulers.trampoline()
        val preferences = PreferencesManager(context.getSharedPreferences("community-test", Context.MODE_PRIVATE), Gson())
        // Re-stubbed on each open, so a test that goes offline must do so after openCommunity.
        `when`(network.isNetworkConnected()).thenReturn(true)
        val viewColors = ViewColorResolver(coloring)
        return CommunityViewModel(
            EventScreenDependencies(mock(SessionManager::class.java), mock(), ErrorMessageResolver(context), SchedulerProvider(now, now, now, now)),
            CommunitySectionGenerator(ConfigItemMapper(ColorResolver(viewColors)), PersonMaskFactory()),
            JoinEventSectionGenerator(), network, CommunityColoringAdjustment(coloring), mock(),
            NavigationViewModel(SelectedCommunityStore(preferences), SelectedEventStorage(preferences, mock(EventsCache::class.java)), QueryHolder()),
            mock(), CommunityViewMapper(viewColors, mock()), mock(), ScreenContextCache(), repository,
        ).also {
            // The id is set before refresh because the repository is stubbed only for "c1".
            it.setCommunityId("c1")
            it.refresh()
            // Runs whatever was posted to the main looper during the refresh, so the state is
            // final before it is read.
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun `a fetched community shows its views as cards in its colour`() {
        val view = ExhibitorsCommunityViewDomainData(BaseViewData("v1", "Exhibitors", null, null, null))
        `when`(repository.getCommunityDetails("c1"))
            .thenReturn(flowOf(Community("c1", "Makers", null, "#102030", null, listOf(view))))

        val state = openCommunity().state

        assertEquals("Makers", state.title)
        // A single ConfigGroup is expected, with one card per community view labelled by the
        // view's name.
        assertEquals(listOf("Exhibitors"), (state.items.single() as ConfigGroup).configs.map { it.label })
        assertFalse(state.isReloading)
        assertEquals(0xFF102030.toInt(), coloring.coloring.primaryColor)
    }

    @Test
    fun `a refresh while offline keeps the views shown`() {
        val view = ExhibitorsCommunityViewDomainData(BaseViewData("v1", "Exhibitors", null, null, null))
        `when`(repository.getCommunityDetails("c1"))
            .thenReturn(flowOf(Community("c1", "Makers", null, "#102030", null, listOf(view))))
        val viewModel = openCommunity()

        `when`(network.isNetworkConnected()).thenReturn(false)
        // The refresh runs while disconnected; the items from the first load are expected to stay
        // and the reloading flag to clear.
        viewModel.refresh()

        assertEquals(listOf("Exhibitors"), (viewModel.state.items.single() as ConfigGroup).configs.map { it.label })
        assertFalse(viewModel.state.isReloading)
    }

    @Test
    fun `a failed first load invites to join an event and keeps the error`() {
        // The flow throws when collected, so the first load fails before any community is emitted.
        `when`(repository.getCommunityDetails("c1")).thenReturn(flow { throw IOException("offline") })

        val state = openCommunity().state

        // With no community loaded, the items are expected to be exactly EmptyState followed by
        // LearnMore, with the error kept in state.
        assertEquals(listOf(EmptyState, LearnMore), state.items)
        assertNotNull(state.error)
    }
}
