/*
 * Checks that ExhibitorLocationViewModel turns the init data's locations into list items whose tap
 * flag follows whether an indoor map is given, and that selecting one emits an OpenMapEvent. Each
 * test builds its own view model through viewModel(), which calls onStarted() first, and the first
 * test subscribes to events before it selects.
 */
package com.dravono.apps.feature.exhibitors.places

import androidx.test.core.app.ApplicationProvider
import com.dravono.apps.core.data.SessionManager
import com.valsafen.android.internal.exhibitorlocations.ExhibitorLocationItem
import com.valsafen.android.internal.exhibitorlocations.ExhibitorLocationViewState
import com.valsafen.android.internal.exhibitorlocations.SimpleExhibitorLocation
import com.valsafen.android.internal.factories2.EventsRepository
import com.valsafen.android.internal.maps.MapsLocation
import com.valsafen.android.internal.notification.EventScreenDependencies
import com.valsafen.android.internal.common.ErrorMessageResolver
import com.valsafen.android.internal.common2.SchedulerProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mock
import org.robolectric.RobolectricTestRunner

/**
 * An exhibitor's places: the list shows each location, tappable only when the event has an indoor
 * map, and a tap opens the map focused on that location of that exhibitor.
 */
@RunWith(RobolectricTestRunner::class)
class ExhibitorLocationViewModelTest {
    /**
     * Shared by both tests: the session, events repository and scheduler provider are unstubbed
     * Mockito mocks, and only the error resolver is real, built on the Robolectric application
     * context.
     */
    private val dependencies = EventScreenDependencies(
        mock(SessionManager::class.java),
        mock(EventsRepository::class.java),
        ErrorMessageResolver(ApplicationProvider.getApplicationContext()),
        mock(SchedulerProvider::class.java),
    )
    /**
     * Two locations, so the expected item list and the selection of "l-2" can check both order and
     * the choice of the second one.
     */
    private val locations = listOf(SimpleExhibitorLocation("l-1", "Hall A"), SimpleExhibitorLocation("l-2", "Hall B"))

    /**
     * onStarted() runs before the view model is returned, and the tests read state straight after,
     * so the items must exist once it has run; a null map is the no-map case.
     */
    private fun viewModel(map: MapsLocation.MapsIndoor?) =
        ExhibitorLocationViewModel(dependencies, ExhibitorLocationInitData("x-1", "e-1", map, locations)).apply { onStarted() }

    @Test
    fun withAMapEachPlaceOpensTheMapOnIt() {
        val viewModel = viewModel(MapsLocation.MapsIndoor("map-key", "venue-1", null))
        val opened = mutableListOf<OpenMapEvent>()
        // observeForever needs no lifecycle owner, and it is registered before selectLocation so
        // the emitted event lands in opened.
        viewModel.events.observeForever { opened += it }

        // Both items are actionable because a MapsIndoor was given; the ids and names come through
        // unchanged from locations.
        assertEquals(ExhibitorLocationViewState(listOf(ExhibitorLocationItem("l-1", "Hall A", true), ExhibitorLocationItem("l-2", "Hall B", true))), viewModel.state)
        viewModel.selectLocation("l-2")

        // "venue-1" and "map-key" come from the map, "x-1" and "e-1" from the init data, and "l-2"
        // from the selection; the list must hold this one event only.
        assertEquals(listOf(OpenMapEvent.OpenMapWithFocusedLocation("venue-1", "map-key", "x-1", "l-2", "e-1", null)), opened)
    }

    @Test
    fun withoutAMapThePlacesAreOnlyListed() {
        val viewModel = viewModel(null)

        // Only isActionable is compared: with a null map both places are listed but not tappable.
        assertEquals(listOf(false, false), viewModel.state.locations.map { it.isActionable })
    }
}
