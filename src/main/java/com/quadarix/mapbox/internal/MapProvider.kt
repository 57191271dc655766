/*
 * Adapts a Mapbox MapView to the QuadaRix MPIMapProvider interface, turning its calls into style,
 * camera, gesture and view-annotation work on the Mapbox map. The constructor builds the camera
 * operator and position presenter at once, then, on mainDispatcher, loads the style and creates
 * the MapRenderer that draws view models and the selected location. Most public calls launch onto
 * mainDispatcher before touching the map, its style or view annotations, while view models go
 * through a DispatchQueue. A tap flows from onMapClicked to handleMapClick, which queries rendered
 * features and sends the result to the marker, ground overlay or map click listener. State shared
 * across these paths includes the selected location, the open info window view, the route marker
 * ids and the companion uuid of the most recently built provider.
 */
package com.quadarix.mapbox.internal

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.mapbox.android.gestures.MoveGestureDetector
import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.Geometry
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraBoundsOptions
import com.mapbox.maps.EdgeInsets
import com.mapbox.maps.MapView
import com.mapbox.maps.MapboxLogger
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.RenderedQueryGeometry
import com.mapbox.maps.RenderedQueryOptions
import com.mapbox.maps.Style
import com.mapbox.maps.ViewAnnotationAnchor
import com.mapbox.maps.ViewAnnotationOptions
import com.mapbox.maps.extension.style.sources.addSource
import com.mapbox.maps.extension.style.sources.getSource
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource
import com.mapbox.maps.extension.style.sources.generated.geoJsonSource
import com.mapbox.maps.plugin.animation.CameraAnimationsLifecycleListener
import com.mapbox.maps.plugin.animation.CameraAnimatorType
import com.mapbox.maps.plugin.animation.camera
import com.mapbox.maps.plugin.gestures.OnMoveListener
import com.mapbox.maps.plugin.gestures.addOnMapClickListener
import com.mapbox.maps.plugin.gestures.addOnMoveListener
import com.mapbox.maps.plugin.logo.logo
import com.mapbox.maps.plugin.scalebar.scalebar
import com.mapbox.maps.viewannotation.ViewAnnotationManager
import com.quadarix.core.MPDirectionsServiceExternalInterface
import com.quadarix.core.MPDistanceMatrixServiceInterface
import com.quadarix.core.MPIPositionPresenter
import com.quadarix.core.MPIRouteRenderer
import com.quadarix.core.MPLocationViewModel
import com.quadarix.core.MPMapRendererConfig
import com.quadarix.core.MPViewModel
import com.quadarix.core.QuadaRix
import com.quadarix.core.errors.MIError
import com.quadarix.core.models.IInfoWindowAdapter
import com.quadarix.core.models.IOnMapClickListener
import com.quadarix.core.models.MPCameraEvent
import com.quadarix.core.models.MPCameraEventListener
import com.quadarix.core.models.MPIMarker
import com.quadarix.core.models.MPICameraOperator
import com.quadarix.core.models.MPIMapProvider
import com.quadarix.core.models.MPITileOverlay
import com.quadarix.core.models.MPMapStyleOptions
import com.quadarix.core.models.MPOnGroundoverlayClickListener
import com.quadarix.core.models.MPOnInfoWindowClickListener
import com.quadarix.core.models.MPOnMarkerClickListener
import com.quadarix.core.models.MPTileOverlayOptions
import com.quadarix.mapbox.MPPointAnnotation
import com.quadarix.mapbox.converters.toMPLatLng
import com.quadarix.mapbox.services.directions.DirectionsService
import com.quadarix.mapbox.services.distancematrix.DistanceMatrixService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.CountDownLatch

/**
 * Holds one map view and its map; mMap must be non-null at construction, because the init block
 * passes it with !! to CameraOperator.
 */
@SuppressLint("SetTextI18n", "InflateParams")
class MapProvider(
    mMap: MapboxMap?,
    private val mMapView: MapView,
    context: Context,
    private val mApiKeyPublic: String,
    useQuadaRixStyle: Boolean = true,
    private val mainDispatcher: CoroutineDispatcher = Dispatchers.Main,
    private val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : MPIMapProvider {

    /**
     * uuid is shared by every instance and always holds the UUID of the most recently constructed
     * provider; clear() compares it with myUUID to decide how much of the style it may remove.
     */
    companion object {
        lateinit var uuid: UUID

        /**
         * Compares the main looper's thread with the calling thread; addTileOverlay uses it to
         * decide whether it must block to reach the main thread.
         */
        internal fun isOnMainThread(): Boolean {
            return Looper.getMainLooper().thread == Thread.currentThread()
        }
    }

    /**
     * Identifies this instance; clear() also uses its string form as the id of the one style layer
     * that a provider which is no longer the latest may remove.
     */
    private val myUUID: UUID

    /**
     * Set to null by the destroy hook in init, after which every call guarded by map?. does
     * nothing.
     */
    var map: MapboxMap? = mMap
        private set

    /**
     * Receives the view model render jobs from setViewModels and runs them on defaultDispatcher.
     */
    private val dispatchQueue: DispatchQueue

    private var markerClickListener: MPOnMarkerClickListener? = null
    private var groundoverlayClickListener: MPOnGroundoverlayClickListener? = null
    private var infoWindowClickListener: MPOnInfoWindowClickListener? = null
    private var infoWindowCloseListener: MPOnInfoWindowClickListener? = null
    private var infoWindowAdapter: IInfoWindowAdapter? = null
    private var infoWindowView: View? = null
    private val cameraOperator: CameraOperator
    private val positionPresenter: PositionPresenter
    private var viewAnnotationManager: ViewAnnotationManager
    /**
     * First is the selected location id, second the isVerticalParent flag passed to
     * selectLocation; null means nothing is selected.
     */
    internal var selectedLocation: Pair<String, Boolean>? = null
    private var routeRenderer: RouteRenderer? = null
    private var startMarkerId: String? = null
    private var endMarkerId: String? = null
    /**
     * Mapbox EdgeInsets takes top, left, bottom, right in that order; setPadding fills it from its
     * start, top, end, bottom arguments.
     */
    internal var padding: EdgeInsets = EdgeInsets(0.0, 0.0, 0.0, 0.0)

    /**
     * Stays null until the coroutine launched in init has run, and returns to null on destroy;
     * calls through mapRenderer?. before then are skipped.
     */
    private var mapRenderer: MapRenderer? = null

    /**
     * These fields are assigned at once, while style loading and MapRenderer creation are deferred
     * to the main dispatcher below.
     */
    init {
        cameraOperator = CameraOperator(mMap!!, mMapView, this@MapProvider)
        positionPresenter = PositionPresenter(this@MapProvider)
        viewAnnotationManager = mMapView.viewAnnotationManager
        myUUID = UUID.randomUUID()
        // Use injectable dispatcher for DispatchQueue
        dispatchQueue = DispatchQueue(defaultDispatcher)
        // Overwrites the shared uuid, so after this line any earlier provider takes the limited
        // path in clear().
        uuid = myUUID

        // Runs later on mainDispatcher, so a constructor called on the main thread returns before
        // the style is requested and before mapRenderer exists.
        CoroutineScope(mainDispatcher).launch {
            if (useQuadaRixStyle) {
                map?.loadStyleUri("asset://mapsindoorsstyle.json")
            }

            // The block handed over here clears map and mapRenderer, which turns later map calls
            // in this class into no-ops.
            handleOnDestroyed(mMapView, context as? Activity) {
                map = null
                mapRenderer = null
            }

            mMapView.scalebar.enabled = false
            // Uses map!!, so this throws if the destroy block has already set map to null when the
            // coroutine runs.
            mapRenderer = MapRenderer(
                map!!,
                this@MapProvider,
                mainDispatcher,
                defaultDispatcher
            )
        }

        // Wait for QuadaRix solution to determine max zoom
        if (QuadaRix.isReady()) {
            // When the solution does not enable zoom 22, the camera's maximum zoom is capped at
            // 21; a null solution leaves the bounds unchanged.
            val solution = QuadaRix.getSolution()
            if (solution != null && !solution.isZoom22Enabled) {
                map?.setBounds(
                    CameraBoundsOptions.Builder()
                        .maxZoom(21.0)
                        .build()
                )
            }
        } else {
            // If QuadaRix is not ready yet, the same zoom cap is applied from the ready
            // callback.
            QuadaRix.addOnQuadaRixReadyListener(::onQuadaRixReady)
        }
    }

    /**
     * Does nothing when loading failed (e is non-null); otherwise applies the same zoom 21 cap as
     * init, launched on mainDispatcher because the callback's thread is not known here.
     */
    private fun onQuadaRixReady(e: MIError?) {
        if (e == null) {
            val solution = QuadaRix.getSolution()
            if (solution != null && !solution.isZoom22Enabled) {
                CoroutineScope(mainDispatcher).launch {
                    map?.setBounds(
                        CameraBoundsOptions.Builder()
                            .maxZoom(21.0)
                            .build()
                    )
                }
            }
        }
    }

    /**
     * Only the id half of selectedLocation; the isVerticalParent flag is not used here.
     */
    private val selectedLocationId: String?
        get() = selectedLocation?.first

    /**
     * Converts each non-null view model to a GeoJSON Feature by writing it to JSON with Gson and
     * parsing that JSON back as a Feature, so the view model's JSON form must be valid Feature
     * JSON. The end marker is added before the start marker. A null argument clears its stored id,
     * so handleMarkerClick no longer sends clicks for that marker to the route renderer.
     */
    fun addRouteMarkers(
        startMarker: MPViewModel?,
        endMarker: MPViewModel?
    ) {
        val set = ArrayList<Feature>()
        val gson: Gson = GsonBuilder().create()
        if (endMarker != null) {
            endMarkerId = endMarker.id
            set.add(
                Feature.fromJson(
                    gson.toJson(endMarker)
                )
            )
        } else {
            endMarkerId = null
        }
        if (startMarker != null) {
            startMarkerId = startMarker.id
            set.add(
                Feature.fromJson(
                    gson.toJson(startMarker)
                )
            )
        } else {
            startMarkerId = null
        }

        // The style callback gets the features already built here, so the ids above are updated
        // before the style is.
        map?.getStyle {
            updateRouteMarkers(
                endMarker,
                startMarker,
                set,
                it
            )
        }
    }


    /**
     * runBlocking on mainDispatcher from the main thread would wait on its own thread, so the
     * overlay is built directly there and other threads block until the main thread has built it.
     */
    override fun addTileOverlay(tileOverlayOptions: MPTileOverlayOptions): MPITileOverlay {
        return if (isOnMainThread()) {
            TileOverlay(this@MapProvider, tileOverlayOptions)
        } else {
            runBlocking(mainDispatcher) {
                TileOverlay(this@MapProvider, tileOverlayOptions)
            }
        }
    }

    /**
     * When another provider was constructed after this one, only the layer named by this
     * provider's UUID is removed and the style's other layers and sources are kept. Only the
     * latest provider removes every layer and then every source; layers go first, since a layer
     * may refer to a source.
     */
    override fun clear() {
        CoroutineScope(mainDispatcher).launch {
            map?.getStyle()?.let { style: Style ->
                if (uuid.toString() != myUUID.toString()) {
                    if (style.styleLayerExists(myUUID.toString())) {
                        style.removeStyleLayer(myUUID.toString())
                    }
                    return@launch
                }

                style.styleLayers.forEach { layer ->
                    style.removeStyleLayer(layer.id)
                }

                style.styleSources.forEach { source ->
                    style.removeStyleSource(source.id)
                }
            }
        }
    }

    /**
     * The info window is removed and the close listener told only when both a selection and an
     * open info window view exist; both fields are reset in every case, including when nothing was
     * selected.
     */
    override fun deselectLocation() {

        if(selectedLocation?.first != null && infoWindowView != null){
            viewAnnotationManager.removeViewAnnotation(
                infoWindowView!!
            )
            if(infoWindowCloseListener != null){
                infoWindowCloseListener?.onInfoWindowClick(markerOf(selectedLocationId!!)) // set: selectedLocation was checked above
            }
        }
        selectedLocation = null
        infoWindowView = null
    }

    /**
     * Does nothing for null or for any view that is not a MapView.
     */
    @SuppressLint("Lifecycle")
    @Throws(InterruptedException::class)
    override fun destroyMap(mapView: View?) {
        if (mapView !is MapView) {
            return
        }
        mapView.onDestroy()
    }

    override fun getCameraOperator(): MPICameraOperator {
        return cameraOperator
    }

    /**
     * Each call returns a new service built with the public key; nothing is cached.
     */
    override fun getDirectionsService(): MPDirectionsServiceExternalInterface {
        return DirectionsService(mApiKeyPublic)
    }

    override fun getDistanceMatrixService(): MPDistanceMatrixServiceInterface {
        return DistanceMatrixService(mApiKeyPublic)
    }

    override fun getPositionPresenter(): MPIPositionPresenter {
        return positionPresenter
    }

    /**
     * Each call builds a new RouteRenderer and replaces the stored one, so start and end marker
     * clicks reach only the renderer returned last.
     */
    override fun getRouteRenderer(): MPIRouteRenderer {
        routeRenderer = RouteRenderer(this)
        return routeRenderer!!
    }

    /**
     * Runs on mainDispatcher. A null id or the id already selected changes nothing; otherwise the
     * previous selection is cleared first, so the close listener fires for it, before the new pair
     * is stored and drawn.
     */
    override fun selectLocation(
        locationId: String?,
        isVerticalParent: Boolean,
        locationViewModel: MPLocationViewModel?
    ) {
        CoroutineScope(mainDispatcher).launch {
            if (selectedLocation?.first != locationId && locationId != null) {
                deselectLocation()
                selectedLocation = Pair(locationId, isVerticalParent)
                this@MapProvider.mapRenderer?.renderSelectedLocation(true)
            }
        }

    }

    override fun setInfoWindowAdapter(infoWindowAdapter: IInfoWindowAdapter?) {
        this.infoWindowAdapter = infoWindowAdapter
    }

    override fun setMapStyle(mapStyleOptions: MPMapStyleOptions?): Boolean {
        return true
    }

    /**
     * Every call adds another move listener and another animation listener, and none are removed,
     * so repeated calls deliver each event once per registration. A null listener adds nothing.
     */
    override fun setOnCameraEventListener(cameraEventListener: MPCameraEventListener?) {
        CoroutineScope(mainDispatcher).launch {
            cameraEventListener?.let { listener ->
                map?.let {
                    it.addOnMoveListener(
                        object : OnMoveListener {
                            // Returning false leaves the gesture to move the camera as usual
                            // instead of consuming it.
                            override fun onMove(detector: MoveGestureDetector): Boolean {
                                listener.onCameraEvent(MPCameraEvent.ON_MOVE)
                                return false
                            }

                            override fun onMoveBegin(detector: MoveGestureDetector) {
                                listener.onCameraEvent(MPCameraEvent.MOVE_STARTED_GESTURE)
                            }

                            override fun onMoveEnd(detector: MoveGestureDetector) {
                                listener.onCameraEvent(MPCameraEvent.IDLE)
                            }
                        }
                    )
                }

                mMapView.camera.addCameraAnimationsLifecycleListener(
                    object : CameraAnimationsLifecycleListener {
                        override fun onAnimatorCancelling(
                            type: CameraAnimatorType,
                            animator: ValueAnimator,
                            owner: String?
                        ) {
                            // Nothing to do
                        }

                        override fun onAnimatorEnding(
                            type: CameraAnimatorType,
                            animator: ValueAnimator, owner: String?
                        ) {
                            // Only animators started without an owner count, and of those only the
                            // CENTER and BEARING animators report IDLE when they end; zoom, pitch
                            // and padding animators report nothing.
                            if (owner == null) {
                                if (type == CameraAnimatorType.CENTER || type == CameraAnimatorType.BEARING) {
                                    listener.onCameraEvent(MPCameraEvent.IDLE)
                                }
                            }
                        }

                        override fun onAnimatorInterrupting(
                            type: CameraAnimatorType,
                            runningAnimator: ValueAnimator,
                            runningAnimatorOwner: String?,
                            newAnimator: ValueAnimator,
                            newAnimatorOwner: String?
                        ) {
                            // Nothing to do
                        }

                        override fun onAnimatorStarting(
                            type: CameraAnimatorType,
                            animator: ValueAnimator,
                            owner: String?
                        ) {
                            // Nothing to do
                        }
                    }
                )
            }
        }
    }

    override fun setOnGroundoverlayClickListener(onGroundoverlayClickListener: MPOnGroundoverlayClickListener?) {
        groundoverlayClickListener = onGroundoverlayClickListener
    }

    override fun setOnInfoWindowClickListener(onInfoWindowClickListener: MPOnInfoWindowClickListener?) {
        infoWindowClickListener = onInfoWindowClickListener
    }

    override fun setOnInfoWindowCloseListener(onInfoWindowCloseListener: MPOnInfoWindowClickListener?) {
        infoWindowCloseListener = onInfoWindowCloseListener
    }

    /**
     * Each non-null listener adds one more map click listener; passing null leaves earlier ones in
     * place and adds nothing.
     */
    override fun setOnMapClickListener(onMapClickListener: IOnMapClickListener?) {
        CoroutineScope(mainDispatcher).launch {
            onMapClickListener?.let {
                map?.let { mapboxMap ->
                    mapboxMap.addOnMapClickListener { point: Point ->
                        onMapClicked(
                            onMapClickListener,
                            point
                        )
                    }
                }
            }
        }
    }

    override fun setOnMarkerClickListener(onMarkerClickListener: MPOnMarkerClickListener?) {
        markerClickListener = onMarkerClickListener
    }

    /**
     * For example, start 10, top 20, end 30, bottom 40 gives EdgeInsets(20.0, 10.0, 40.0, 30.0),
     * and the logo gets the same four values as margins.
     */
    override fun setPadding(start: Int, top: Int, end: Int, bottom: Int) {
        padding = EdgeInsets(top.toDouble(), start.toDouble(), bottom.toDouble(), end.toDouble())
        val logo = mMapView.logo
        logo.marginLeft = start.toFloat()
        logo.marginRight = end.toFloat()
        logo.marginTop = top.toFloat()
        logo.marginBottom = bottom.toFloat()
    }

    /**
     * Rendering is handed to dispatchQueue, so this returns at once; a job that runs while
     * mapRenderer is null draws nothing.
     */
    override fun setViewModels(
        locationViewModels: List<MPViewModel>,
        config: MPMapRendererConfig
    ) {
        dispatchQueue.add { mapRenderer?.renderViewModels(locationViewModels, config) }
    }

    /**
     * Does nothing when the current info window view is still attached as a view annotation. The
     * ?: return also leaves early when there is no adapter or the adapter returns null, so
     * customView is non-null after that line.
     */
    internal fun showInfoWindow(id: String, imageId: String, point: Geometry) {

        if (infoWindowView != null) {
            if (viewAnnotationManager.getViewAnnotationOptionsByView(infoWindowView!!) != null) {
                return
            }
        }

        val customView: View? = infoWindowAdapter?.getInfoWindow(markerOf(id)) ?: return
        customView?.setOnClickListener { view: View ->
            onInfoWindowClicked(
                id,
                view
            )
        }
        // The marker image height sets how far above the point the window sits: offsetY is height
        // / 2 + 5 in integer pixels, so a 40 or 41 pixel image gives 25, and a missing style or
        // image gives 5.
        val style = map?.getStyle()
        val styleImage = style?.getStyleImage(imageId)
        val markerHeight = styleImage?.height ?: 0

        // Stored before the annotation is added, so deselectLocation and the early return above
        // see this view.
        infoWindowView = customView

        val annotationOptions = ViewAnnotationOptions.Builder()
            .geometry(point)
            .anchor(ViewAnnotationAnchor.BOTTOM)
            .offsetY(markerHeight / 2 + 5)
            .allowOverlap(false)
            .build()
        viewAnnotationManager.addViewAnnotation(
            customView!!,
            annotationOptions
        )
    }

    /**
     * Both marker images are removed before the new bitmaps are added, so a marker whose view
     * model is null loses its image, and a changed bitmap replaces the old one under the same
     * image id.
     */
    private fun updateRouteMarkers(
        endMarker: MPViewModel?,
        startMarker: MPViewModel?,
        points: ArrayList<Feature>,
        style: Style
    ) {
        if (style.hasStyleImage("START_MARKER")) {
            style.removeStyleImage("START_MARKER")
        }
        if (style.hasStyleImage("END_MARKER")) {
            style.removeStyleImage("END_MARKER")
        }
        if (endMarker != null) {
            val endMarkerBitmap = endMarker.image
            style.addImage("END_MARKER", endMarkerBitmap)
        }
        if (startMarker != null) {
            val startMarkerBitmap = startMarker.image
            style.addImage("START_MARKER", startMarkerBitmap)
        }

        // The warning is logged whenever the source is absent or not a GeoJsonSource, and on that
        // branch a new GeoJSON source with this id is added; an existing GeoJSON source only gets
        // its data replaced.
        val routeMarkerSource = style.getSource("MIRouteMarkerSource")
        if (routeMarkerSource !is GeoJsonSource) {
            MapboxLogger.logW(
                "StyleSourcePlugin",
                "Given sourceId = " + "MIRouteMarkerSource" + " is not requested type in getSourceAs."
            )
        }

        if (routeMarkerSource !is GeoJsonSource) {
            style.addSource(
                geoJsonSource("MIRouteMarkerSource")
                    .data(FeatureCollection.fromFeatures(points).toJson())
            )
        } else {
            routeMarkerSource.data(FeatureCollection.fromFeatures(points).toJson())
        }
    }

    /** The marker of the location with this id, as the info window listeners and adapter take it. */
    private fun markerOf(locationId: String): MPIMarker = object : MPIMarker {
        override val id: String = locationId
    }

    private fun onInfoWindowClicked(id: String, view: View) {
        this.infoWindowClickListener?.onInfoWindowClick(markerOf(id))
    }

    /**
     * The query runs on ioDispatcher so this callback returns at once; it always returns true,
     * reporting the click as handled whether or not anything was hit.
     */
    private fun onMapClicked(listener: IOnMapClickListener, point: Point): Boolean {
        map?.let { mapboxMap ->
            CoroutineScope(ioDispatcher).launch {
                handleMapClick(mapboxMap, point, listener)
            }
        }
        return true
    }

    /**
     * Two rendered feature queries run on the main thread, one for POI and route marker layers and
     * one for the 2D model layer, and a latch of two waits for them. Without a hit each callback
     * counts down once. A POI hit counts down twice, so the wait can end before the model query
     * answers. The result then goes to exactly one of the marker, ground overlay or map click
     * paths.
     */
    private suspend fun handleMapClick(
        map: MapboxMap,
        point: Point,
        listener: IOnMapClickListener
    ) {
        val modelNumberOfCallbacks: Int = 2
        val featureLatch = CountDownLatch(modelNumberOfCallbacks)
        var clickedPOIId: String? = null
        var clickedModelId: String? = null
        withContext(mainDispatcher) {
            // A POI or route marker hit releases the latch completely, so it takes precedence over models
            map.queryRenderedFeatures(
                RenderedQueryGeometry(map.pixelForCoordinate(point)),
                RenderedQueryOptions(listOf("poiLayer", "routeMarkerLayer"), null)
            ) { expected ->
                if (!expected.value.isNullOrEmpty()) {
                    if (this@MapProvider.mapRenderer?.mCurrentFeatureCollection != null) {
                        // The first hit feature must carry an id; a hit only counts while the
                        // renderer holds a current feature collection.
                        clickedPOIId = expected.value!![0].feature.id()!!
                        featureLatch.countDown()
                    }
                }
                // Counts down whether or not anything was hit, so an empty result still releases
                // its share of the latch.
                featureLatch.countDown()
            }

            map.queryRenderedFeatures(
                RenderedQueryGeometry(map.pixelForCoordinate(point)),
                RenderedQueryOptions(listOf("model2DLayer"), null)
            ) { expected ->
                if (!expected.value.isNullOrEmpty()) {

                    if (this@MapProvider.mapRenderer?.mCurrentFeatureCollection != null) {
                        clickedModelId = expected.value!![0].feature.id()!!
                    }
                }
                featureLatch.countDown()
            }
        }

        // The wait runs on ioDispatcher, because the query callbacks are delivered on the main
        // thread and blocking it would stop them from ever counting down.
        withContext(ioDispatcher) {
            featureLatch.await()
        }

        // POI and route marker hits win over model hits, and the plain map click listener is
        // called only when neither query found a feature with the collection present.
        if (clickedPOIId != null) {
            withContext(mainDispatcher) {
                handleMarkerClick(clickedPOIId!!)
            }
        } else if (clickedModelId != null) {
            withContext(mainDispatcher) {
                groundoverlayClickListener?.onOverlayClicked(clickedModelId!!)
            }
        } else {
            withContext(mainDispatcher) {
                listener.onMapClick(point.toMPLatLng())
            }
        }
    }

    /**
     * A null startMarkerId or endMarkerId never matches the non-null poiId, so with no route
     * markers every id falls through to the marker click listener.
     */
    private fun handleMarkerClick(poiId: String) {
        when (poiId) {
            startMarkerId -> {
                routeRenderer?.onStartMarkerClick()
            }

            endMarkerId -> {
                routeRenderer?.onEndMarkerClick()
            }

            else -> {
                // Builds the annotation from the renderer's current feature collection, which must
                // still be non-null here, as the query callbacks required when they set the
                // clicked id.
                val annotation: MPPointAnnotation =
                    MPPointAnnotation(mapRenderer?.mCurrentFeatureCollection!!, poiId)
                markerClickListener?.onMarkerClick(annotation)
            }
        }
    }

}
