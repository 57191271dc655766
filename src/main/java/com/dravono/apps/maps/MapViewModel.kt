/*
 * Drives a venue map screen: loadVenue looks up the venue, publishes a MapState.MapWithBoundaries,
 * then starts the initial focus, the positioning config fetch and a position observer. Later user
 * actions change that state only through postState. These actions are place taps, search, floor
 * and route step changes, and back navigation. postState copies the current MapWithBoundaries and
 * drops the change while the state is any other MapState. Commands for the view go out on three
 * LiveData streams: actions for MapCommand values, mapState for indoor positioning start events,
 * and refreshEvents for back presses outside a route. The flags isRouteActive, isFirstLoad and
 * isLocationInVenue, the loaded venue and the positioning config are shared by these paths and
 * decide which branch each call takes.
 */
package com.dravono.apps.maps

import androidx.annotation.IntRange
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.quadarix.core.MPLocation
import com.quadarix.core.MPRoute
import com.quadarix.core.MPVenue
import com.dravono.apps.core.ui.base.BaseViewModel
import com.valsafen.android.internal.livedata.ObserverPriority
import com.valsafen.android.internal.livedata.SingleEventLiveData
import com.valsafen.android.internal.layout2.ExhibitorBaseInfo
import com.valsafen.android.internal.layout2.LocationsHolder
import com.valsafen.android.internal.layout2.MapInitData
import com.valsafen.android.internal.layout2.RouteController
import com.valsafen.android.internal.layout2.StartIndoorPositioningEvent
import com.valsafen.android.internal.layout2.TargetType
import com.valsafen.android.internal.positioningstatus.PositioningStatus
import com.valsafen.android.internal.positioningstatus.PositioningStatusResolver
import com.valsafen.android.internal.maps.logic.ExternalId
import com.valsafen.android.internal.maps.logic.ExternalIdDetector
import com.valsafen.android.internal.maps.logic.GetExhibitorDetailsUseCase
import com.valsafen.android.internal.maps.logic.GetLocationDetailsUseCase
import com.valsafen.android.internal.maps.logic.LevelTextCreator
import com.valsafen.android.internal.maps.logic.QuadaRixRepository
import com.valsafen.android.internal.maps.logic.SearchUseCase
import com.valsafen.android.internal.notification.EventScreenDependencies
import com.valsafen.android.internal.positioning.PositionConfig
import com.valsafen.android.internal.positioning.PositionRepository
import com.valsafen.android.internal.route.RouteLocation
import com.valsafen.android.internal.util9.ResourceStrings
import com.valsafen.android.internal.util9.subscribeOnSuccess
import com.valsafen.android.internal.venue.MapFocus
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * ViewModel responsible for state management and business logic for Map screen with QuadaRix.
 * Contains logic for managing quadaRix data, toolbar and bottom sheet state.
 */
class MapViewModel @AssistedInject internal constructor(
    baseDependencies: EventScreenDependencies,
    @Assisted private val mapInitData: MapInitData,
    private val quadaRixRepository: QuadaRixRepository,
    private val searchUseCase: SearchUseCase,
    private val externalIdDetector: ExternalIdDetector,
    private val stringResourceProvider: ResourceStrings,
    private val routeTextConverter: RouteTextConverter,
    private val levelTextCreator: LevelTextCreator,
    private val getExhibitorDetailsUseCase: GetExhibitorDetailsUseCase,
    private val getLocationDetailsUseCase: GetLocationDetailsUseCase,
    private val locationServiceRepository: PositioningStatusResolver,
    private val positionRepository: PositionRepository,
) : BaseViewModel<MapState>(baseDependencies) {

    /**
     * Assisted injection factory for [MapViewModel].
     */
    @AssistedFactory
    fun interface Factory {
        /**
         * Creates a [MapViewModel] with the provided [mapInitData].
         */
        fun create(mapInitData: MapInitData): MapViewModel
    }


    /**
     * While true, onPlaceClicked ignores taps and onBackNavigation leaves the route instead of
     * emitting a refresh event. startRoute sets it; onBackNavigation and dismissRoute clear it.
     */
    private var isRouteActive = false
    /**
     * Set when a located point fell inside the venue bounds, so the next onLocationResumed
     * recomputes the location button once and clears the flag.
     */
    private var isLocationInVenue = false

    /**
     * Null until fetchPositioningConfig succeeds, and null again if a fetch fails. While null, the
     * location button resolves to MapEvent.ZoomIn and onLocationStatusUpdate emits no positioning
     * event.
     */
    private var positioningConfig: PositionConfig? = null

    /**
     * Detail loads for exhibitor places and other places. cancelJobs cancels both, so an earlier,
     * slower request cannot overwrite the selection made by a later tap.
     */
    private var placeJob: Job? = null
    private var locationJob: Job? = null
    /**
     * Kept so refreshLocationButton can cancel the previous collector before it starts a new one.
     */
    private var positionObserverJob: Job? = null

    /**
     * Null until loadVenue finds the venue. Until then, search has no bounds, the in-venue check
     * fails and venueHasGraph returns false.
     */
    private var venue: MPVenue? = null

    /**
     * Last floor passed to selectFloor. On a venue reload it wins over the venue default floor,
     * but not over the floor of an initial focus place.
     */
    private var requestedFloor: Int? = null

    /**
     * Cleared at the end of every loadVenue call, whether or not the venue was found, so the
     * initial focus from mapInitData is applied only on the first load.
     */
    private var isFirstLoad = true

    private val actionsMutable: SingleEventLiveData<MapCommand> =
        SingleEventLiveData(ObserverPriority.PreferFirstObserver)
    val actions: LiveData<MapCommand> = actionsMutable

    private val mapStateEventMutable: SingleEventLiveData<StartIndoorPositioningEvent> =
        SingleEventLiveData(ObserverPriority.PreferFirstObserver)
    val mapState: LiveData<StartIndoorPositioningEvent> = mapStateEventMutable

    private val refreshEventMutable = SingleEventLiveData<LocationsHolder>()
    val refreshEvents: LiveData<LocationsHolder> = refreshEventMutable



    /**
     * Only forwards the exhibitor id and event id to the exhibitor screen; the map state is not
     * touched.
     */
    fun onExhibitorSelected(exhibitorDetails: ExhibitorBaseInfo) {
        actionsMutable.emit(
            MapCommand.StartExhibitorScreen(
                exhibitorDetails.exhibitorId,
                exhibitorDetails.eventId
            )
        )
    }

    fun onLocationResumed() {
        // Only reset the map state if the location button was tapped in the venue.
        if (isLocationInVenue) {
            // Cleared before the reset, so a second resume without a new located point does
            // nothing.
            isLocationInVenue = false
            resetMapState()
        }
    }

    /**
     * Applies update only when the current state is MapState.MapWithBoundaries. In MapLoading,
     * MapEmpty or MapFailed, or before the first venue load, the change is silently dropped, so
     * callers need no state check of their own.
     */
    private fun postState(update: (MapState.MapWithBoundaries) -> MapState.MapWithBoundaries) {
        val state = getState()
        if (state is MapState.MapWithBoundaries) {
            setState(update(state))
        }
    }

    /**
     * Inside a route, this restores the normal toolbar title and search bar setting and removes
     * the route controller. Outside a route, the back press is handed to observers of
     * refreshEvents.
     */
    fun onBackNavigation() {
        if (isRouteActive) {
            postState {
                it.copy(
                    toolbarTitle = mapInitData.title,
                    showSearchBar = quadaRixRepository.isSearchBarEnabled(),
                    routeController = null
                )
            }
            isRouteActive = false
        } else {
            refreshEventMutable.emit(LocationsHolder)
        }
    }

    /**
     * Shows the step header only for routes with more than one leg; the two flags say whether a
     * next step and a previous step exist. For example, 3 steps at step 1 give Visible(3, true,
     * false) and 3 steps at step 3 give Visible(3, false, true), while a one-leg route gives
     * RouteStepsHidden.
     */
    private fun buildRouteState(
        numberOfSteps: Int,
        @IntRange(from = 1) currentStep: Int
    ): RouteSteps {
        return if (numberOfSteps > 1) RouteSteps.Visible(
            numberOfSteps,
            (currentStep < numberOfSteps),
            (currentStep > 1)
        ) else RouteSteps.RouteStepsHidden
    }

    fun clearSelection() {
        // Pending detail loads are cancelled first, so their results cannot bring the selection
        // back after it is cleared.
        cancelJobs()
        postState { it.copy(selectionDetails = null) }
    }

    private fun cancelJobs() {
        placeJob?.cancel()
        placeJob = null
        locationJob?.cancel()
        locationJob = null
    }

    fun selectPlace(placeId: String) {
        actionsMutable.emit(MapCommand.OpenDirectionsScreen(placeId, mapInitData.venueId))
    }

    fun selectFloor(floorIndex: Int) {
        // Stored as well as posted, so the choice survives a venue reload, where onVenueLoaded
        // builds a fresh state.
        requestedFloor = floorIndex
        postState { it.copy(selectedFloor = floorIndex) }
    }

    fun dismissRoute() {
        isRouteActive = false
        // Replaces the whole state, so later postState calls are ignored until loadVenue publishes
        // a MapWithBoundaries again.
        setState(MapState.MapEmpty)
    }

    fun openSearch() {
        // Like dismissRoute, this leaves MapWithBoundaries, so postState updates are dropped until
        // the next loadVenue.
        setState(MapState.MapLoading)
    }

    fun onLocationStatusUpdate() {
        // Without permission, or with services disabled, this emits a positioning start event
        // flagged true, but only once a config is loaded. When positioning is on but has no fix,
        // it shows a toast. When it has a fix, the point goes to handleLocatedPoint.
        when (val locationStatus = locationServiceRepository.getStatus()) {
            PositioningStatus.NoPermission, PositioningStatus.ServicesDisabled -> {
                positioningConfig?.let {
                    mapStateEventMutable.emit(StartIndoorPositioningEvent(it, true))
                }
            }

            PositioningStatus.TurnedOnNoLocation -> {
                actionsMutable.emit(MapCommand.ShowToast(R.string.Re))
            }

            is PositioningStatus.TurnedOnWithLocation -> handleLocatedPoint(locationStatus)
        }
    }

    private fun handleLocatedPoint(locationStatus: PositioningStatus.TurnedOnWithLocation) {
        // False when the venue is not loaded or has no bounds; that case takes the toast branch
        // below.
        val isPointInBounds = venue?.bounds?.contains(locationStatus.point.latLng) == true
        if (isPointInBounds) {
            isLocationInVenue = true
            actionsMutable.emit(
                MapCommand.FocusPositionEvent(
                    locationStatus.point.latLng,
                    locationStatus.point.floorIndex
                )
            )
            postState { it.copy(locationButtonState = MapEvent.ClearAll) }
        } else {
            actionsMutable.emit(MapCommand.ShowToast(R.string.Ne))
        }
    }

    fun hideOverlays() {
        postState { it.copy(selectionDetails = null) }
    }

    fun refreshMapState() {
        resetMapState()
    }

    fun loadVenue() {
        // When found, onVenueLoaded builds the initial state. An unknown venue id sets MapFailed,
        // after which every postState update is dropped.
        venue = quadaRixRepository.findVenue(mapInitData.venueId)
        venue?.let {
            onVenueLoaded(it)
        } ?: run {
            setState(MapState.MapFailed)
        }
        // Reset only after onVenueLoaded, so that call still sees the first load.
        isFirstLoad = false
    }

    fun zoomIn() {
        // Advances the route one step, clamped at the last leg, and emits ResetView. This goes
        // through updateState, which requires a route controller in the state.
        changeRouteStep(1)
        actionsMutable.emit(MapCommand.ResetView)
    }

    fun zoomOut() {
        // Moves the route back one step, clamped at step 1, and emits DismissScreen. Like zoomIn,
        // it requires a route controller.
        changeRouteStep(-1)
        actionsMutable.emit(MapCommand.DismissScreen)
    }

    fun selectPlaceById(placeId: String) {
        // Ids with no matching location are ignored without any state change.
        val location = quadaRixRepository.findLocationById(placeId) ?: return
        onPlaceClicked(location)
    }

    fun onPlaceClicked(place: MPLocation) {
        // Pending loads are cancelled even while a route is active, and the tap is then ignored.
        // The parsed external id chooses the path: exhibitor ids load exhibitor details, other ids
        // load location details, and places with no recognised id are shown at once from their own
        // name and floor.
        cancelJobs()
        if (isRouteActive) return

        when (val externalId = externalIdDetector.parseExternalId(place.externalId)) {
            is ExternalId.Exhibitor -> {
                fetchExhibitor(place, externalId.id)
            }

            is ExternalId.Other -> {
                fetchLocation(place, externalId.id)
            }

            null -> {
                focusOnLocation(place)
            }
        }
    }

    fun onMapResumed() {
        resetMapState()
    }

    fun startRoute(fromLocation: RouteLocation, toLocation: RouteLocation, route: MPRoute) {
        isRouteActive = true
        // The leg count is the step count. A two-leg route starts with header Visible(2, true,
        // false); the search bar is hidden and any selection is cleared.
        val numberOfStages = route.legs.size
        val routeText = routeTextConverter.format(fromLocation, toLocation, route)
        postState {
            it.copy(
                toolbarTitle = stringResourceProvider.getString(R.string.Z8),
                showSearchBar = false,
                selectionDetails = null,
                routeController = RouteController(
                    route = route,
                    currentStep = 1,
                    header = buildRouteState(numberOfStages, 1),
                    details = routeText
                )
            )
        }
    }

    fun selectRouteStep(stepIndex: Int) {
        // The index is taken as a 1-based step and clamped into 1..legs count by updateState.
        updateState { stepIndex }
    }

    fun clearDirections() {
        postState { it.copy(searchState = SearchState.SearchIdle) }
    }

    fun selectLocation(locationId: String) {
        // An unknown id returns without resetting the search. A found location resets the search,
        // then emits ClearSelection before an animated SelectPlace, in that order.
        val location = quadaRixRepository.findLocationById(locationId) ?: return
        postState { it.copy(searchState = SearchState.SearchIdle) }
        actionsMutable.emit(MapCommand.ClearSelection)
        actionsMutable.emit(MapCommand.SelectPlace(true, location))
    }

    fun search(query: String) {
        // A blank or whitespace-only query clears the selection and the results without calling
        // the use case. Otherwise, at most SEARCH_LIMIT results are requested, restricted to the
        // venue bounds when they are known. The callback posts through postState, so results are
        // dropped if the state has left MapWithBoundaries in the meantime.
        if (query.isBlank()) {
            postState { it.copy(selectionDetails = null, searchState = SearchState.SearchIdle) }
        } else {
            val bounds = venue?.bounds
            searchUseCase.search(query, SEARCH_LIMIT, bounds).subscribeOnSuccess { list ->
                postState {
                    it.copy(
                        searchState = if (list.isEmpty()) SearchState.SearchLoading else SearchState.SearchResults(list)
                    )
                }
            }
        }
    }

    private fun onVenueLoaded(venue: MPVenue) {
        val focusedPlace = findInitialLocation(venue)
        val toolbarTitle = mapInitData.title
        val venueBounds = venue.bounds
        val isSearchBarEnabled = quadaRixRepository.isSearchBarEnabled()
        // The floor comes from the focus place first, then requestedFloor, then the venue default.
        // For example, with no focus place and an earlier selectFloor(2), the map opens on floor 2
        // whatever the default is.
        val selectedFloor = focusedPlace?.floorIndex ?: requestedFloor ?: venue.defaultFloor
        // Computed before fetchPositioningConfig runs. On a first load with no config yet, this is
        // MapEvent.ZoomIn until the fetch completes and resets the button.
        val locationButtonState = resolveLocationState()

        val initialState = MapState.MapWithBoundaries(
            toolbarTitle = toolbarTitle,
            viewBounds = venueBounds,
            showSearchBar = isSearchBarEnabled,
            selectedFloor = selectedFloor,
            locationButtonState = locationButtonState
        )

        // Set first, because the focus, config and observer steps that follow update the state
        // through postState, which needs a MapWithBoundaries in place.
        setState(initialState)

        updateFocusAndBounds(focusedPlace, venue)
        fetchPositioningConfig()
        refreshLocationButton()
    }

    private fun fetchExhibitor(place: MPLocation, exhibitorId: String) {
        // A loading selection appears at once; the job is kept in placeJob so cancelJobs can stop
        // it. On success, the route button follows the venue graph. Failures other than
        // cancellation become an error selection tagged TargetType.Exhibitor. A cancelled load
        // leaves the state to whoever cancelled it.
        postState { it.copy(selectionDetails = SelectionDetails.ExhibitorLoading(place.locationId)) }
        placeJob = viewModelScope.launch {
            kotlin.runCatching {
                getExhibitorDetailsUseCase.getExhibitorDetails(
                    floorName = place.floorName,
                    placeFloor = place.floorIndex,
                    exhibitorId = exhibitorId,
                    eventId = mapInitData.eventId
                )
            }.onSuccess { result ->
                postState {
                    it.copy(
                        selectionDetails = SelectionDetails.LoadedExhibitor(
                            placeId = place.locationId,
                            exhibitorDetails = result,
                            showRouteButton = venueHasGraph()
                        )
                    )
                }
            }.onFailure { error ->
                if (error !is CancellationException) {
                    postState {
                        it.copy(
                            selectionDetails = SelectionDetails.ExhibitorLoadingError(
                                place.locationId,
                                TargetType.Exhibitor
                            )
                        )
                    }
                }
            }
        }
    }

    private fun fetchLocation(place: MPLocation, locationId: String) {
        // Same flow as fetchExhibitor, but the job is kept in locationJob, details come from the
        // location use case, and errors are tagged TargetType.Location.
        postState { it.copy(selectionDetails = SelectionDetails.ExhibitorLoading(place.locationId)) }
        locationJob = viewModelScope.launch {
            kotlin.runCatching {
                getLocationDetailsUseCase.getLocationDetails(locationId, mapInitData.eventId)
            }.onSuccess { result ->
                postState {
                    it.copy(
                        selectionDetails = SelectionDetails.LoadedLocationWithExhibitors(
                            placeId = place.locationId,
                            locationDetails = result,
                            showRouteButton = venueHasGraph()
                        )
                    )
                }
            }.onFailure { error ->
                if (error !is CancellationException) {
                    postState {
                        it.copy(
                            selectionDetails = SelectionDetails.ExhibitorLoadingError(
                                place.locationId,
                                TargetType.Location
                            )
                        )
                    }
                }
            }
        }
    }

    private fun focusOnLocation(place: MPLocation) {
        // Needs no request: the level text is built from the place floor and the selection is
        // shown directly.
        postState {
            val locationFloor = levelTextCreator.createLevelText(place.floorName, place.floorIndex)
            it.copy(
                selectionDetails = SelectionDetails.StandardPlace(
                    name = place.name,
                    placeId = place.locationId,
                    additionalText = locationFloor,
                    showRouteButton = venueHasGraph()
                )
            )
        }
    }

    /**
     * False while no venue is loaded, which hides the route button.
     */
    private fun venueHasGraph(): Boolean = venue?.hasGraph() ?: false


    private fun fetchPositioningConfig() {
        val venueMapPositioningKey = mapInitData.positioningProviderParams
        val eventKey = mapInitData.eventId
        // Runs asynchronously, and any failure from the repository becomes a null config. A found
        // config starts indoor positioning with flag false, unlike the true flag sent by
        // onLocationStatusUpdate. resetMapState then recomputes the button, because
        // resolveLocationState depends on the new config.
        viewModelScope.launch {
            val config = runCatching {
                quadaRixRepository.getPositioningConfig(eventKey, venueMapPositioningKey)
            }.getOrNull()
            positioningConfig = config

            if (config != null) {
                mapStateEventMutable.emit(StartIndoorPositioningEvent(config, false))
            }
            resetMapState()
        }
    }

    private fun resetMapState() {
        // Called on resume, on refresh, after the config load and on every position update.
        postState { it.copy(locationButtonState = resolveLocationState()) }
    }

    /**
     * Resolves the location button state from the positioning configuration and the current
     * location status.
     */
    private fun resolveLocationState(): MapEvent {
        // Without a config, the button ignores the positioning status entirely.
        if (positioningConfig == null) return MapEvent.ZoomIn

        return toLocationState(locationServiceRepository.getStatus())
    }

    /**
     * The mapping is exhaustive over PositioningStatus: missing permission and disabled services
     * both give ShowAll, a fix gives ZoomOut, and no fix gives Refresh.
     */
    private fun toLocationState(locationStatus: PositioningStatus): MapEvent = when (locationStatus) {
        PositioningStatus.NoPermission -> MapEvent.ShowAll
        PositioningStatus.ServicesDisabled -> MapEvent.ShowAll
        is PositioningStatus.TurnedOnWithLocation -> MapEvent.ZoomOut
        PositioningStatus.TurnedOnNoLocation -> MapEvent.Refresh
    }

    private fun findInitialLocation(venue: MPVenue): MPLocation? {
        // Later loads skip the initial focus, so a reload keeps requestedFloor or the default
        // floor.
        if (!isFirstLoad) {
            return null
        }
        // ExhibitorLocation is looked up with both its exhibitor id and its location id, and
        // Location with its location id alone. Place yields null here, because
        // updateFocusAndBounds looks it up by name instead.
        return when (val currentPlace = mapInitData.focusPlace) {
            is MapFocus.ExhibitorLocation -> {
                quadaRixRepository.findLocation(
                    venue.administrativeId, listOf(currentPlace.exhibitorId, currentPlace.locationId)
                )
            }

            is MapFocus.Location -> {
                quadaRixRepository.findLocation(venue.administrativeId, listOf(currentPlace.locationId))
            }

            is MapFocus.Place,
            null -> null
        }
    }

    private fun focusOnPlaceName(venue: MPVenue, placeNameToFocus: String) {
        // Requests a single result and selects the first one without animation; no result leaves
        // the map as it is.
        quadaRixRepository.searchLocations(placeNameToFocus, 1, venue.bounds)
            .subscribeOnSuccess { results ->
                results.firstOrNull()?.let { place ->
                    actionsMutable.emit(MapCommand.SelectPlace(animate = false, location = place))
                }
            }
    }

    private fun updateFocusAndBounds(locationToFocusOn: MPLocation?, venue: MPVenue) {
        val bounds = venue.bounds
        // Only on the first load. A found location wins over moving to the venue bounds, and with
        // neither one no command is emitted. A MapFocus.Place also starts a name search, whose
        // selection arrives after these commands.
        if (isFirstLoad) {
            when {
                // Focus on a location if it's in the entry parameters
                locationToFocusOn != null -> {
                    actionsMutable.emit(MapCommand.SelectPlace(animate = false, location = locationToFocusOn))
                }
                // Update the bounds manually if there's no place to focus on
                bounds != null -> {
                    actionsMutable.emit(MapCommand.MoveMapEvent(bounds))
                }
            }

            val focusPlace = mapInitData.focusPlace
            if (focusPlace is MapFocus.Place) {
                focusOnPlaceName(venue, focusPlace.placeName)
            }
        }
    }

    private fun changeRouteStep(difference: Int) {
        updateState { it + difference }
    }

    private fun updateState(indexResolver: (Int) -> Int) {
        postState {
            // Example: with three legs at step 3, changeRouteStep(1) resolves 4, which is clamped
            // to 3 and gives header Visible(3, false, true). requireNotNull throws
            // IllegalArgumentException when no route controller is present.
            val controller = requireNotNull(it.routeController)
            val clampedStep = controller.route.legs.size
            val currentStep = indexResolver(controller.currentStep).coerceIn(1, clampedStep)
            it.copy(
                routeController = controller.copy(
                    currentStep = currentStep,
                    header = buildRouteState(clampedStep, currentStep)
                )
            )
        }
    }

    /**
     * Refreshes the location button state whenever the position changes.
     */
    private fun refreshLocationButton() {
        // Cancelling before relaunching keeps a single position collector per view model, even
        // across repeated venue loads.
        positionObserverJob?.cancel()
        positionObserverJob = positionRepository.positionUpdates()
            .onEach { resetMapState() }
            .launchIn(viewModelScope)
    }

    private companion object {
        /**
         * Maximum number of results requested for each search query.
         */
        private const val SEARCH_LIMIT = 15
    }
}
