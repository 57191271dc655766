/*
 * Drives the map view's render cycle and reacts to location, camera and filter events. A
 * background loop in renderLoop waits on WAIT_LOCK and takes the RenderTask that prepareRenderer
 * queued on the main thread, or builds one itself once a full retry delay passes with nothing
 * queued. The rendering flag keeps one task in flight until its completion callback clears it. An
 * integer state, read and written under STATE_LOCK, gates rendering: scheduleRender ignores
 * requests below 4, and onLocationsUpdated either renders at once or sets restartPending, which
 * setState acts on when the state next becomes 4. Filters fetch locations asynchronously, move the
 * camera on the main thread and hand the results to the draw state from a worker thread.
 */
package com.quadarix.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.quadarix.core.errors.MIError;
import com.quadarix.core.models.MPCameraEvent;
import com.quadarix.core.models.MPICameraOperator;
import com.quadarix.core.models.MPIMapProvider;
import com.quadarix.core.models.MPLatLng;
import com.quadarix.core.models.MPLatLngBounds;
import com.quadarix.core.models.MPOnMarkerClickListener;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Internal controller that orchestrates rendering
 */
class MapViewController {
    /**
     * Monitor shared by the render loop and every method that queues work or releases the
     * rendering flag; pendingRenderer and the flag are changed under it, and notifyAll makes the
     * waiting loop re-check them. Because it is static, one instance's notifyAll also wakes the
     * loop of any other instance of this class.
     */
    private static final Object WAIT_LOCK = new Object();
    /**
     * Guards state changes and reads
     */
    private static final Object STATE_LOCK = new Object();
    /**
     * Allocated with room for 128 entries the first time updateSolutionState initializes the draw
     * state, and cleared on every later call.
     */
    @androidx.annotation.NonNull
    ArrayList<MPLocation> locations;
    /**
     * Adapter used for cluster icons
     */
    MPClusterIconAdapter clusterIconAdapter;
    final MapControlContext mapControl;
    private final MapControlCallbacks callbacks;
    /**
     * Supplies the floor selector controller, the venue-found listener and the locations-changed
     * notification used throughout this class.
     */
    private final SelectionHandler mapUi;
    /**
     * Forwards floor changes to the callbacks' floor listener; showFloorSelector attaches it to
     * the floor selector.
     */
    private final FloorChangeHandler floorSelectionListener;
    /**
     * Keyed by string; destroy empties it.
     */
    private final HashMap<String, MPOnMarkerClickListener> markerClickListeners;
    /**
     * Stores each position result in the control state. onInitResult registers it after a
     * successful init and destroy removes it; the started and failed events are ignored.
     */
    private final OnPositionUpdateListener positionListener = new OnPositionUpdateListener() {
        @Override
        public void onPositionUpdate(@androidx.annotation.NonNull MPPositionResultInterface mppri) {
            mapControl.getControlState().setPositionResult(mppri);
        }

        @Override
        public void onPositioningStarted(@androidx.annotation.NonNull MPPositionProvider mppp) {

        }

        @Override
        public void onPositionFailed(@androidx.annotation.NonNull MPPositionProvider positionProvider) {

        }
    };
    /**
     * Time in ms of the last CAMERA_MOVING event that passed the 250 ms throttle in onCameraEvent.
     */
    private long lastCameraEventTime;
    private View watermarkView;
    private ImageView watermarkImage;
    /**
     * The four margins are read from the inflated layout only on the first addWatermark call, so
     * each later call adds the current map padding to the base margin and not to an already padded
     * one. Example: a base start margin of 8 and a start padding of 16 give 24 on every call, not
     * 40 on the second.
     */
    private int watermarkMarginStart;
    private int watermarkMarginTop;
    private int watermarkMarginEnd;
    private int watermarkMarginBottom;
    /**
     * Worker started by each setFilterLocations call; a live earlier worker is interrupted before
     * the next one starts, and destroy interrupts it too.
     */
    private Thread filterThread;
    /**
     * Indicates if a single location result asked for
     */
    private boolean singleResultPending;
    /**
     * The pending renderer
     */
    private RenderTask pendingRenderer;
    /**
     * The render loop's wait time. It doubles after each pass that wakes early with nothing
     * queued, capped at 4000 (1000, 2000, 4000), and returns to 1000 after a queued task runs.
     */
    long retryDelayMs = 1000;
    // Module state
    private volatile int state;
    /**
     * Set when locations change in a state that cannot render straight away; setState schedules a
     * render and clears it the next time the state becomes 4.
     */
    private boolean restartPending;
    /**
     * Once set, later startLoop calls return at once, so at most one loop is started per
     * controller.
     */
    boolean loadScheduled = false;
    volatile boolean finished = false;
    /**
     * While true the loop blocks in its inner wait; unpause clears it and wakes the loop.
     */
    volatile boolean paused = false;
    /**
     * True from the moment the loop dispatches or starts preparing a task until clearRendering or
     * resetRendering runs. The loop skips its work while it is set.
     */
    AtomicBoolean rendering = new AtomicBoolean(false);
    /**
     * Held weakly so the controller does not keep the host view alive; it stays empty until
     * setContainerView is called.
     */
    private WeakReference<View> containerRef = new WeakReference<>(null);
    // Listener for location source changes
    final LocationsListener locationSourceListener = new LocationsListener() {
        @Override
        public void onLocationsAdded(@androidx.annotation.NonNull List<MPLocation> list, int id) {
            // Added locations go into the shared LocationUpdateBuffer before the update runs; the
            // id argument is unused.
            LocationUpdateBuffer.getInstance().addPendingLocations(list);
            onLocationsUpdated();
        }

        @Override
        public void onLocationsRemoved(@androidx.annotation.NonNull List<MPLocation> list, int removedLocationsCount) {
            onLocationsUpdated();
        }

        @Override
        public void onStatusChanged(@androidx.annotation.NonNull MPLocationSourceStatus status, int i) {
            // Only a change to AVAILABLE triggers an update; scheduleRender checks the same source
            // status before it renders.
            if (status == MPLocationSourceStatus.AVAILABLE) {
                onLocationsUpdated();
            }
        }
    };

    /**
     * Creates the controller
     *
     * @param controlContext the context of the map control
     * @param callbacks      the function callbacks
     * @param ui             the selection handler
     */
    MapViewController(MapControlContext controlContext, MapControlCallbacks callbacks, SelectionHandler ui) {
        this.mapControl = controlContext;
        this.callbacks = callbacks;
        this.mapUi = ui;
        this.floorSelectionListener = new FloorSelectionListener(callbacks);
        // Starts in an inactive state; setState schedules a render only on a change to 4, so
        // nothing renders during construction.
        setState(1);
        this.markerClickListeners = new HashMap<>();
        this.restartPending = false;

        // Runs after the fields it may depend on are assigned, but before the following flag is
        // set.
        callbacks.onInitialize();
        setFollowingEnabled(true);
    }

    /**
     * Runs on the main thread via showFloorSelectorIfNeeded. It attaches a new default floor
     * selector into the container, which must be a ViewGroup, and wires floor changes to the
     * callbacks. refreshVenue runs even when there is no context.
     */
    private void showFloorSelector() {
        // Initial floor selection
        Context context = mapControl.owner.getContext();
        if (context != null) {
            FloorSelectorController floorSelector = mapUi.getFloorSelectorController();
            MPDefaultFloorSelector selector = new MPDefaultFloorSelector(context);
            floorSelector.attach(selector, (ViewGroup) containerRef.get());
            floorSelector.setFloorChangeHandler(floorSelectionListener);
        }
        refreshVenue();
    }

    /**
     * The flag is cleared before notifyAll, so the woken loop leaves its paused wait instead of
     * blocking again.
     */
    void unpause() {
        this.paused = false;
        synchronized (WAIT_LOCK) {
            WAIT_LOCK.notifyAll();
        }
    }

    /**
     * loadScheduled is checked and set without a lock, on the caller's thread.
     */
    void startLoop() {
        if (loadScheduled) {
            return;
        }
        // Start the render loop
        loadScheduled = true;
        // The loop thread holds WAIT_LOCK for its whole life and releases it only while waiting.
        Preconditions.runInBackground(this::renderLoop);
    }

    /**
     * The loop runs the task at its next wake, because prepareRenderer notifies WAIT_LOCK after
     * queuing it.
     */
    void requestRender() {
        if (!loadScheduled) {
            startLoop();
        }
        // Prepare a render task on the main thread
        Preconditions.runOnMainThread(this::prepareRenderer);
    }

    /**
     * Looks up the venue at the camera target once buildings and the map are available
     */
    final void refreshVenue() {
        // Returns without doing anything before the SDK reports ready.
        if (!QuadaRix.isReady()) {
            return;
        }
        MPBuildingCollection buildings = QuadaRix.getInstance().getBuildingCollection();
        // All three conditions are needed because the venue lookup dereferences the map provider.
        if (isStateActive() && buildings != null && mapControl.getControlState().getMapHolder().getMapProvider() != null) {
            findVenueAtCameraTarget(mapUi.getVenueFoundListener());
        }
    }

    /**
     * Main render Step, serves as a request to render, next render loop will take it into consideration.
     */
    void scheduleRender() {
        // States below 4 drop the request; a change that arrived then is replayed by setState
        // through restartPending, if onLocationsUpdated set it.
        if (containerRef == null) {
            return;
        }
        if (getState() < 4) {
            return;
        }
        QuadaRix indoors = QuadaRix.getInstance();
        // Renders when the SDK status is 7, when there is no location source handler, or when the
        // source is AVAILABLE; any other combination drops the request.
        if (indoors.getStatus() == 7
                || indoors.getLocationSourceHandler() == null
                || indoors.getLocationSourceHandler().getStatus() == MPLocationSourceStatus.AVAILABLE) {
            requestRender();
        }
    }

    void showLocationInfo() {
        MPLocation location = mapControl.getControlState().getSelectedLocation();
        // Just show info if a location is selected
        if (location != null) {
            FloorSelectorController floorSelector = mapUi.getFloorSelectorController();
            // Integer.MAX_VALUE is treated as floor 0, so with no real selection a location on
            // floor 0 shows its info window as on the current floor and any other floor does not.
            int selectedFloor = floorSelector.selectedFloorIndex == Integer.MAX_VALUE ? 0 : floorSelector.selectedFloorIndex;
            location.showInfoWindow(location.getFloorIndex() == selectedFloor);
        }
    }

    @SuppressLint("InflateParams")
    final void updateWatermark() {
        // Returns early when the watermark is disabled or there is no context; the view work
        // itself is posted to the main thread.
        if (!mapControl.getViewSettings().isWatermarkEnabled()) {
            return;
        }
        Context context = this.mapControl.owner.getContext();
        if (context == null) {
            return;
        }
        Preconditions.runOnMainThread(() -> addWatermark(context));
    }

    private void showFloorSelectorIfNeeded() {
        // Runs only when no floor selector exists yet and the owner has not hidden it.
        if (this.mapControl.getFloorSelector() == null && !mapControl.owner.isFloorSelectorHidden()) {
            Preconditions.runOnMainThread(this::showFloorSelector);
        }
    }

    /**
     * Removes the watermark from the container and clears the weak reference, so getContainerView
     * returns null afterwards.
     */
    private void clearWatermark() {
        if (containerRef != null) {
            if (watermarkView != null) {
                ViewGroup v = (ViewGroup) containerRef.get();
                v.removeView(watermarkView);
                watermarkView = null;
                watermarkImage = null;
            }
            containerRef.clear();
        }
    }

    /**
     * Builds a render config from the camera projection, the selection highlight display rule and
     * the solution config. With no solution it uses the default collision mode, clustering off,
     * opacities of 1.0 and 2D walls, 3D walls and extrusions off. Returns quietly if the map
     * provider, the display rule registry or the camera operator is missing. The task's completion
     * callback is clearRendering.
     */
    private void prepareRenderer() {
        Reference<DisplayRuleRegistry> drRegistryRef = QuadaRix.getInstance().getDisplayRuleRegistryRef();
        if (mapControl.owner.getMapProvider() == null || drRegistryRef.get() == null) return;
        MPICameraOperator cameraOperator = mapControl.owner.getMapProvider().getCameraOperator();
        if (cameraOperator == null) {
            return;
        }
        RenderTask r = new RenderTask(
                new MPMapRendererConfig.Builder()
                        .setProjection(cameraOperator.getProjection())
                        .setSelectionHighlightRule(drRegistryRef.get().getDisplayRule(MPSolutionDisplayRule.SELECTION_HIGHLIGHT))
                        .setCollisionMode(QuadaRix.getSolution() == null ? CollisionMode.DEFAULT : QuadaRix.getSolution().getConfig().getCollisionMode())
                        .setClusteringEnabled(QuadaRix.getSolution() == null ? false : QuadaRix.getSolution().getConfig().isClusteringEnabled())
                        .setWallOpacity(Double.valueOf(QuadaRix.getSolution() == null ? 1.0 : QuadaRix.getSolution().getConfig().getSettings3D().getWallOpacityValue().floatValue()))
                        .setExtrusionOpacity(Double.valueOf(QuadaRix.getSolution() == null ? 1.0 : QuadaRix.getSolution().getConfig().getSettings3D().getExtrusionOpacityValue().floatValue()))
                        .set2DWallsEnabled(QuadaRix.getSolution() == null ? false : QuadaRix.getSolution().is2DWallsEnabled())
                        .set3DWallsEnabled(QuadaRix.getSolution() == null ? false : QuadaRix.getSolution().is3DWallsEnabled())
                        .set3DExtrusionsEnabled(QuadaRix.getSolution() == null ? false : QuadaRix.getSolution().is3DExtrusionsEnabled())
                        .build(),
                this,
                this::clearRendering,
                mapControl,
                QuadaRix.getInstance().getDisplayRuleRegistryRef()
        );
        // Replaces any task the loop has not taken yet, then wakes the loop.
        synchronized (WAIT_LOCK) {
            pendingRenderer = r;
            WAIT_LOCK.notifyAll();
        }
    }

    /**
     * Same body as clearRendering: it releases the rendering flag and wakes the loop so its next
     * pass can act.
     */
    private void resetRendering() {
        synchronized (WAIT_LOCK) {
            rendering.set(false);
            WAIT_LOCK.notifyAll();
        }
    }

    private void clearRendering() {
        synchronized (WAIT_LOCK) {
            rendering.set(false);
            WAIT_LOCK.notifyAll();
        }
    }

    /**
     * Each pass first blocks while paused, then waits up to retryDelayMs or until notified. A pass
     * does nothing while a task is running. ts is taken before the paused wait, so time spent
     * paused counts toward the elapsed check. Interruptions are ignored.
     */
    private void renderLoop() {
        synchronized (WAIT_LOCK) {
            while (!this.finished) {
                long ts = System.currentTimeMillis();
                while (this.paused) {
                    try {
                        WAIT_LOCK.wait();
                    } catch (InterruptedException ignored) {
                    }
                }
                try {
                    // notifyAll ends this wait early, so a queued task runs without waiting out
                    // the full delay.
                    WAIT_LOCK.wait(retryDelayMs);
                } catch (InterruptedException ignored) {
                }
                if (!this.paused && !this.finished && !rendering.get()) {
                    WeakReference<DisplayRuleRegistry> drRegistryRef = QuadaRix.getInstance().getDisplayRuleRegistryRef();
                    // Moves to the next pass without setting the rendering flag, so nothing is
                    // left blocked.
                    if (drRegistryRef.get() == null) {
                        continue;
                    }
                    // Set before dispatch so later passes skip until the task's callback clears
                    // it.
                    rendering.set(true);
                    // Pull and reset
                    RenderTask r = pendingRenderer;
                    pendingRenderer = null;
                    if (r != null) {
                        Preconditions.runRenderTask(r);
                        retryDelayMs = 1000;
                    } else if (ts + retryDelayMs <= System.currentTimeMillis()) {
                        Preconditions.runOnMainThread(() -> prepareRendererFor(drRegistryRef));
                    } else {
                        rendering.set(false);
                        retryDelayMs = Math.min(retryDelayMs * 2, 4000);
                    }
                }
            }
        }
    }

    /**
     * Builds the same config as prepareRenderer but runs the task directly instead of queuing it.
     * The loop set the rendering flag before posting this, so each early return must call
     * resetRendering, or every later pass would be skipped.
     */
    private void prepareRendererFor(WeakReference<DisplayRuleRegistry> drRegistryRef) {
        DisplayRuleRegistry drRegistry = drRegistryRef.get();
        if (mapControl.owner.getMapProvider() == null || drRegistry == null
                || mapControl.owner.getMapProvider().getCameraOperator() == null) {
            resetRendering();
            return;
        }
        RenderTask r = new RenderTask(
                new MPMapRendererConfig.Builder()
                        .setProjection(mapControl.owner.getMapProvider().getCameraOperator().getProjection())
                        .setSelectionHighlightRule(drRegistry.getDisplayRule(MPSolutionDisplayRule.SELECTION_HIGHLIGHT))
                        .setCollisionMode(QuadaRix.getSolution() == null ? CollisionMode.DEFAULT : QuadaRix.getSolution().getConfig().getCollisionMode())
                        .setClusteringEnabled(QuadaRix.getSolution() == null ? false : QuadaRix.getSolution().getConfig().isClusteringEnabled())
                        .setWallOpacity(Double.valueOf(QuadaRix.getSolution() == null ? 1.0 : QuadaRix.getSolution().getConfig().getSettings3D().getWallOpacityValue().floatValue()))
                        .setExtrusionOpacity(Double.valueOf(QuadaRix.getSolution() == null ? 1.0 : QuadaRix.getSolution().getConfig().getSettings3D().getExtrusionOpacityValue().floatValue()))
                        .set2DWallsEnabled(QuadaRix.getSolution() == null ? false : QuadaRix.getSolution().is2DWallsEnabled())
                        .set3DWallsEnabled(QuadaRix.getSolution() == null ? false : QuadaRix.getSolution().is3DWallsEnabled())
                        .set3DExtrusionsEnabled(QuadaRix.getSolution() == null ? false : QuadaRix.getSolution().is3DExtrusionsEnabled())
                        .build(),
                this,
                this::resetRendering,
                mapControl,
                QuadaRix.getInstance().getDisplayRuleRegistryRef()
        );
        Preconditions.runRenderTask(r);
    }

    /**
     * An error moves the controller to the inactive state 3. On success, updateWatermark reads the
     * flag set here, where a missing solution means enabled, before updateSolutionState recomputes
     * it with a missing solution meaning disabled. updateSolutionState then sets state 4 and calls
     * onReady.
     */
    final void onInitResult(@androidx.annotation.Nullable MIError error) {
        if (error != null) {
            setState(3);
        } else {
            QuadaRix.getInstance().addPositionUpdateListener(positionListener);

            MPSolution solution = QuadaRix.getInstance().getCurrentSolution();
            boolean isValidSolution =  solution == null || !solution.isWatermarkDisabled();
            mapControl.getViewSettings().setWatermarkEnabled(isValidSolution);
            updateWatermark();
            showFloorSelectorIfNeeded();
            updateSolutionState();

            // set default venue in floor model
            final MPVenueCollection venueCollection = QuadaRix.getVenues();
            // The default venue is stored in the floor model only when both the collection and its
            // default venue exist.
            if (venueCollection != null && venueCollection.getDefaultVenue() != null) {
                final FloorModel floorModel = mapControl.getControlState().getFloorModel();
                if (floorModel != null) {
                    floorModel.setVenue(venueCollection.getDefaultVenue());
                }
            }
        }
    }

    @androidx.annotation.UiThread
    void onResume() {
        // Must run on the main thread. It returns early without a context or before the SDK is
        // ready.
        SdkChecks.checkMainThread();
        if (mapControl.owner.getContext() == null || !QuadaRix.isReady()) {
            return;
        }

        // Clear the current locations
        mapControl.getControlState().setLocations(new ArrayList<>());

        mapUi.notifyLocationsChanged();
        setState(4);
        scheduleRender();
    }

    /**
     * Prepares to unload the view contents
     */
    void destroy() {
        // Unregisters both listeners and releases the SDK instance, then drops the adapter and the
        // marker listeners and interrupts the filter worker. Watermark removal is posted to the
        // main thread.
        QuadaRix indoors = QuadaRix.getInstance();
        if (indoors != null) {
            indoors.removePositionUpdateListener(positionListener);
            indoors.removeLocationsListener(locationSourceListener);
            indoors.release();
        }
        // Release ref
        clusterIconAdapter = null;
        if (markerClickListeners != null) {
            markerClickListeners.clear();
        }
        if (filterThread != null) {
            filterThread.interrupt();
        }
        Preconditions.runOnMainThread(this::clearWatermark);
    }

    /**
     * Applies the current solution to the map setup
     */
    final void updateSolutionState() {
        MPSolution solution = QuadaRix.getInstance().getCurrentSolution();
        MapControlState drawState = mapControl.getControlState();

        // A missing solution disables the watermark here.
        mapControl.getViewSettings().setWatermarkEnabled(solution != null && !solution.isWatermarkDisabled());

        // Locations
        if (!drawState.isInitialized()) {
            drawState.setInitialized(true);
            this.locations = new ArrayList<>(128);
        }
        this.locations.clear();

        // Setting state 4 replays a pending restart before onReady(null) is delivered.
        setState(4);
        callbacks.onReady(null);
    }

    HashMap<String, MPOnMarkerClickListener> getMarkerClickListeners() {
        return markerClickListeners;
    }

    @androidx.annotation.Nullable
    View getContainerView() {
        return containerRef.get();
    }

    final int getState() {
        synchronized (STATE_LOCK) {
            return state;
        }
    }

    /**
     * Returns true only when a render was scheduled in state 4. While the control state is paused
     * the change is dropped without setting restartPending. States 2, 5 and 7 defer. State 6
     * renders now and also marks a restart for when the state returns to 4. Any other state drops
     * the change.
     */
    boolean onLocationsUpdated() {
        if (mapControl.getControlState().isPaused()) {
            return false;
        }
        switch (getState()) {
            case 2:
            case 5:
            case 7:
                restartPending = true;
                break;
            case 4:
                scheduleRender();
                return true;
            case 6:
                scheduleRender();
                restartPending = true;
                break;
        }
        return false;
    }

    /**
     * Runs on the filter worker. The draw state is updated there and the UI follow-up is posted to
     * the main thread. With no context or no map provider nothing changes.
     */
    private void showLocations(@androidx.annotation.NonNull List<MPLocation> locations) {
        Context context = mapControl.owner.getContext();
        MapControlState drawState = mapControl.getControlState();
        if (context == null || drawState.getMapHolder().getMapProvider() == null) {
            return;
        }
        // update new draw state
        drawState.setLocations(locations);
        // Handle UI
        Preconditions.runOnMainThread(() -> updateAfterLocations(locations, drawState));
    }

    void setFollowingEnabled(boolean enable) {
        mapControl.getControlState();
    }

    /**
     * The camera position and visible region are refreshed even when the state is inactive. A drag
     * does nothing more. Zoom and rotate update the zoom level but skip the venue lookup.
     * CAMERA_MOVING updates the zoom at most once per 250 ms: events at 1000, 1100 and 1300 ms
     * pass, skip and pass. Any other event does both. A render is scheduled only together with a
     * zoom update.
     */
    void onCameraEvent(MPCameraEvent event) {
        MapControlState drawState = mapControl.getControlState();
        if (drawState.getMapHolder().getMapProvider() == null) {
            return;
        }
        drawState.getMapHolder().refreshCameraPosition();
        drawState.getMapHolder().refreshVisibleRegion();
        float zoomLevel = drawState.getMapHolder().getCameraPosition().getZoom();

        if (!isStateActive()) {
            return;
        }
        boolean shouldUpdateZoom = true;
        boolean shouldUpdateCamera = true;
        switch (event) {
            case GESTURE_DRAG:
                shouldUpdateZoom = false;
            // intentional fallthrough
            case GESTURE_ZOOM:
            case GESTURE_ROTATE:
                shouldUpdateCamera = false;
                break;
            case CAMERA_MOVING:
                long ts = System.currentTimeMillis();
                if (ts - lastCameraEventTime > 250) {
                    lastCameraEventTime = ts;
                } else {
                    shouldUpdateZoom = false;
                }
                shouldUpdateCamera = false;
                break;
            default:
                break;
        }

        if (shouldUpdateZoom) {
            // A zoom of 0 is not passed to the floor selector.
            if (zoomLevel != 0) {
                mapUi.getFloorSelectorController().setZoomLevel(zoomLevel);
            }
        }
        if (shouldUpdateCamera) {
            if (QuadaRix.getInstance().getVenueCollection() != null) {
                findVenueAtCameraTarget(mapUi.getVenueFoundListener());
            }
        }
        if (shouldUpdateZoom) {
            scheduleRender();
        }
    }

    /**
     * If the projection throws IllegalStateException, the error is logged and bounds stays null,
     * so no venue is searched and the listener gets null. A camera target of exactly (0, 0)
     * returns without calling the listener at all. Otherwise the listener receives the venue
     * closest to the target among those inside the visible bounds, or null if there are none.
     */
    void findVenueAtCameraTarget(@androidx.annotation.NonNull OnVenueFoundAtCameraTargetListener listener) {
        MapControlState drawState = mapControl.getControlState();
        MPLatLngBounds bounds = null;
        MPIMapProvider mapProvider = drawState.getMapHolder().getMapProvider();
        try {
            bounds = mapProvider.getCameraOperator().getProjection().getVisibleRegion().latLngBounds;
        } catch (IllegalStateException e) {
            MPDebugLog.LogE(TAG, "IllegalStateException caught: " + e.getMessage());
        }
        MPLatLng cameraTarget = mapProvider.getCameraOperator().getCameraPosition().getTarget();

        if (cameraTarget.getLat() == 0.0 && cameraTarget.getLng() == 0.0) {
            return;
        }

        MPVenueCollection venueCollection = QuadaRix.getInstance().getVenueCollection();
        MPVenue venue = null;
        List<MPVenue> venues = null;

        if (venueCollection != null && bounds != null) {
            venues = venueCollection.getVenuesInBounds(bounds);
        }

        if (venues != null && !venues.isEmpty()) {
            venue = MPVenueCollection.getVenueClosestToCameraTarget(cameraTarget, venues);
        }

        listener.onVenueFoundAtCameraTargetListener(venue);
    }

    /**
     * Setting the current value again does nothing. A change to 4 with restartPending set
     * schedules a render and then clears the flag.
     */
    void setState(int newState) {
        synchronized (STATE_LOCK) {
            if (newState != state) {
                state = newState;
                if (newState == 4) {
                    if (restartPending) {
                        this.scheduleRender();
                        this.restartPending = false;
                    }
                }
            }
        }
    }

    /**
     * The view must be a ViewGroup, because the floor selector and the watermark code cast it.
     */
    void setContainerView(@androidx.annotation.NonNull View view) {
        containerRef = new WeakReference<>(view);
    }

    /**
     * The first call inflates the watermark without a parent and aligns the image to the end in
     * LTR layouts or the start in RTL ones. It caches the base margins and adds the view to the
     * container. Every call then sets each margin to its base plus the current map padding.
     */
    private void addWatermark(Context context) {
        ViewGroup.MarginLayoutParams layoutParams;
        if (watermarkView == null) {
            watermarkView = LayoutInflater.from(context).inflate(R.layout.misdk_control_watermark, null, false);
            watermarkImage = watermarkView.findViewById(R.id.mp_watermark);
            int layoutDirection = context.getResources().getConfiguration().getLayoutDirection();
            if (layoutDirection == View.LAYOUT_DIRECTION_LTR) {
                watermarkImage.setScaleType(ImageView.ScaleType.FIT_END);
            } else if (layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                watermarkImage.setScaleType(ImageView.ScaleType.FIT_START);
            }

            //Cache margins
            layoutParams = ((ViewGroup.MarginLayoutParams) watermarkImage.getLayoutParams());
            watermarkMarginStart = layoutParams.getMarginStart();
            watermarkMarginTop = layoutParams.topMargin;
            watermarkMarginEnd = layoutParams.getMarginEnd();
            watermarkMarginBottom = layoutParams.bottomMargin;

            if (containerRef != null) {
                ViewGroup v = (ViewGroup) containerRef.get();
                v.addView(watermarkView);
            }
        } else {
            layoutParams = ((ViewGroup.MarginLayoutParams) watermarkImage.getLayoutParams());
        }

        MapPadding wpm = mapControl.getViewSettings().getPadding();
        layoutParams.setMarginStart(watermarkMarginStart + wpm.getStart());
        layoutParams.topMargin = watermarkMarginTop + wpm.getTop();
        layoutParams.setMarginEnd(watermarkMarginEnd + wpm.getEnd());
        layoutParams.bottomMargin = watermarkMarginBottom + wpm.getBottom();
        watermarkImage.setLayoutParams(layoutParams);
    }

    boolean isStateActive() {
        int state = getState();
        // Any state other than 0 to 3 counts as active.
        return state != 0 && state != 1 && state != 2 && state != 3;
    }

    @androidx.annotation.AnyThread
    void applyFilter(@androidx.annotation.NonNull MPFilter filter, boolean cameraMoved, boolean autoCreateLocations,
                     @androidx.annotation.IntRange(from = 0L) int durationMs,
                     boolean async, @androidx.annotation.Nullable MPSuccessListener listener, boolean animate) {
        // The animate flag reaches moveCameraToLocations through setFilterLocations' last
        // parameter; this method's async argument is passed on but not used after that.
        QuadaRix.getLocationsAsync(null, filter, (results, error) -> onFilterResult(cameraMoved, autoCreateLocations, durationMs, async, listener, animate, results, error));
    }

    private void onFilterResult(boolean cameraMoved, boolean autoCreateLocations, int durationMs, boolean async, MPSuccessListener listener, boolean animate, List<MPLocation> results, MIError error) {
        // Null results notify failure; the error itself is not inspected.
        if (results != null) {
            setFilterLocations(results, cameraMoved, autoCreateLocations, durationMs, listener, animate);
        } else if (listener != null) {
            listener.onFailure();
        }
    }

    /**
     * Returns false and notifies failure when there is no context, no map provider or a negative
     * duration. Otherwise it starts the camera move and a new worker and returns true before
     * either finishes.
     */
    @androidx.annotation.AnyThread
    boolean setFilterLocations(@androidx.annotation.NonNull List<MPLocation> newLocations, boolean cameraMoved, boolean autoCreateLocations,
                               @androidx.annotation.IntRange(from = 0L) int durationMs,
                               @androidx.annotation.Nullable MPSuccessListener listener, boolean async) {
        Context context = mapControl.owner.getContext();
        final MapControlState drawState = mapControl.getControlState();
        if (context == null) {
            MPDebugLog.LogE(TAG, "setFilter() - Context is null");
            if (listener != null) {
                listener.onFailure();
            }
            return false;
        }

        if (drawState.getMapHolder().getMapProvider() == null) {
            MPDebugLog.LogE(TAG, "setFilter() - Map is null");
            if (listener != null) {
                listener.onFailure();
            }
            return false;
        }
        if (!SdkChecks.checkCondition(durationMs >= 0, "durationMs can't be negative")) {
            if (listener != null) {
                listener.onFailure();
            }
            return false;
        }
        // Remove null entries
        for (int i = newLocations.size() - 1; i >= 0; i--) {
            if (newLocations.get(i) == null) {
                newLocations.remove(i);
            }
        }

        singleResultPending = autoCreateLocations;

        setState(4);

        // Let old filter thread die
        if (filterThread != null && filterThread.isAlive()) {
            filterThread.interrupt();
            MPDebugLog.LogW(TAG, "setFilter() - Interrupted");
        }

        // this should be executed on the ui-thread
        Preconditions.runOnMainThread(() -> {
            moveCameraToLocations(drawState, newLocations, cameraMoved, durationMs, async, listener);
        });

        // A new thread is created on each call to apply the locations.
        Runnable filterRunnable = () -> applyLocations(newLocations);
        filterThread = new Thread(filterRunnable);
        filterThread.start();

        return true;
    }

    /**
     * The camera stays put when the list is empty or cameraMoved is false, but the listener still
     * gets onSuccess. The bounds include every location's point. With animate, the camera animates
     * to those bounds: durationMs 500 leads to animateCamera(bounds, 500, 0, null). Without it,
     * the camera animates to the bounds' center.
     */
    private static void moveCameraToLocations(MapControlState drawState, List<MPLocation> newLocations, boolean cameraMoved, int durationMs, boolean animate, MPSuccessListener listener) {

        if (drawState.getMapHolder().getMapProvider() != null) {
            // Apply camera-updates
            if (!newLocations.isEmpty()) {
                if (cameraMoved) {
                    MPLatLngBounds.Builder boundsBuilder = new MPLatLngBounds.Builder();
                    for (MPLocation l : newLocations) {
                        boundsBuilder.include(l.getPoint().getLatLng());
                    }
                    MPIMapProvider mapProvider = drawState.getMapHolder().getMapProvider();
                    MPLatLngBounds bounds = boundsBuilder.build();

                    if (animate) {
                        if (cameraMoved) {
                            if (durationMs == 0) {
                                mapProvider.getCameraOperator().animateCamera(bounds, 0);
                            } else if (durationMs == 0) {
                                mapProvider.getCameraOperator().animateCamera(bounds, 0, null);
                            } else {
                                mapProvider.getCameraOperator().animateCamera(bounds, durationMs, 0, null);
                            }
                        } else {
                            mapProvider.getCameraOperator().moveCamera(bounds, 0);
                        }
                    } else {
                        if (cameraMoved) {
                            if (durationMs == 0) {
                                mapProvider.getCameraOperator().animateCamera(bounds.getCenter());
                            } else if (durationMs == 0) {
                                mapProvider.getCameraOperator().animateCamera(bounds.getCenter(), null);
                            } else {
                                mapProvider.getCameraOperator().animateCamera(bounds.getCenter(), durationMs, null);
                            }
                        } else {
                            mapProvider.getCameraOperator().moveCamera(bounds, 0);
                        }
                    }
                }
            }
        }
        if (listener != null) {
            listener.onSuccess();
        }
    }

    private void applyLocations(List<MPLocation> newLocations) {
        showLocations(newLocations);
    }

    /**
     * The locations-changed notification is skipped only when a single result was requested,
     * exactly one came back and it matches the selected location's internal id. The state then
     * becomes 6, so later location updates both render and mark a restart.
     */
    private void updateAfterLocations(List<MPLocation> filterResults, MapControlState drawState) {
        int size = filterResults.size();
        MPLocation selectedLocation = drawState.getSelectedLocation();
        boolean singleResultChanged = true;
        if (selectedLocation != null && singleResultPending && size == 1) {
            MPLocation result = filterResults.get(0);
            if (drawState.getSelectedLocation().getInternalId() == result.getInternalId()) {
                singleResultChanged = false;
            }
        }
        if (singleResultChanged) {
            mapUi.notifyLocationsChanged();
        }
        setState(6);
        scheduleRender();
    }

    private static final String TAG = "c4";

    /**
     * Static, so it holds only the callbacks and not the controller; a floor index is forwarded
     * only when a floor listener is set.
     */
    private static class FloorSelectionListener implements FloorChangeHandler {
        private final MapControlCallbacks callbacks;

        FloorSelectionListener(MapControlCallbacks callbacks) {
            this.callbacks = callbacks;
        }

        @Override
        public void onFloorChanged(@androidx.annotation.NonNull MPFloor floor) {
            if (callbacks.getFloorSelectedListener() != null) {
                callbacks.getFloorSelectedListener().onFloorSelected(floor.getFloorIndex());
            }
        }
    }
}
