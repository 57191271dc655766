/*
 * Shows an indoor map screen: it builds a QuadaRix MapControl over the layout's Mapbox MapView and
 * draws each MapState from MapViewModel into the toolbar, bottom sheet, search list, route card
 * and map camera. User input reaches the view model as calls: map clicks, floor changes, search
 * queries, back presses and route picks. The map control is built asynchronously in
 * lifecycleScope, after the notification permission check in onCreate. Once it exists,
 * observeViewModel subscribes to the actions and mapState LiveData a single time, and
 * dispatchCommand and dispatchPosition apply what they emit to that control. The fields
 * mapControl, directionsHolder, positionProvider and searchDisposable are shared by these paths
 * and are released in onDestroy.
 */
package com.dravono.apps.maps

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.location.LocationManager
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.annotation.IntRange
import androidx.annotation.StringRes
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jakewharton.rxbinding4.appcompat.SearchViewQueryTextEvent
import com.jakewharton.rxbinding4.appcompat.queryTextChangeEvents
import com.mapbox.bindgen.Expected
import com.mapbox.bindgen.None
import com.mapbox.maps.CameraBoundsOptions
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.EdgeInsets
import com.mapbox.maps.MapView
import com.mapbox.maps.MapboxMap
import com.quadarix.core.MPApiKeyValidator
import com.quadarix.core.MPBuilding
import com.quadarix.core.MPCollisionHandling
import com.quadarix.core.MPDirectionsLabel
import com.quadarix.core.MPDirectionsRenderer
import com.quadarix.core.MPLocation
import com.quadarix.core.MPRoute
import com.quadarix.core.MPSelectionBehavior
import com.quadarix.core.MapControl
import com.quadarix.core.QuadaRix
import com.quadarix.core.errors.MIError
import com.quadarix.core.models.MPCameraEvent
import com.quadarix.core.models.MPCameraEventListener
import com.quadarix.core.models.MPLatLngBounds
import com.quadarix.mapbox.MPMapConfig
import com.quadarix.mapbox.converters.toCoordinateBounds
import com.quadarix.mapbox.converters.toPoint
import com.dravono.apps.core.data.model.ContentContext
import com.dravono.apps.core.ui.base.ActivityViewBindingDelegate
import com.dravono.apps.core.ui.base.screencontext.ScreenContext
import com.dravono.apps.core.ui.permissionrequest.PermissionInfoDialogFragment
import com.dravono.apps.maps.listeners.QuadaRixLifecycleObserver
import com.dravono.apps.maps.positioning.status.BroadcastListenerLifecycleObserver
import com.dravono.apps.maps.route.DirectionsPickerFragment
import com.dravono.apps.privileges.LocationAndBluetoothStatusFragment
import com.dravono.apps.privileges.LocationRequestState
import com.dravono.apps.privileges.LocationRequestViewModel
import com.dravono.apps.privileges.StepOneLocationFragment
import com.valsafen.android.internal.databinding.ActivityMapsBinding
import com.valsafen.android.internal.util9.getParcelableExtraOrThrow as requireParcelableExtra
import com.valsafen.android.internal.listeners.VenueChangedListener
import com.valsafen.android.internal.location.LocationButtonIcon
import com.valsafen.android.internal.venue.MapParameters
import com.valsafen.android.internal.layout2.BluetoothPermissions
import com.valsafen.android.internal.layout2.ExhibitorIntentFactory
import com.valsafen.android.internal.layout2.MapIndoorsUtils
import com.valsafen.android.internal.layout2.MapInitData
import com.valsafen.android.internal.layout2.OutlineProviderFactory
import com.valsafen.android.internal.layout2.RouteController
import com.valsafen.android.internal.layout2.RouteRenderPair
import com.valsafen.android.internal.layout2.SearchMenuItems
import com.valsafen.android.internal.layout2.LocationResultsAdapter
import com.valsafen.android.internal.layout2.StartIndoorPositioningEvent
import com.valsafen.android.internal.layout2.cameraBoundsFor as toPaddedCoordinateBounds
import com.valsafen.android.internal.layout2.createMapControl as buildMapControl
import com.valsafen.android.internal.layout2.initQuadaRix
import com.valsafen.android.internal.layout2.setAnimatedPolyline as setPolylineAnimated
import com.valsafen.android.internal.layout2.setPolylineColors
import com.valsafen.android.internal.dialog.MenuExpandListener
import com.valsafen.android.internal.permissionrequest.PermissionAction as PermissionType
import com.valsafen.android.internal.permissionvalidation.PermissionsAskingBlockedValidator
import com.valsafen.android.internal.positioning.PositionSource
import com.valsafen.android.internal.positioning.PositionSourceFactory
import com.valsafen.android.internal.route.DirectionsPickerListener
import com.valsafen.android.internal.route.RouteLocation
import com.valsafen.android.internal.skeleton.SkeletonDetailsDecorator as PartialDetailsBinder
import com.valsafen.android.internal.positioningstatus.ProviderStatusReceiver
import com.valsafen.android.internal.theme.Coloring
import com.valsafen.android.internal.toolbar.ScreenContextSubtitleObserver as EventNameLoader
import com.valsafen.android.internal.ui.BottomSheetStateListener
import com.valsafen.android.internal.ui.createViewModelFactory
import com.valsafen.android.internal.ui.hideKeyboard
import com.valsafen.android.internal.ui.isPostNotificationPermissionGranted
import com.valsafen.android.internal.ui.setSubtitleWithColor
import com.valsafen.android.internal.ui.showToastRes
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Implements DirectionsPickerListener so that a route chosen in the DirectionsPickerFragment added
 * by showDirectionsPicker comes back through onRouteSelected to the view model.
 */
@AndroidEntryPoint
class MapIndoorsActivity :
    Hilt_MapIndoorsActivity<MapState, MapViewModel>(),
    DirectionsPickerListener {

    /**
     * A separate view model for the location and Bluetooth permission flow. Its state is observed
     * in onCreate and handled by handleShowDialogEvent, and the permission results from
     * multiPermissionLauncher are fed back into it.
     */
    private val locationRequestViewModel: LocationRequestViewModel by viewModels()

    private val binding: ActivityMapsBinding by ActivityViewBindingDelegate(this, ActivityMapsBinding::inflate)

    /**
     * Read from the launching intent on every access rather than cached. createIntent stores it
     * under MAP_PARAMETERS_KEY, and the cast fails if the extra holds another type.
     */
    private val mapParameters: MapParameters
        get() = intent.requireParcelableExtra(MAP_PARAMETERS_KEY) as MapParameters

    @Inject
    lateinit var mapViewModelFactory: MapViewModel.Factory

    /**
     * The factory lambda runs only when ViewModelProvider has no stored MapViewModel for this
     * activity. After a configuration change the existing instance is returned, and the intent's
     * parameters are not read again for it.
     */
    override fun createViewModel(): MapViewModel {
        return ViewModelProvider(
            this,
            createViewModelFactory {
                mapViewModelFactory.create(
                    MapInitData(
                        mapParameters.mapVenueId,
                        mapParameters.initialFocusPlace,
                        mapParameters.eventId,
                        mapParameters.title,
                        mapParameters.positionProvider,
                    ),
                )
            },
        ).get(MapViewModel::class.java)
    }

    /**
     * Created in setupMapControl for the current map control, and cleared and dropped in
     * onDestroy.
     */
    private var venueChangedListener: VenueChangedListener? = null

    /**
     * A tapped search result passes only its location id to the view model. The map reacts later,
     * through a MapCommand from the actions stream.
     */
    private val searchAdapter = LocationResultsAdapter(this) { locationId ->
        viewModel.selectLocation(locationId)
    }

    /**
     * Null until the coroutine in createAndInitMapControl finishes, and it stays null if creation
     * fails. Rendering code therefore reaches it only through null-safe calls.
     */
    private var mapControl: MapControl? = null

    /**
     * Holds the renderer together with the route it is drawing. updateDirections compares against
     * this route to decide whether to redraw, and the ResetView and DismissScreen commands require
     * it to be set.
     */
    private var directionsHolder: RouteRenderPair? = null

    /**
     * The one active debounced search-text subscription. It is disposed before a new one is made
     * and when the selection is cleared.
     */
    private var searchDisposable: Disposable? = null

    private var isActive: Boolean = false

    /**
     * Set once the actions and mapState observers are attached. observeViewModel is called after
     * every rendered state and again from setupMapControl, so this flag stops the observers from
     * being added twice.
     */
    private var isMapControlBound: Boolean = false

    /**
     * Built in dispatchPosition from the event's config. onPause releases it and onResume
     * initializes it again, but only releasePositionProvider clears the reference.
     */
    private var positionProvider: PositionSource? = null

    @Inject
    lateinit var navigator: ExhibitorIntentFactory

    @Inject
    lateinit var permissionsAskingBlockedValidator: PermissionsAskingBlockedValidator

    @Inject
    lateinit var mapPositioningProviderFactory: PositionSourceFactory

    @Inject
    lateinit var permissionsGenerator: BluetoothPermissions

    /**
     * Null until onCreateOptionsMenu runs. refreshMenuAndSearch does nothing before then, and the
     * search action requires it.
     */
    private var menuSearch: SearchMenuItems? = null

    /**
     * Assigned in onCreate before SelectionDetailsBinder is built, because the binder receives it.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>

    /**
     * Registered for LocationManager.PROVIDERS_CHANGED_ACTION by the lifecycle observer added in
     * onCreate. Each time a location provider is switched on or off, the map state is refreshed.
     */
    private val locationProvidersReceiver = ProviderStatusReceiver {
        viewModel.refreshMapState()
    }

    private var mapOverlayController: SelectionDetailsBinder? = null

    /**
     * Launched with the notification permission from the permission info dialog. The result is not
     * inspected, so the map control is created whether or not the permission was granted.
     */
    private val locationPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { createAndInitMapControl() }

    /**
     * Works out separately whether asking is blocked for the location group and for the Bluetooth
     * group, using the grant map returned by the system. Both flags go to
     * locationRequestViewModel, whose next state is shown by handleShowDialogEvent.
     */
    private val multiPermissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissionToGrantedMap ->
            val isImportantPermissionAskingBlocked =
                permissionsAskingBlockedValidator.isAskingBlocked(
                    this,
                    permissionsGenerator.getLocationPermissions(),
                    permissionToGrantedMap,
                )

            val isBluetoothPermissionAskingBlocked =
                permissionsAskingBlockedValidator.isAskingBlocked(
                    this,
                    permissionsGenerator.getBluetoothPermissions(),
                    permissionToGrantedMap,
                )

            locationRequestViewModel.onPermissionResult(
                isImportantPermissionAskingBlocked,
                isBluetoothPermissionAskingBlocked,
            )
        }

    /**
     * Mirrors the showSearchBar flag of the last rendered state. The search menu item's visibility
     * follows it.
     */
    private var showSearchBar: Boolean = false

    /**
     * Rebound on every rendered state that carries a route controller. Its step buttons call the
     * view model's zoomOut and zoomIn.
     */
    private val directionsCardController = RouteSheetBinder(
        onPreviousStepClick = { viewModel.zoomOut() },
        onNextStepClick = { viewModel.zoomIn() },
    )

    /**
     * Runs whenever the sheet reaches STATE_HIDDEN, whether it was swiped away or hidden from
     * code. All other state changes are ignored.
     */
    private val bottomSheetCallback = BottomSheetStateListener { _, newState ->
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            viewModel.hideOverlays()
        }
    }

    /**
     * Only MOVE_STARTED_GESTURE reaches the view model. Every other camera event is dropped.
     */
    private val cameraEventListener = MPCameraEventListener { event ->
        if (event == MPCameraEvent.MOVE_STARTED_GESTURE) {
            viewModel.onLocationResumed()
        }
    }

    /**
     * Passed to the API key check in onCreate. The error itself is ignored, and any failure
     * dismisses the route.
     */
    private val apiKeyErrorHandler: (MIError) -> Unit = {
        viewModel.dismissRoute()
    }

    /**
     * Switched off only for the duration of withFloorCallbacksDisabled. This lets the SelectPlace
     * command change the selection without its floor change being reported back as a floor choice.
     */
    private var callbacksEnabled: Boolean = true

    /**
     * Registered as the floor update listener. The building is ignored, and the floor index goes
     * to the view model only while callbacksEnabled is true.
     */
    private val buildingChangedHandler: (MPBuilding?, Int) -> Unit = { _, floorIndex ->
        if (callbacksEnabled) {
            viewModel.selectFloor(floorIndex)
        }
    }

    override val toolbar: Toolbar get() = binding.appBarLayoutIncluded.toolbarIncluded.toolbarView

    /**
     * The secondary theme color tints the directions button in each of the three detail layouts:
     * exhibitor, standard place and location. The exhibitor view's renderer is given the whole
     * coloring.
     */
    override fun applyColoring(coloring: Coloring) {
        super.applyColoring(coloring)

        val backgroundTint = ColorStateList.valueOf(
            coloring.secondaryColor,
        )

        binding.bottomSheetIncluded.exhibitorDetailsIncluded.headerIncluded.directionsButton.backgroundTintList = backgroundTint
        binding.bottomSheetIncluded.exhibitorDetailsIncluded.exhibitorView.renderer.applyColoring(coloring)

        binding.bottomSheetIncluded.standardPlaceDetailsIncluded.directionsButton.backgroundTintList = backgroundTint

        binding.bottomSheetIncluded.locationDetailsIncluded.header.directionsButton.backgroundTintList = backgroundTint
    }

    /**
     * After each render, tries to bind the map control's observers. This does nothing while the
     * control is missing, and does nothing after the first successful bind.
     */
    override fun onStateRendered(state: MapState) {
        renderState(state)
        mapControl?.let { observeViewModel(it) }
    }

    override fun onRouteSelected(
        fromLocation: RouteLocation,
        toLocation: RouteLocation,
        route: MPRoute,
    ) {
        viewModel.startRoute(fromLocation, toLocation, route)
    }

    /**
     * The order matters here. The views and toolbar are set up first, the SDK is initialized
     * before its key is checked, and bottomSheetBehavior is assigned before the detail binder uses
     * it. Map creation comes last and is gated on the notification permission.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupViews()

        viewModel.openSearch()

        // The SDK is initialized with the key from the intent before MPApiKeyValidator checks that
        // same key.
        application.initQuadaRix(mapParameters.mapApiKey)
        MPApiKeyValidator.checkAPIKeyValidity(mapParameters.mapApiKey, apiKeyErrorHandler)

        onBackPressedDispatcher.addCallback {
            // Back presses pop the directions picker when it is shown, and are otherwise forwarded
            // to the view model. The activity finishes only when refreshEvents emits.
            if (supportFragmentManager.backStackEntryCount > 0) {
                supportFragmentManager.popBackStack()
            } else {
                viewModel.onBackNavigation()
            }
        }

        viewModel.refreshEvents.observe(this) {
            finish()
        }

        // The behavior is taken from the sheet view, so the sheet view must be the child of a
        // CoordinatorLayout in the layout.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheetView)

        binding.bottomSheetView.apply {
            // The rounded outline together with clipToOutline clips the sheet's content to its
            // corner radius.
            outlineProvider =
                OutlineProviderFactory().createRoundedOutline(
                    resources.getDimensionPixelSize(R.dimen.bottom_sheet_corner_radius),
                )
            clipToOutline = true
        }

        // The state is set before the callback is registered, so this first hide is never reported
        // to hideOverlays.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        bottomSheetBehavior.addBottomSheetCallback(bottomSheetCallback)

        PartialDetailsBinder(this).decorate(binding.bottomSheetIncluded.exhibitorDetailsSkeletonIncluded.partialDetailsIncluded)
        // Default inset handling runs first. Then only the keyboard's bottom inset pads the search
        // results and the directions container. For example, an 800 px keyboard gives each an 800
        // px bottom padding, and a closed keyboard resets it to 0. The insets are passed on
        // unchanged.
        ViewCompat.setOnApplyWindowInsetsListener(window.decorView) { v, windowInsets ->
            val insetsLeft = ViewCompat.onApplyWindowInsets(v, windowInsets)
            val insets = insetsLeft.getInsets(WindowInsetsCompat.Type.ime())

            binding.searchResultsContainer.apply {
                updatePadding(
                    bottom = insets.bottom,
                )
            }

            binding.directionsFragmentContainer.apply {
                updatePadding(
                    bottom = insets.bottom,
                )
            }

            insetsLeft
        }

        // Gives the binder the sheet behavior and the view model callbacks it invokes when an
        // exhibitor is selected, when a place is selected, and when a place is selected by id.
        mapOverlayController = SelectionDetailsBinder(
            bottomSheetBehavior,
            this,
            viewModel::onExhibitorSelected,
            viewModel::selectPlace,
            viewModel::selectPlaceById,
            this,
        )

        locationRequestViewModel.state.observe(this, ::handleShowDialogEvent)

        lifecycle.addObserver(
            BroadcastListenerLifecycleObserver(
                context = this,
                broadcastReceiver = locationProvidersReceiver,
                action = LocationManager.PROVIDERS_CHANGED_ACTION,
            ),
        )

        // When the notification permission is already granted, the map is built at once. Otherwise
        // it is built from one of the permission info dialog's two callbacks.
        if (!isPostNotificationPermissionGranted()) {
            showPermissionInfoDialog()
        } else {
            createAndInitMapControl()
        }
    }

    private fun setupViews() {
        setupToolbar(mapParameters)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.recyclerView.adapter = searchAdapter
    }

    /**
     * The title comes from the intent. The subtitle is filled in, and updated, by observing the
     * event identified by eventId.
     */
    private fun setupToolbar(parameters: MapParameters) {
        toolbar.title = parameters.title

        EventNameLoader.observe(this, ScreenContext.EventId(parameters.eventId)) {
            toolbar.setSubtitleWithColor(it, getColor(R.color.map_toolbar_subtitle))
        }
    }

    /**
     * RetryRequest asks for every permission from BluetoothPermissions at once. ServicesEnabled
     * initializes the current provider in a coroutine, which does nothing if no provider has been
     * built yet. States not matched here are ignored.
     */
    private fun handleShowDialogEvent(showDialogEvent: LocationRequestState) {
        when (showDialogEvent) {
            LocationRequestState.RetryRequest ->
                multiPermissionLauncher.launch(permissionsGenerator.getAllPermissions().toTypedArray())

            LocationRequestState.PermissionRequired ->
                StepOneLocationFragment.newInstance().show(supportFragmentManager, null)

            LocationRequestState.ServicesEnabled ->
                lifecycleScope.launch {
                    positionProvider?.initialize()
                }

            LocationRequestState.ServicesDisabled ->
                LocationAndBluetoothStatusFragment.newInstance().show(supportFragmentManager, null)

            else -> Unit
        }
    }

    /**
     * Called again after invalidateOptionsMenu. Each time it makes a new SearchMenuItems pair and
     * applies the current showSearchBar flag to it. The non-null assertion follows the assignment
     * just above it.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_map, menu)

        val searchItem = menu.findItem(R.id.searchMenuAction)
        menuSearch = SearchMenuItems(searchItem, searchItem.actionView as SearchView)

        setupMenuSearch(menuSearch!!)

        return true
    }

    /**
     * Every debounced query goes to the view model, including an empty one. A submitted query also
     * hides the keyboard.
     */
    private fun onQueryEvent(event: SearchViewQueryTextEvent) {
        if (event.isSubmitted) {
            binding.root.hideKeyboard()
        }

        viewModel.search(event.queryText.toString())
    }

    private fun refreshMenuAndSearch() {
        menuSearch?.let { setupMenuSearch(it) }
    }

    /**
     * The expand listener is attached only while the bar is shown. Expanding the item first clears
     * directions in the view model, then routes through onOptionsItemSelected to start the search
     * stream.
     */
    private fun setupMenuSearch(menuAndSearch: SearchMenuItems) {
        menuAndSearch.menuItem.isVisible = showSearchBar

        if (showSearchBar) {
            menuAndSearch.menuItem.setOnActionExpandListener(
                MenuExpandListener(
                    onMenuExpanded = {
                        viewModel.clearDirections()
                        onOptionsItemSelected(menuAndSearch.menuItem)
                    },
                ),
            )
        }
    }

    override fun onDestroy() {
        // The provider is released before the activity is torn down. QuadaRix is detached from
        // it before it is stopped.
        releasePositionProvider()
        super.onDestroy()
        isActive = false
        // Clears the drawn route, the venue listener and the map control's listeners, in that
        // order, once the provider has been released.
        clearDirections()

        venueChangedListener?.clear()
        venueChangedListener = null
        clearMapControl()
    }

    private fun releasePositionProvider() {
        // The provider is unregistered from QuadaRix before it is stopped, so the SDK stops
        // using it first.
        QuadaRix.setPositionProvider(null)
        positionProvider?.release()
        positionProvider = null
    }

    /**
     * Releases the provider but keeps the reference, so onResume can initialize the same instance
     * again.
     */
    override fun onPause() {
        super.onPause()

        positionProvider?.release()
    }

    /**
     * Resuming before dispatchPosition has run leaves positionProvider null, and then only
     * onMapResumed has an effect.
     */
    override fun onResume() {
        super.onResume()

        viewModel.onMapResumed()

        lifecycleScope.launch {
            positionProvider?.initialize()
        }
    }

    /**
     * The search action cancels the previous stream, so that only one is live. RxBinding's
     * queryTextChangeEvents emits the current text when subscribed, then every change. Debounce
     * waits 500 ms of quiet: typing "caf" quickly gives one search 500 ms after the last key.
     * Results are moved to the main thread because debounce emits on its own scheduler. Returning
     * true consumes the item. Every other item, such as Up, goes to super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.searchMenuAction -> {
                cancelSearchSubscription()

                val rxSearchView = requireNotNull(menuSearch).searchView.queryTextChangeEvents()
                    .debounce(SEARCH_DEBOUNCE_MILLIS, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())

                searchDisposable = rxSearchView.subscribeBy(
                    onNext = ::onQueryEvent,
                )

                true
            }

            else ->
                super.onOptionsItemSelected(item)
        }
    }

    /**
     * mapControl is assigned even when creation returns null. In that case the route is dismissed
     * and no listeners or observers are set up.
     */
    private fun createAndInitMapControl() {
        lifecycleScope.launch {
            val control = createMapControl(binding.mapView)
            mapControl = control
            if (control == null) {
                viewModel.dismissRoute()
            } else {
                setupMapControl(control)
            }
        }
    }

    /**
     * Builds the map config from the Mapbox token resource, the semi-bold label font with
     * MAP_LABEL_COLOR, the integer label size and an enabled floor selector. requireNotNull throws
     * if the font resource cannot be loaded.
     */
    private suspend fun createMapControl(mapView: MapView): MapControl? {
        val mapboxMap: MapboxMap = mapView.getMapboxMap()

        val config =
            MPMapConfig.Builder(
                this,
                mapboxMap,
                mapView,
                getString(R.string.mapbox_access_token),
                true,
            ).run {
                setMapLabelFont(
                    requireNotNull(ResourcesCompat.getFont(this@MapIndoorsActivity, R.font.font_semi_bold)),
                    MAP_LABEL_COLOR,
                    true,
                )

                setMapLabelTextSize(resources.getInteger(R.integer.map_label_text_size))

                setShowFloorSelector(true)

                build()
            }

        return buildMapControl(config)
    }

    /**
     * The solution config is adjusted only when QuadaRix already has a solution loaded. Icons and
     * labels that collide are removed, and clustering is switched off.
     */
    private fun setupMapControl(mapControl: MapControl) {
        QuadaRix.getSolution()?.config?.let { config ->
            config.setCollisionHandling(MPCollisionHandling.REMOVE_ICON_AND_LABEL)
            config.setEnableClustering(false)
        }

        MapIndoorsUtils.applyLabelMaxWidth(
            resources.getInteger(R.integer.map_indoors_camera_padding),
        )

        // The observer ties this map control to the activity lifecycle.
        lifecycle.addObserver(QuadaRixLifecycleObserver(mapControl))

        mapControl.addOnFloorUpdateListener(buildingChangedHandler)
        mapControl.setOnCurrentBuildingChangedListener { building ->
            updateFloorSelector(building)
        }

        mapControl.setOnLocationSelectedListener { mpLocation ->
            onLocationSelected(mpLocation)
        }

        venueChangedListener = VenueChangedListener(mapControl)

        mapControl.addOnCameraEventListener(cameraEventListener)

        mapControl.setOnCurrentVenueChangedListener(venueChangedListener)

        // The work is posted with runOnUiThread, so the view model and selection calls run on the
        // main thread. A click with no nearby locations clears the selection. Otherwise only the
        // first nearby location is selected. Returning false leaves the click unconsumed.
        mapControl.setOnMapClickListener { _, nearbyLocations ->
            runOnUiThread {
                if (nearbyLocations.isEmpty()) {
                    viewModel.clearSelection()
                } else {
                    nearbyLocations.firstOrNull()?.also { location ->
                        mapControl.selectLocation(
                            location,
                            MPSelectionBehavior.DEFAULT,
                        )
                    }
                }
            }

            false
        }

        // A state may have been rendered before the control existed, and in that case its map
        // parts were skipped. It is rendered again here against the new control, and the observers
        // are bound.
        if (isStateInitialized()) {
            renderState(state)

            observeViewModel(mapControl)
        }

        // The venue is loaded only after every listener is attached, so the resulting floor and
        // venue changes reach them.
        viewModel.loadVenue()
    }

    // Runs the action while floor change callbacks are not forwarded to the view model.
    private fun withFloorCallbacksDisabled(action: () -> Unit) {
        // callbacksEnabled is restored only if the action returns normally.
        callbacksEnabled = false
        action()
        callbacksEnabled = true
    }

    /**
     * Detaches the selection, venue, click and camera listeners set in setupMapControl, then drops
     * the reference.
     */
    private fun clearMapControl() {
        mapControl?.apply {
            setOnLocationSelectedListener(null)
            setOnCurrentVenueChangedListener(null)
            setOnMapClickListener(null)
            removeOnCameraEventListener(cameraEventListener)
        }

        mapControl = null
    }

    /**
     * Both observers keep the control passed here, not the field. They follow the activity's
     * lifecycle.
     */
    private fun observeViewModel(mapControl: MapControl) {
        if (isMapControlBound) return

        isMapControlBound = true

        viewModel.actions.observe(this) {
            dispatchCommand(action = it, mapControl = mapControl)
        }

        viewModel.mapState.observe(this) {
            dispatchPosition(startIndoorPositioningEvent = it, mapControl = mapControl)
        }
    }

    /**
     * Loading, empty and failed states each show the message container. A state with boundaries
     * hides that container and updates the toolbar, search, bottom sheet and location button. Its
     * camera, floor and route parts are applied only when a map control exists.
     */
    private fun renderState(state: MapState) {
        when (state) {
            MapState.MapLoading ->
                showLoading()

            MapState.MapEmpty ->
                showErrorMessage(R.string.map_error_loading)

            MapState.MapFailed ->
                showErrorMessage(R.string.map_error_unavailable)

            is MapState.MapWithBoundaries -> {
                binding.appBarLayoutIncluded.toolbarIncluded.toolbarView.title = state.toolbarTitle

                binding.messageContainer.isVisible = false

                setSearchBarVisible(state.showSearchBar)

                mapControl?.let { control ->

                    updateMapState(
                        state = state,
                        map = binding.mapView.getMapboxMap(),
                        mapControl = control,
                    )

                    updateDirections(
                        routeController = state.routeController,
                        mapControl = control,
                    )
                }

                mapOverlayController?.let { controller ->
                    controller.bind(
                        binding.bottomSheetIncluded,
                        state.selectionDetails,
                    )
                }

                updateSearchState(state.searchState)

                updateLocationButton(state.locationButtonState)
            }
        }
    }

    /**
     * The menu is refreshed only when the flag actually changes, not on every render.
     */
    private fun setSearchBarVisible(newShowSearchBarState: Boolean) {
        if (showSearchBar != newShowSearchBarState) {
            showSearchBar = newShowSearchBarState

            refreshMenuAndSearch()
        }
    }

    private fun updateMapState(
        state: MapState.MapWithBoundaries,
        map: MapboxMap,
        mapControl: MapControl,
    ) {
        setCameraBounds(state.viewBounds, map)
        applySelectedFloor(state.selectedFloor, mapControl)
    }

    /**
     * The view bounds are padded by the map_bounds_padding dimension and set as the camera limits,
     * with a minimum zoom of 12, so the camera stays within the venue area. The Expected returned
     * by setBounds is passed back to the caller.
     */
    private fun setCameraBounds(
        viewBounds: MPLatLngBounds?,
        map: MapboxMap,
    ): Expected<String, None> {
        val mapPadding = resources.getDimension(R.dimen.map_bounds_padding)
        val paddedViewBounds = map.toPaddedCoordinateBounds(viewBounds, mapPadding.toDouble())
        val cameraOptions = CameraBoundsOptions.Builder()
            .bounds(paddedViewBounds)
            .minZoom(MIN_ZOOM)
            .build()

        return map.setBounds(cameraOptions)
    }

    /**
     * A null floor leaves the map as it is. A floor is selected only when it differs from the
     * control's current floor index.
     */
    private fun applySelectedFloor(
        floor: Int?,
        mapControl: MapControl,
    ) {
        floor?.let {
            if (it != mapControl.currentFloorIndex) {
                mapControl.selectFloor(it)
            }
        }
    }

    /**
     * The card is visible exactly when there is a route controller. A route that differs by
     * equality from the one drawn is cleared and redrawn from its current step. The same route
     * with a new step only rebinds the card, and the renderer keeps its leg. No controller clears
     * the drawn route.
     */
    private fun updateDirections(
        routeController: RouteController?,
        mapControl: MapControl,
    ) {
        binding.directionsIncluded.root.isVisible = routeController != null

        routeController?.let { route ->

            if (directionsHolder?.route != route.route) {
                clearDirections()
                showDirections(route.route, route.currentStep, mapControl)
            }

            directionsCardController.bind(
                binding.directionsIncluded,
                route,
                coloring,
            )
        } ?: clearDirections()
    }

    /**
     * Idle hides the whole results container. Loading shows the container with the no-results view
     * and without the list. Results hide that view and refresh the full list.
     */
    private fun updateSearchState(searchState: SearchState) {
        binding.recyclerView.isVisible = searchState is SearchState.SearchResults
        binding.searchResultsContainer.isVisible = searchState !is SearchState.SearchIdle

        when (searchState) {
            SearchState.SearchIdle -> Unit
            SearchState.SearchLoading -> {
                binding.recyclerView.isVisible = false
                binding.noResultsIncluded.root.isVisible = true
            }

            is SearchState.SearchResults -> {
                binding.noResultsIncluded.root.isVisible = false

                binding.recyclerView.isVisible = true

                searchAdapter.setItems(searchState.results)
                searchAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * The button is hidden only for ZoomIn. Its click listener is set again on every render. The
     * icon and tint change only when LocationButtonIcon has a configuration for the state.
     */
    private fun updateLocationButton(buttonState: MapEvent) {
        binding.locationButton.isVisible = buttonState !is MapEvent.ZoomIn

        binding.locationButton.setOnClickListener {
            viewModel.onLocationStatusUpdate()
        }

        LocationButtonIcon.fromState(buttonState)?.also { config ->
            binding.locationButton.setImageResource(config.imageRes)
            binding.locationButton.supportImageTintList = getColorStateList(config.tintColorRes)
        }
    }

    /**
     * Always returns false, so selection handling by the map control continues after the view
     * model is told.
     */
    private fun onLocationSelected(mpLocation: MPLocation?): Boolean {
        mpLocation?.also { viewModel.onPlaceClicked(it) }

        return false
    }

    private fun cancelSearchSubscription() {
        searchDisposable?.dispose()
        searchDisposable = null
    }

    /**
     * currentStep is 1-based and the renderer's legs are 0-based, so step 1 selects leg 0. The
     * label and polyline background is the secondary color blended 10% into white, which gives a
     * 90% white tint.
     */
    private fun showDirections(
        route: MPRoute,
        @IntRange(from = 1) currentStep: Int,
        mapControl: MapControl,
    ) {
        val theRenderer = MPDirectionsRenderer(mapControl)

        theRenderer.setOnLegSelectedListener {
            onLegSelected(it)
        }

        val background =
            ColorUtils.blendARGB(
                Color.WHITE,
                coloring.secondaryColor,
                BLEND_RATIO,
            )

        val directionsLabelConfig =
            MPDirectionsLabel.Builder()
                .setTextColor(Color.BLACK)
                .setLabelColor(background)
                .setTextEnabled(true)
                .build()

        theRenderer.setRoute(route)
        theRenderer.selectLegIndex(currentStep - 1)

        theRenderer.setPolylineColors(coloring.secondaryColor, background)

        theRenderer.setLabel(directionsLabelConfig)

        theRenderer.setPolylineAnimated(true)

        directionsHolder = RouteRenderPair(theRenderer, route)
    }

    /**
     * Clears the renderer's drawing from the map. Safe to call when nothing is drawn.
     */
    private fun clearDirections() {
        directionsHolder?.renderer?.clear()
        directionsHolder = null
    }

    /**
     * Converts the renderer's 0-based leg back to the view model's 1-based step: leg 0 becomes
     * step 1.
     */
    private fun onLegSelected(legIndex: Int) {
        viewModel.selectRouteStep(legIndex + 1)
    }

    /**
     * Applies one command from the actions stream to the map control and the Mapbox map. Commands
     * not matched here are ignored.
     */
    private fun dispatchCommand(
        action: MapCommand,
        mapControl: MapControl,
    ) {
        val mapboxMap = binding.mapView.getMapboxMap()

        when (action) {
            is MapCommand.MoveMapEvent -> {
                // cameraForCoordinateBounds needs the view's real size. The camera is fitted now
                // only when the view is laid out and no layout is pending. Otherwise it is fitted
                // on the next layout change.
                if (ViewCompat.isLaidOut(binding.mapView) &&
                    !binding.mapView.isLayoutRequested
                ) {
                    val padding = resources.getDimension(R.dimen.map_camera_padding).toDouble()

                    mapboxMap.setCamera(
                        mapboxMap.cameraForCoordinateBounds(
                            action.viewBounds.toCoordinateBounds(),
                            EdgeInsets(padding, padding, padding, padding),
                        ),
                    )
                } else {
                    binding.mapView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                        override fun onLayoutChange(
                            v: View,
                            left: Int,
                            top: Int,
                            right: Int,
                            bottom: Int,
                            oldLeft: Int,
                            oldTop: Int,
                            oldRight: Int,
                            oldBottom: Int,
                        ) {
                            // The listener removes itself, so the camera is fitted only once per
                            // MoveMapEvent.
                            v.removeOnLayoutChangeListener(this)

                            val padding =
                                resources.getDimension(R.dimen.map_camera_padding).toDouble()

                            mapboxMap.setCamera(
                                mapboxMap.cameraForCoordinateBounds(
                                    action.viewBounds.toCoordinateBounds(),
                                    EdgeInsets(padding, padding, padding, padding),
                                ),
                            )
                        }
                    })
                }
            }

            is MapCommand.SelectPlace -> {
                // The selection neither moves the camera nor changes the floor, and it is made
                // with floor callbacks off. The goTo that follows runs with callbacks on, so floor
                // changes caused by goTo do reach the view model.
                withFloorCallbacksDisabled {
                    mapControl.selectLocation(
                        action.location,
                        MPSelectionBehavior.Builder()
                            .setMoveCamera(false)
                            .setAllowFloorChange(false)
                            .setZoomToFit(false)
                            .setShowInfoWindow(true)
                            .build(),
                    )
                }
                mapControl.goTo(action.location)
            }

            // invalidateOptionsMenu makes the system call onCreateOptionsMenu again, which
            // rebuilds the search item after its stream is cancelled.
            MapCommand.ClearSelection -> {
                cancelSearchSubscription()
                invalidateOptionsMenu()
            }

            is MapCommand.StartExhibitorScreen ->
                startSearch(action.exhibitorId, action.eventId)

            is MapCommand.OpenDirectionsScreen ->
                showDirectionsPicker(action)

            // Moves the drawn route to its next leg and shows that leg's floor. requireNotNull
            // throws if no route is drawn.
            MapCommand.ResetView -> {
                val renderer = requireNotNull(directionsHolder).renderer
                renderer.nextLeg()
                mapControl.selectFloor(renderer.selectedLegFloorIndex)
            }

            // Moves the drawn route to its previous leg and shows that leg's floor. It also
            // requires a drawn route.
            MapCommand.DismissScreen -> {
                val renderer = requireNotNull(directionsHolder).renderer
                renderer.previousLeg()
                mapControl.selectFloor(renderer.selectedLegFloorIndex)
            }

            is MapCommand.FocusPositionEvent -> {
                val cameraPosition = CameraOptions.Builder()
                    .zoom(MAX_ZOOM)
                    .center(action.position.toPoint())
                    .build()
                mapboxMap.setCamera(cameraPosition)
                mapControl.selectFloor(action.floorIndex)
            }

            is MapCommand.ShowToast ->
                showToastRes(action.message)

            else -> Unit
        }
    }

    /**
     * A missing building counts as zero floors. With FLOOR_COUNT_THRESHOLD at 2, a building with
     * zero or one floor hides the selector, and two or more floors show it.
     */
    private fun updateFloorSelector(building: MPBuilding?) {
        val floorCount = building?.floorCount ?: 0

        mapControl?.hideFloorSelector(floorCount < FLOOR_COUNT_THRESHOLD)
    }

    private fun dispatchPosition(
        startIndoorPositioningEvent: StartIndoorPositioningEvent,
        mapControl: MapControl,
    ) {
        // The provider type comes from the event. The provider replaces the one held here and is
        // handed to QuadaRix as the active position provider.
        releasePositionProvider()
        positionProvider =
            mapPositioningProviderFactory.create(startIndoorPositioningEvent.config)

        // QuadaRix receives the provider wrapped by the new source. It receives null when the
        // factory returned null.
        QuadaRix.setPositionProvider(positionProvider?.getPositionProvider())

        // The user position is shown on the control once the provider is set.
        mapControl.showUserPosition(true)

        if (startIndoorPositioningEvent.isBluetoothRequired) {
            locationRequestViewModel.requestPermissionsOnce()
        } else {
            locationRequestViewModel.requestPermissionsOnce()
        }
    }

    private fun showLoading() {
        binding.messageContainer.isVisible = true

        binding.progressBar.isVisible = true

        binding.errorView.isVisible = false
        binding.searchResultsContainer.isVisible = false
    }

    /**
     * Shows the error view with the given message and no action text, and hides the spinner and
     * the search results.
     */
    private fun showErrorMessage(@StringRes message: Int) {
        binding.messageContainer.isVisible = true

        binding.progressBar.isVisible = false

        binding.errorView.isVisible = true
        binding.errorView.message = getString(message)
        binding.errorView.actionText = null
        binding.searchResultsContainer.isVisible = false
    }

    /**
     * Opens the exhibitor screen for the id, inside the content context of the given event.
     */
    private fun startSearch(
        exhibitorId: String,
        eventId: String,
    ) {
        startActivity(
            navigator.createExhibitorIntent(
                this,
                exhibitorId,
                ContentContext.Event(eventId),
            ),
        )
    }

    /**
     * Adding the picker to the back stack is what lets the back callback in onCreate pop it,
     * before the view model sees any back press.
     */
    private fun showDirectionsPicker(event: MapCommand.OpenDirectionsScreen) {
        supportFragmentManager.commit {
            add(
                R.id.directionsFragmentContainer,
                DirectionsPickerFragment.newInstance(event.destinationPlaceId, event.venueId),
            )
            addToBackStack(null)
        }
    }

    private fun showPermissionInfoDialog() {
        // The tag lookup stops a second dialog from being shown, for example when onCreate runs
        // again after the activity is recreated. The first callback requests the permission, and
        // the launcher's result builds the map. The second callback builds the map directly.
        if (supportFragmentManager.findFragmentByTag(TAG_PERMISSION_INFO_DIALOG) == null) {
            PermissionInfoDialogFragment.newInstance(
                PermissionType.POST_NOTIFICATION,
                { permission ->
                    locationPermissionLauncher.launch(permission)
                },
                {
                    createAndInitMapControl()
                },
            ).show(
                supportFragmentManager,
                TAG_PERMISSION_INFO_DIALOG,
            )
        }
    }

    companion object {
        private const val MAP_PARAMETERS_KEY = "mapParameters"

        /**
         * Zoom limits. MIN_ZOOM is the lowest zoom allowed by setCameraBounds, and MAX_ZOOM is
         * used when focusing on a position.
         */
        private const val MIN_ZOOM = 12.0
        private const val MAX_ZOOM = 19.5

        private const val SEARCH_DEBOUNCE_MILLIS = 500L

        private const val MAP_LABEL_COLOR = "#161616"

        private const val FLOOR_COUNT_THRESHOLD = 2

        private const val BLEND_RATIO = 0.1f

        private const val TAG_PERMISSION_INFO_DIALOG = "PERMISSION_INFO_DIALOG_TAG"

        /**
         * Builds the only intent shape this activity reads. The parameters are stored under the
         * key that mapParameters later looks up.
         */
        fun createIntent(context: Context, mapParameters: MapParameters): Intent {
            return Intent(context, MapIndoorsActivity::class.java).apply {
                putExtra(MAP_PARAMETERS_KEY, mapParameters)
            }
        }
    }
}
