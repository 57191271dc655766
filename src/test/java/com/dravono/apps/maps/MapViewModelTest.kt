/*
 * Each test builds one MapViewModel from mocks: the venue "v1" comes from a mocked QuadaRix
 * repository and the position flow is empty. `loadVenue` runs at once, so the state starts as
 * MapWithBoundaries. The tests drive back navigation and a location status update, watching the
 * `refreshEvents` and `actions` LiveData through `observeForever`. The `boundaries` getter casts
 * the current state each time it is read.
 */
package com.dravono.apps.maps

import com.dravono.apps.core.data.SessionManager
import com.quadarix.core.MPPoint
import com.quadarix.core.MPRoute
import com.quadarix.core.MPVenue
import com.valsafen.android.internal.common.ErrorMessageResolver
import com.valsafen.android.internal.common2.SchedulerProvider
import com.valsafen.android.internal.factories2.EventsRepository
import com.valsafen.android.internal.layout2.MapInitData
import com.valsafen.android.internal.login2.LoginState
import com.valsafen.android.internal.maps.logic.QuadaRixRepository
import com.valsafen.android.internal.notification.EventScreenDependencies
import com.valsafen.android.internal.positioning.PositionRepository
import com.valsafen.android.internal.positioningstatus.PositioningStatus
import com.valsafen.android.internal.positioningstatus.PositioningStatusResolver
import com.valsafen.android.internal.route.RouteLocation
import com.valsafen.android.internal.ui.DurationFormatter
import com.valsafen.android.internal.util9.ResourceStrings
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mock
import org.mockito.Mockito.`when`
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The map screen's view model as the activity drives it: back out of a route, the location button. */
@RunWith(RobolectricTestRunner::class)
class MapViewModelTest {
    /**
     * Kept as a field so the location test can stub `getStatus` after the view model is built.
     */
    private val status = mock(PositioningStatusResolver::class.java)
    private val strings = ResourceStrings(RuntimeEnvironment.getApplication().resources)

    private val viewModel: MapViewModel = run {
        val sessionManager = mock(SessionManager::class.java)
        `when`(sessionManager.getSessionMode()).thenReturn(LoginState.LOGGED_IN)
        val now = Schedulers.trampoline()
        val dependencies = EventScreenDependencies(
            sessionManager, mock(EventsRepository::class.java),
            ErrorMessageResolver(RuntimeEnvironment.getApplication()), SchedulerProvider(now, now, now, now),
        )
        val quadaRix = mock(QuadaRixRepository::class.java)
        // The same "v1" goes into MapInitData, so `loadVenue` finds a venue mock. Any other id
        // would get Mockito's null.
        `when`(quadaRix.findVenue("v1")).thenReturn(mock(MPVenue::class.java))
        val positions = mock(PositionRepository::class.java)
        // No position ever arrives, so the view model has no fix of its own.
        `when`(positions.positionUpdates()).thenReturn(emptyFlow())
        MapViewModel(
            dependencies, MapInitData("v1", null, "e1", "Hall map", null), quadaRix, mock(), mock(),
            strings, RouteTextConverter(strings, DurationFormatter(strings)), mock(), mock(), mock(), status, positions,
        ).also { it.loadVenue() }
    }

    /**
     * Throws ClassCastException if the state is not MapWithBoundaries, for example if the venue
     * failed to load.
     */
    private val boundaries get() = viewModel.stateHolder.value as MapState.MapWithBoundaries

    @Test
    fun backLeavesTheRouteFirstThenClosesTheScreen() {
        val closes = mutableListOf<Any>()
        // `observeForever` needs no lifecycle owner. Every emitted event is appended, so the list
        // size counts the screen closes.
        viewModel.refreshEvents.observeForever { closes += it }
        val entrance = RouteLocation(MPPoint(55.0, 12.0), "Entrance")
        // A route from the entrance to itself with an empty MPRoute, enough to make a route
        // active.
        viewModel.startRoute(entrance, entrance, MPRoute(emptyList(), 1.0, 1.0))

        // The first back only clears the route controller and emits nothing.
        viewModel.onBackNavigation()
        assertNull(boundaries.routeController)
        assertEquals(0, closes.size)

        viewModel.onBackNavigation()
        // With no route left, the second back emits exactly one close event.
        assertEquals(1, closes.size)
    }

    @Test
    fun locationButtonWithoutAFixShowsTheNoLocationToast() {
        val actions = mutableListOf<MapCommand>()
        viewModel.actions.observeForever { actions += it }
        // Positioning is on but has no location fix.
        `when`(status.getStatus()).thenReturn(PositioningStatus.TurnedOnNoLocation)

        viewModel.onLocationStatusUpdate()

        // Only the last action is checked, so any earlier actions do not affect the result.
        assertEquals(MapCommand.ShowToast(R.string.Re), actions.last())
    }
}
