/*
 * Connects the map provider's click, marker, info-window and camera callbacks to the map control.
 * registerMapListeners builds the internal handlers as method references, attachToProvider
 * installs them on a provider, and release detaches them and drops the stored listeners. A map
 * click clears the selection and runs a MapClickTask, whose hits are posted back to the main
 * thread and go through showLocation into the SelectionHandler. Marker clicks are routed among
 * route markers, location clusters, the app's marker listener and location selection. Floor,
 * position and sync-data events are relayed to the shared MapControlState and MapControlCallbacks.
 */
package com.quadarix.core;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import com.quadarix.core.errors.MIError;
import com.quadarix.core.models.IOnMapClickListener;
import com.quadarix.core.models.MPCameraEvent;
import com.quadarix.core.models.MPCameraEventListener;
import com.quadarix.core.models.MPIMapProvider;
import com.quadarix.core.models.MPIMarker;
import com.quadarix.core.models.MPLatLng;
import com.quadarix.core.models.MPOnGroundoverlayClickListener;
import com.quadarix.core.models.MPOnInfoWindowClickListener;
import com.quadarix.core.models.MPOnMarkerClickListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the map control's listeners and forwards map provider events to them.
 */
final class MapListenerHub {

    private MapControlContext mapControl;
    private MapControlCallbacks mapControlCallback;
    private final SelectionHandler selectionHandler;

    /**
     * Extra camera listeners fed by dispatchCameraEvent; getCameraEventListeners returns this same
     * list, so entries added through it are dispatched, and null entries are skipped.
     */
    private final List<MPCameraEventListener> cameraEventListeners;
    /**
     * Kept free of duplicates by addFloorUpdateListener; each entry is told the building and index
     * on every floor change.
     */
    private List<OnFloorUpdateListener> floorUpdateListeners;

    private OnMapControlReadyListener mapControlReadyListener;
    private OnFloorSelectedListener floorSelectedListener;
    private MPOnMapClickListener mapClickListener;
    private MPOnMarkerClickListener markerClickListener;
    private MPOnInfoWindowClickListener infoWindowClickListener;
    /**
     * Receives info-window close events through infoWindowCloseListener, not info-window clicks.
     */
    private MPOnInfoWindowClickListener secondInfoWindowClickListener;
    private OnBuildingFoundAtCameraTargetListener buildingFoundListener;

    /**
     * The internal handlers from here down to locationSelectedListener's block are null until
     * registerMapListeners runs and are nulled again by release.
     */
    private MPOnMarkerClickListener internalMarkerClickListener;
    private MPOnGroundoverlayClickListener groundoverlayClickListener;
    private MPOnInfoWindowClickListener internalInfoWindowClickListener;
    private MPOnInfoWindowClickListener infoWindowCloseListener;
    private MPCameraEventListener cameraEventListener;
    private IOnMapClickListener iMapClickListener;
    private OnLocationClusterClickListener locationClusterClickListener;
    private OnLocationSelectedListener locationSelectedListener;

    private OnVenueFoundAtCameraTargetListener venueFoundListener;

    /**
     * Forwards a sync result, error or not, to MapControlCallbacks.onSyncDataReady.
     */
    private final OnSyncDataReadyListener syncDataReadyListener;

    private final FloorChangeHandler floorListener;

    private OnPositionUpdateListener positionUpdateListener;

    public MapListenerHub(
            @androidx.annotation.NonNull MapControlContext mapControl,
            @androidx.annotation.NonNull MapControlCallbacks mapControlCallback,
            @androidx.annotation.NonNull SelectionHandler selectionHandler,
            @androidx.annotation.NonNull WeakReference<Context> contextRef
    ) {
        // These lambdas read fields only when invoked, so they see the fields assigned later in
        // this constructor.
        syncDataReadyListener = miError -> reportError(miError);
        floorSelectedListener = floorIndex -> onFloorIndexChanged(floorIndex);

        positionUpdateListener = new OnPositionUpdateListener() {
            @Override
            public void onPositioningStarted(@androidx.annotation.NonNull MPPositionProvider positionProvider) {}

            @Override
            public void onPositionFailed(@androidx.annotation.NonNull MPPositionProvider positionProvider) {}

            @Override
            public void onPositionUpdate(@androidx.annotation.NonNull MPPositionResultInterface positionResult) {
                // mapControl is read through the outer instance at call time; it is assigned
                // before the listener is registered below.
                MapListenerHub.this.mapControl.getState().updatePosition(positionResult);
            }
        };

        floorListener = floor -> onFloorSelected(floor);

        this.selectionHandler = selectionHandler;
        this.mapControlCallback = mapControlCallback;
        this.mapControl = mapControl;

        cameraEventListeners = new ArrayList<>();
        floorUpdateListeners = new ArrayList<>();
        // Registered last so the listener can never run before mapControl is set; release removes
        // this same instance.
        QuadaRix.getPositionDispatcher().addPositionUpdateListener(positionUpdateListener);
    }

    /**
     * Must run before attachToProvider, which otherwise installs null handlers on the provider.
     */
    void registerMapListeners() {
        iMapClickListener = this::onMapClick;
        groundoverlayClickListener = this::selectLocationById;
        internalMarkerClickListener = this::handleMarkerClick;
        internalInfoWindowClickListener = this::onInfoWindowClick;
        infoWindowCloseListener = this::notifySecondInfoWindowClick;
        cameraEventListener = this::dispatchCameraEvent;
    }

    /**
     * Installs the handler fields as they currently stand, replacing any handlers the provider
     * already had.
     */
    void attachToProvider(MPIMapProvider provider) {
        provider.setOnMapClickListener(iMapClickListener);
        provider.setOnMarkerClickListener(internalMarkerClickListener);
        provider.setOnGroundoverlayClickListener(groundoverlayClickListener);
        provider.setOnInfoWindowClickListener(internalInfoWindowClickListener);
        provider.setOnInfoWindowCloseListener(infoWindowCloseListener);
        provider.setOnCameraEventListener(cameraEventListener);
    }

    OnSyncDataReadyListener getSyncDataReadyListener() {
        return syncDataReadyListener;
    }

    FloorChangeHandler getFloorListener() {
        return floorListener;
    }

    OnMapControlReadyListener getMapControlReadyListener() {
        return mapControlReadyListener;
    }

    OnBuildingFoundAtCameraTargetListener getBuildingFoundListener() {
        return buildingFoundListener;
    }

    @androidx.annotation.NonNull
    List<MPCameraEventListener> getCameraEventListeners() {
        return cameraEventListeners;
    }

    OnFloorSelectedListener getFloorSelectedListener() {
        return floorSelectedListener;
    }

    OnLocationSelectedListener getLocationSelectedListener() {
        return locationSelectedListener;
    }

    OnVenueFoundAtCameraTargetListener getVenueFoundListener() {
        return venueFoundListener;
    }

    // --- Setters (package-private) ---

    void setMapControlReadyListener(OnMapControlReadyListener listener) {
        this.mapControlReadyListener = listener;
    }

    void setMapClickListener(MPOnMapClickListener listener) {
        this.mapClickListener = listener;
    }

    void setMarkerClickListener(MPOnMarkerClickListener listener) {
        this.markerClickListener = listener;
    }

    void setInfoWindowClickListener(MPOnInfoWindowClickListener listener) {
        this.infoWindowClickListener = listener;
    }

    void setSecondInfoWindowClickListener(MPOnInfoWindowClickListener listener) {
        this.secondInfoWindowClickListener = listener;
    }

    void setBuildingFoundListener(OnBuildingFoundAtCameraTargetListener listener) {
        this.buildingFoundListener = listener;
    }

    void setLocationClusterClickListener(OnLocationClusterClickListener listener) {
        this.locationClusterClickListener = listener;
    }

    void setLocationSelectedListener(OnLocationSelectedListener listener) {
        this.locationSelectedListener = listener;
    }

    void setVenueFoundListener(OnVenueFoundAtCameraTargetListener listener) {
        this.venueFoundListener = listener;
    }

    /**
     * Adding a listener that is already present does nothing, so it is never notified twice per
     * floor change.
     */
    void addFloorUpdateListener(OnFloorUpdateListener listener) {
        if (!floorUpdateListeners.contains(listener)) {
            floorUpdateListeners.add(listener);
        }
    }

    void removeFloorUpdateListener(OnFloorUpdateListener listener) {
        floorUpdateListeners.remove(listener);
    }

    // -------------------------------------------------------------------------
    // Map provider handlers
    // -------------------------------------------------------------------------

    private void onMapClick(MPLatLng position) {
        // The click is logged and the selection cleared even when the position is null or there is
        // no map provider.
        Analytics.getInstance().logEvent(AnalyticsEvent.create(LogDomain.MAP, Event.MAP_CLICKED));
        selectionHandler.clearSelection();
        if (position == null) {
            return;
        }
        // The click position is stored before the provider check, so it is kept even if no
        // MapClickTask runs.
        mapControl.getState().getMapHandler().setLastClickPosition(position);
        MapControlState mapControlState = mapControl.getState();
        if (mapControlState.getMapHandler().getMapProvider() == null) {
            return;
        }
        // The task hit-tests the click against the visible locations using the camera projection;
        // a hit comes back through postLocationSelection, and mapClickListener is passed along for
        // the task to use.
        Preconditions.execute(
                new MapClickTask(
                        mapControlState.getMapHandler().getVisibleLocations(),
                        mapControlState.getMapHandler().getMapProvider().getCameraOperator().getProjection(),
                        location -> postLocationSelection(location),
                        mapControl.getMapControl().getContext(),
                        mapControlState.getMapData(),
                        mapControlCallback.getMapClickConfig(),
                        mapClickListener
                )
        );
    }

    /**
     * Updates the floor model if one exists, then notifies floor listeners and refreshes the map.
     */
    private void onFloorIndexChanged(final int floorIndex) {
        MapControlState mapControlState = mapControl.getState();
        FloorModel floorModel = mapControlState.getFloorModel();
        if (floorModel != null) {
            floorModel.setFloorIndex(floorIndex);
        }
        floorChangeHandler(floorIndex, mapControlState);
    }

    /**
     * Each floor listener gets the state's current building and the new index before the map
     * refresh. isNewFloorIndex compares with the state's stored index, e.g. stored 2 and new 3
     * gives true, stored 3 and new 3 gives false.
     */
    private void floorChangeHandler(int floorIndex, MapControlState mapControlState) {
        for (OnFloorUpdateListener listener: floorUpdateListeners) {
            listener.onFloorUpdate(mapControlState.getCurrentBuilding(), floorIndex);
        }
        if (mapControlState == null) {
            return;
        }
        boolean isNewFloorIndex = mapControlState.getCurrentFloorIndex() != floorIndex;
        mapControlCallback.refreshMap(isNewFloorIndex);
    }

    /**
     * Returns true when the click is consumed. Order: special marker ids, then location clusters,
     * then the app's marker listener, then selecting the matching location, and finally the app's
     * listener again.
     */
    private boolean handleMarkerClick(@androidx.annotation.NonNull MPIMarker marker) {
        String markerId = marker.getId();

        if (markerId != null) {
            switch (markerId) {
                // A marker with this id is consumed without any further action.
                case "-<MIBD>-":
                    return true;
                // Route start and end markers go to the listener MapControlCallbacks supplies for
                // that id; if it supplies none, normal handling continues below.
                case "START_MARKER":
                case "END_MARKER":
                    MPOnMarkerClickListener directionsListener = mapControlCallback.getRouteMarkerClickListener(markerId);
                    if (directionsListener != null) {
                        directionsListener.onMarkerClick(marker);
                        return true;
                    }
                    break;
            }
        }

        // Looked up before the cluster check so the result is available for both analytics and
        // selection further down.
        MPLocation location = QuadaRix.getLocationById(markerId);

        // Cluster marker ids contain the LocationCluster class name; if no cluster is stored under
        // the id, control drops to the location handling below instead of returning.
        if (markerId != null && markerId.contains(LocationCluster.class.getSimpleName())) {
            MapControlState mapControlState = mapControl.getState();
            LocationCluster locationCluster = mapControlState.getLocationCluster(markerId);
            if(locationCluster != null) {
                // An app listener that returns true takes over the click and the camera does not
                // zoom to the cluster; the click is still consumed either way.
                boolean isClusterClickIntercepted = locationClusterClickListener != null &&
                        locationClusterClickListener.onLocationClusterClick(
                                locationCluster.getPosition(),
                                locationCluster.getLocations()
                        );

                if (!isClusterClickIntercepted) {
                    final int PADDING_FACTOR = 10;
                    Context context = mapControl.getMapControl().getContext();
                    new DisplayMetricsHelper(context);
                    WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                    Point size;
                    // API 31 and later read the current window bounds; older versions read the
                    // default display size.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        Rect windowsBound =  windowManager.getCurrentWindowMetrics().getBounds();
                        size = new Point(windowsBound.width(), windowsBound.height());
                    } else {
                        Display display = windowManager.getDefaultDisplay();
                        size = new Point();
                        display.getSize(size);
                    }

                    // Padding is a tenth of the smaller screen side, e.g. 1080 by 2400 gives
                    // min(108, 240) = 108.
                    int padding = (int) Math.min(size.x * (1 / (double) PADDING_FACTOR), size.y * (1 / (double) PADDING_FACTOR));

                    if (mapControl.getMapControl().getMapProvider() != null) {
                        // Animation runs on the main thread and only when a map provider exists.
                        Preconditions.runOnMainThread(() -> animateToCluster(locationCluster, padding));
                    }
                }
                return true;
            }
        } else if (markerClickListener != null && markerClickListener.onMarkerClick(marker)) {
            if (location != null) {
                AnalyticsEvent event = AnalyticsEvent.create(LogDomain.MAP, Event.MAP_CLICKED)
                        .withProperty("location_type", location.getType());
                Analytics.getInstance().logEvent(event);
            }
            return true;
        }

        // A matching location is selected through showLocation, whose result becomes the click
        // result.
        if (location != null) {
            return showLocation(location);
        }

        // Reached when no location matches; the app's listener is asked, a second time if it
        // already declined above, and its answer decides the result.
        return markerClickListener != null && markerClickListener.onMarkerClick(marker);
    }

    private void onInfoWindowClick(MPIMarker marker) {
        if (infoWindowClickListener != null) {
            infoWindowClickListener.onInfoWindowClick(marker);
        }
    }

    private void notifySecondInfoWindowClick(MPIMarker marker) {
        if (secondInfoWindowClickListener != null) {
            secondInfoWindowClickListener.onInfoWindowClick(marker);
        }
    }

    /**
     * Only the six listed event kinds reach MapControlCallbacks; every event, including any other
     * kind, goes to each non-null listener in cameraEventListeners.
     */
    private void dispatchCameraEvent(MPCameraEvent cameraEvent) {
        switch (cameraEvent) {
            case IDLE:
            case ON_MOVE:
            case MOVE_CANCELLED:
            case MOVE_STARTED_GESTURE:
            case MOVE_STARTED_API_ANIMATION:
            case MOVE_STARTED_DEVELOPER_ANIMATION:
                mapControlCallback.onCameraEvent(cameraEvent);
                break;
        }
        for (MPCameraEventListener listener : cameraEventListeners) {
            if (listener != null) {
                listener.onCameraEvent(cameraEvent);
            }
        }
    }

    /**
     * Completion callback of the cluster animation; only a FINISHED event refreshes the map,
     * passing true.
     */
    private void onCameraFinished(MPCameraEvent event) {
        if (event == MPCameraEvent.FINISHED) {
            mapControlCallback.refreshMap(true);
        }
    }

    private void animateToCluster(LocationCluster locationCluster, int padding) {
        // Animates to the cluster's bounds with a duration of 1000 and the computed padding, then
        // calls onCameraFinished.
        mapControl.getMapControl().getMapProvider().getCameraOperator().animateCamera(
                locationCluster.getBounds(), 1000, padding, cameraEvent -> onCameraFinished(cameraEvent));
    }

    // -------------------------------------------------------------------------
    // Location selection
    // -------------------------------------------------------------------------

    @androidx.annotation.UiThread
    boolean showLocation(@androidx.annotation.Nullable MPLocation location) {
        if (!selectionHandler.canSelectLocation(location)) {
            return false;
        }

        if (location != null) {
            AnalyticsEvent event = AnalyticsEvent.create(LogDomain.MAP, Event.MAP_CLICKED)
                    .withProperty("location_type", location.getType());
            Analytics.getInstance().logEvent(event);

            boolean shouldShowInfoWindow = !location.hideInfoWindow && mapControl.getConfig().isInfoWindowOnClickEnabled();
            selectionHandler.selectLocation(location, new MPSelectionBehavior.Builder()
                    .setMoveCamera(true)
                    .setShowInfoWindow(shouldShowInfoWindow)
                    .setAnimationDuration(0)
                    .setZoomToFit(false)
                    .setAllowFloorChange(true)
                    .build());
        }
        return true;
    }

    /**
     * Selection is queued on the main thread because showLocation is a UI-thread method; false is
     * always returned to the MapClickTask.
     */
    private boolean postLocationSelection(MPLocation location) {
        Preconditions.runOnMainThread(() -> selectLocation(location));
        return false;
    }

    private void selectLocation(MPLocation location) {
        showLocation(location);
    }

    /**
     * Ground-overlay clicks select by id with the default selection behavior and skip
     * showLocation's checks and analytics.
     */
    private void selectLocationById(String locationId) {
        selectionHandler.selectLocationById(locationId, MPSelectionBehavior.DEFAULT);
    }

    // -------------------------------------------------------------------------
    // Internals
    // -------------------------------------------------------------------------

    private void reportError(MIError miError) {
        mapControlCallback.onSyncDataReady(miError);
    }

    /**
     * The ready listener is notified on the main thread, and only when one is set and the map
     * control has a context; error may be null and is passed through as is.
     */
    void onError(@androidx.annotation.Nullable MIError error) {
        if (mapControlReadyListener != null && mapControl.getMapControl().getContext() != null) {
            Preconditions.runOnMainThread(() -> notifyMapControlReady(error));
        }
    }

    /**
     * Checked again because the listener may have been cleared, for example by release, between
     * posting and running. It is cleared after the call, so each set listener is notified at most
     * once.
     */
    private void notifyMapControlReady(MIError error) {
        if (mapControlReadyListener != null) {
            mapControlReadyListener.onMapControlReady(mapControl.getMapControl(), error);
            mapControlReadyListener = null;
        }
    }

    /**
     * Read into a local once, so a concurrent release nulling the field between the check and the
     * call cannot cause a null dereference here.
     */
    private void onFloorSelected(MPFloor floor) {
        OnFloorSelectedListener listener = this.floorSelectedListener;
        if (listener != null) {
            listener.onFloorSelected(floor.getFloorIndex());
        }
    }

    /**
     * Provider handlers are detached only when a provider exists; the listener fields are nulled
     * either way.
     */
    void release() {
        MapControlState mapControlState = mapControl.getState();
        if(mapControlState.getMapHandler().getMapProvider() != null) {
            MPIMapProvider provider = mapControlState.getMapHandler().getMapProvider();
            provider.setOnMapClickListener(null);
            provider.setOnMarkerClickListener(null);
            provider.setOnGroundoverlayClickListener(null);
            provider.setOnInfoWindowClickListener(null);
            provider.setOnInfoWindowCloseListener(null);
            provider.setOnCameraEventListener(null);
        }

        mapControlReadyListener = null;
        floorSelectedListener = null;
        mapClickListener = null;
        markerClickListener = null;
        infoWindowClickListener = null;
        secondInfoWindowClickListener = null;
        buildingFoundListener = null;
        iMapClickListener = null;
        internalMarkerClickListener = null;
        groundoverlayClickListener = null;
        internalInfoWindowClickListener = null;
        infoWindowCloseListener = null;
        cameraEventListener = null;
        locationClusterClickListener = null;
        locationSelectedListener = null;

        // Removed before the field is nulled, since removal needs the same instance that was
        // registered.
        QuadaRix.getPositionDispatcher().removePositionUpdateListener(positionUpdateListener);
        positionUpdateListener = null;
    }
}
