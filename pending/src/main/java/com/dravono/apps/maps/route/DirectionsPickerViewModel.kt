package com.dravono.apps.maps.route

import androidx.lifecycle.LiveData
import com.quadarix.core.MPVenue
import com.dravono.apps.core.ui.base.BaseViewModel
import com.dravono.apps.maps.R
import com.dravono.apps.maps.route.RouteField.FROM_FIELD
import com.dravono.apps.maps.route.RouteField.TO_FIELD
import com.valsafen.android.internal.util9.a0
import com.valsafen.android.internal.util9.b
import com.valsafen.android.internal.qf0.r
import com.valsafen.android.internal.maps.logic.i
import com.valsafen.android.internal.maps.logic.v
import com.valsafen.android.internal.u50.f
import com.valsafen.android.internal.positioning.PositionRepository
import com.valsafen.android.internal.notification.e
import com.valsafen.android.internal.z50.a
import com.valsafen.android.internal.z50.h
import com.valsafen.android.internal.z50.j
import com.valsafen.android.internal.z50.m

class DirectionsPickerViewModel @com.valsafen.android.internal.xb0.c constructor(
    baseDependencies: e,
    @com.valsafen.android.internal.xb0.a val initData: a,
    private val searchUseCase: i,
    private val quadaRixRepository: v,
    private val getRouteUseCase: com.valsafen.android.internal.u50.a,
    private val userPositionRepository: PositionRepository,
    private val stringResourceProvider: a0
) : BaseViewModel<h>(baseDependencies) {

    @com.valsafen.android.internal.xb0.b
    interface Factory {
        fun create(initData: a): DirectionsPickerViewModel
    }

    private var mode: RouteField? = null
    private var venue: MPVenue? = null
    private var fromSelection = j()
    private var toSelection = j()

    private val events = com.valsafen.android.internal.zp.b<DirectionsEffect>()
    val eventsLiveData: LiveData<DirectionsEffect> = events


    /**
     * The venue is looked up once here, and later searches are limited to its bounds. The
     * destination is prefilled only if initData.e() resolves to a location. The origin starts
     * empty.
     */
    init {
        venue = quadaRixRepository.m(initData.f())
        quadaRixRepository.j(initData.e())?.let {
            toSelection = j(it.name, m(it.point, it.name))
        }
        val toText = toSelection.f()
        val fromText = fromSelection.f()
        setState(
            h(
                fromText,
                toText,
                false,
                resolveRouteStatus()
            )
        )
    }

    /**
     * A blank query sends no search and puts back the default list instead: the current-location
     * option or Idle.
     */
    private fun search(query: String) {
        if (query.isBlank()) {
            updateState {
                it.copy(routeState = resolveRouteStatus())
            }
            return
        }

        addDisposable(
            searchUseCase.b(
                query,
                MAX_SEARCH_RESULTS,
                venue?.bounds
            ).b { results ->
                updateState {
                    // An empty result shows NoResults rather than the default list.
                    val routeState = if (results.isEmpty()) {
                        RouteState.NoResults
                    } else {
                        RouteState.Results(results.map { LocationRouteResult.SearchLocationResult(it) })
                    }
                    it.copy(
                        routeState = routeState
                    )
                }
            }
        )
    }

    /**
     * The mode decides which field takes the selection. With no mode, no field changes, but a
     * route is still attempted with the current selections.
     */
    private fun applySelection(newLocationWithText: j) {
        when (mode) {
            FROM_FIELD -> {
                fromSelection = newLocationWithText
                updateState { it.copy(fromText = newLocationWithText.f()) }
            }

            TO_FIELD -> {
                toSelection = newLocationWithText
                updateState { it.copy(toText = newLocationWithText.f()) }
            }

            null -> {}
        }
        planRoute(fromSelection.e(), toSelection.e())
    }

    /**
     * A route is requested only when both ends hold a location. Typed text alone never starts one.
     */
    private fun planRoute(startPoint: m?, endPoint: m?) {
        if (startPoint != null && endPoint != null) {
            events.r(DirectionsEffect.ShowSnackBar(R.string.route_loading))
            addDisposable(
                getRouteUseCase.a(
                    startPoint.f(),
                    endPoint.f(),
                    false
                ).r(
                    { throwable ->
                        // route error codes that get their own message
                        val errorCodes = setOf(3006, 3002)
                        // Any other failure, including a throwable that is not f, gets the generic
                        // route_error.
                        val errorMessageRes = if (throwable is f && throwable.a().code in errorCodes) {
                            R.string.no_route_found
                        } else {
                            R.string.route_error
                        }
                        events.r(
                            DirectionsEffect.ShowSnackBar(errorMessageRes)
                        )
                    },
                    {
                        // The endpoints captured when the request was made are sent, so edits made
                        // while it runs are not reflected.
                        events.r(DirectionsEffect.ShowRoute(startPoint, endPoint, it))
                    }
                )
            )
        }
    }

    private fun resolveRouteStatus(): RouteState {
        return if (userPositionRepository.isLocationAvailable()) RouteState.Results(
            listOf(
                LocationRouteResult.MyLocationResult
            )
        ) else RouteState.Idle
    }

    private fun updateState(update: (h) -> h) {
        setState(update(state))
    }

    /** UI METHODS */

    fun onToTextChanged(toText: String) {
        // Typing drops the location that was picked before, so no route can be planned until a new
        // one is picked.
        toSelection = j(toText, null)
        updateState { it.copy(toText = toText) }
        search(toText)
    }

    fun onToFieldFocused() {
        // Focusing the same field again does not repeat the search.
        if (mode != TO_FIELD) {
            mode = TO_FIELD
            search(toSelection.f())
        }
    }

    fun onCheckedChanged(checked: Boolean) {
        updateState { it.copy(checked = checked) }
    }

    fun swapLocations() {
        // Whole selections are swapped, locations included. No new route is planned here.
        val previousTo = toSelection
        toSelection = fromSelection
        fromSelection = previousTo

        updateState {
            it.copy(
                fromText = fromSelection.f(),
                toText = toSelection.f()
            )
        }

        // The focused field's text has changed, so its results are refreshed.
        when (mode) {
            TO_FIELD -> search(toSelection.f())
            FROM_FIELD -> search(fromSelection.f())
            null -> {}
        }
    }

    fun onFromTextChanged(fromText: String) {
        fromSelection = j(fromText, null)
        updateState { it.copy(fromText = fromText) }
        search(fromText)
    }

    fun onFromFieldFocused() {
        if (mode != FROM_FIELD) {
            mode = FROM_FIELD
            search(fromSelection.f())
        }
    }

    fun onLocationSelected(locationId: String) {
        // Unknown ids are ignored.
        val location = quadaRixRepository.j(locationId) ?: return
        applySelection(j(location.name, m(location.point, location.name)))
    }

    fun useCurrentLocation() {
        val s = stringResourceProvider.c(R.string.current_location)

        // requireNotNull throws IllegalArgumentException if lastLocation is null.
        applySelection(
            j(
                s,
                m(requireNotNull(userPositionRepository.lastLocation), s)
            )
        )
    }


    private companion object {
        private const val MAX_SEARCH_RESULTS = 15
    }
}
