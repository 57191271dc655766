/*
 * Drives a directions picker with a from field and a to field. Typing in a field or focusing it
 * starts a location search limited to the venue's bounds, and the results become the route state.
 * Picking a location, or the current position, fills whichever field `mode` marks as active, so a
 * field must gain focus before a pick can land in it. Each selection keeps its field text and,
 * once resolved, a location. When both selections have a location, a route is requested and the
 * outcome is posted as an effect on `eventsLiveData`.
 */
package com.dravono.apps.maps.route

import androidx.lifecycle.LiveData
import com.quadarix.core.MPVenue
import com.dravono.apps.core.ui.base.BaseViewModel
import com.dravono.apps.maps.R
import com.dravono.apps.maps.route.RouteField.FROM_FIELD
import com.dravono.apps.maps.route.RouteField.TO_FIELD
import com.valsafen.android.internal.util9.ResourceStrings
import com.valsafen.android.internal.util9.subscribeOnSuccess
import com.valsafen.android.internal.qf0.r
import com.valsafen.android.internal.maps.logic.QuadaRixRepository
import com.valsafen.android.internal.maps.logic.SearchUseCase
import com.valsafen.android.internal.u50.GetRouteUseCase
import com.valsafen.android.internal.u50.RouteError
import com.valsafen.android.internal.positioning.PositionRepository
import com.valsafen.android.internal.notification.EventScreenDependencies
import com.valsafen.android.internal.route.DirectionsPickerArgs
import com.valsafen.android.internal.route.DirectionsPickerState
import com.valsafen.android.internal.route.RouteSelection
import com.valsafen.android.internal.route.RouteLocation

class DirectionsPickerViewModel @dagger.assisted.AssistedInject constructor(
    baseDependencies: EventScreenDependencies,
    @dagger.assisted.Assisted val initData: DirectionsPickerArgs,
    private val searchUseCase: SearchUseCase,
    private val quadaRixRepository: QuadaRixRepository,
    private val getRouteUseCase: GetRouteUseCase,
    private val userPositionRepository: PositionRepository,
    private val stringResourceProvider: ResourceStrings
) : BaseViewModel<DirectionsPickerState>(baseDependencies) {

    /**
     * The caller supplies the picker arguments at creation time, and Dagger provides every other
     * constructor dependency.
     */
    @dagger.assisted.AssistedFactory
    interface Factory {
        fun create(initData: DirectionsPickerArgs): DirectionsPickerViewModel
    }

    /**
     * The field that a picked location is written to. It stays null until either field first gains
     * focus.
     */
    private var mode: RouteField? = null
    /**
     * Incremented by every call to `search`, blank queries included. A result callback compares
     * the value it captured with this counter and drops results from any superseded query.
     */
    private var searchGeneration = 0
    private var venue: MPVenue? = null
    private var fromSelection = RouteSelection()
    private var toSelection = RouteSelection()

    private val events = com.hadilq.liveevent.LiveEvent<DirectionsEffect>()
    val eventsLiveData: LiveData<DirectionsEffect> = events


    init {
        venue = quadaRixRepository.findVenue(initData.venueId)
        // If the destination id resolves, the to field starts with that place's name and point.
        // Otherwise both selections keep their defaults.
        quadaRixRepository.findLocationById(initData.destinationPlaceId)?.let {
            toSelection = RouteSelection(it.name, RouteLocation(it.point, it.name))
        }
        val toText = toSelection.text
        val fromText = fromSelection.text
        setState(
            DirectionsPickerState(
                fromText,
                toText,
                false,
                resolveRouteStatus()
            )
        )
    }

    private fun search(query: String) {
        // Typing "ca" and then "caf" gives generations 1 and 2. If the "ca" results arrive after
        // that, they fail the check below and are ignored.
        val generation = ++searchGeneration
        // A blank query runs no search and restores the default list: the my-location entry, or
        // `Idle`.
        if (query.isBlank()) {
            updateState {
                it.copy(routeState = resolveRouteStatus())
            }
            return
        }

        addDisposable(
            searchUseCase.search(
                query,
                MAX_SEARCH_RESULTS,
                venue?.bounds
            ).subscribeOnSuccess { results ->
                if (generation == searchGeneration) updateState {
                    // An empty result list is shown as `NoResults` rather than as an empty
                    // `Results` list.
                    val routeState = if (results.isEmpty()) {
                        RouteState.NoResults
                    } else {
                        RouteState.Results(results.map { LocationRouteResult.SearchLocationWrapper(it) })
                    }
                    it.copy(
                        routeState = routeState
                    )
                }
            }
        )
    }

    private fun applySelection(newLocationWithText: RouteSelection) {
        // If `mode` is still null, neither selection changes, but a route is still attempted from
        // the existing selections.
        when (mode) {
            FROM_FIELD -> {
                fromSelection = newLocationWithText
                updateState { it.copy(fromText = newLocationWithText.text) }
            }

            TO_FIELD -> {
                toSelection = newLocationWithText
                updateState { it.copy(toText = newLocationWithText.text) }
            }

            null -> {}
        }
        planRoute(fromSelection.location, toSelection.location)
    }

    /**
     * A route is requested only when both ends have a location. Typing into a field clears that
     * field's location, so the user must pick a location again before planning can happen.
     */
    private fun planRoute(startPoint: RouteLocation?, endPoint: RouteLocation?) {
        if (startPoint != null && endPoint != null) {
            // The loading message is posted before the route request starts.
            events.value = DirectionsEffect.ShowSnackBar(R.string.route_loading)
            addDisposable(
                getRouteUseCase.getRoute(
                    startPoint.point,
                    endPoint.point,
                    false
                ).r(
                    { throwable ->
                        // route error codes that get their own message
                        val errorCodes = setOf(3006, 3002)
                        // Any other failure, including a throwable that is not a RouteError, gets the generic
                        // route_error.
                        val errorMessageRes = if (throwable is RouteError && throwable.error.code in errorCodes) {
                            R.string.no_route_found
                        } else {
                            R.string.route_error
                        }
                        events.value = DirectionsEffect.ShowSnackBar(errorMessageRes)
                    },
                    {
                        // On success, the effect carries both endpoints along with the route.
                        events.value = DirectionsEffect.ShowRoute(startPoint, endPoint, it)
                    }
                )
            )
        }
    }

    private fun resolveRouteStatus(): RouteState {
        // The current-position entry is offered only when the position repository reports a
        // location as available.
        return if (userPositionRepository.isLocationAvailable()) RouteState.Results(
            listOf(
                LocationRouteResult.MyLocationResult
            )
        ) else RouteState.Idle
    }

    private fun updateState(update: (DirectionsPickerState) -> DirectionsPickerState) {
        // Applies the update to the current state and passes the result to `setState`.
        setState(update(state))
    }

    /** UI METHODS */

    fun onToTextChanged(toText: String) {
        // Free text replaces the selection with one that has no location, which blocks route
        // planning until a location is picked.
        toSelection = RouteSelection(toText, null)
        updateState { it.copy(toText = toText) }
        search(toText)
    }

    fun onToFieldFocused() {
        // Only a change of field triggers a search, so refocusing the same field keeps its current
        // results.
        if (mode != TO_FIELD) {
            mode = TO_FIELD
            search(toSelection.text)
        }
    }

    fun onCheckedChanged(checked: Boolean) {
        updateState { it.copy(checked = checked) }
    }

    /**
     * Text and location are swapped together, then the focused field's new text is searched. For
     * example, with the to field focused, the search runs on what was the from text.
     */
    fun swapLocations() {
        val previousTo = toSelection
        toSelection = fromSelection
        fromSelection = previousTo

        updateState {
            it.copy(
                fromText = fromSelection.text,
                toText = toSelection.text
            )
        }

        when (mode) {
            TO_FIELD -> search(toSelection.text)
            FROM_FIELD -> search(fromSelection.text)
            null -> {}
        }
    }

    fun onFromTextChanged(fromText: String) {
        // Mirrors `onToTextChanged` for the from field.
        fromSelection = RouteSelection(fromText, null)
        updateState { it.copy(fromText = fromText) }
        search(fromText)
    }

    fun onFromFieldFocused() {
        if (mode != FROM_FIELD) {
            mode = FROM_FIELD
            search(fromSelection.text)
        }
    }

    fun onLocationSelected(locationId: String) {
        // Unknown ids are ignored. A found location's name serves as both the field text and the
        // route location's label.
        val location = quadaRixRepository.findLocationById(locationId) ?: return
        applySelection(RouteSelection(location.name, RouteLocation(location.point, location.name)))
    }

    fun useCurrentLocation() {
        // The localized label serves as both the field text and the route location's label.
        val s = stringResourceProvider.getString(R.string.current_location)

        // requireNotNull throws IllegalArgumentException if lastLocation is null.
        applySelection(
            RouteSelection(
                s,
                RouteLocation(requireNotNull(userPositionRepository.lastLocation), s)
            )
        )
    }


    private companion object {
        /**
         * Maximum number of results requested from each search.
         */
        private const val MAX_SEARCH_RESULTS = 15
    }
}
