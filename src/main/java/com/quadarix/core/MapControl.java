package com.quadarix.core;

import android.content.Context;

import com.quadarix.core.errors.MIError;
import com.quadarix.core.errors.MIErrorEnum;
import com.quadarix.core.models.MPCameraEvent;
import com.quadarix.core.models.MPCameraEventListener;
import com.quadarix.core.models.MPICameraOperator;
import com.quadarix.core.models.MPIMapProvider;
import com.quadarix.core.models.MPLatLng;
import androidx.annotation.NonNull;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The SDK's controller of one map: it joins the map provider (the map view's drawing side) to
 * the SDK, which keeps every live MapControl until it is destroyed.
 */
public class MapControl {
    /** The zoom a selected location is shown at when the behaviour asks to fit it. */
    private static final float FIT_ZOOM = 20f;

    @Nullable
    private final MPIMapProvider mapProvider;
    @Nullable
    private final MPIMapConfig config;
    private boolean destroyed;
    private int currentFloorIndex;
    @Nullable
    private MPBuilding currentBuilding;
    @Nullable
    private MPLocation selectedLocation;
    private boolean floorSelectorHidden;
    private final MapViewDelegate mapViewDelegate = new MapViewDelegate();
    private final List<OnFloorUpdateListener> floorUpdateListeners = new CopyOnWriteArrayList<>();
    private final List<MPCameraEventListener> cameraEventListeners = new CopyOnWriteArrayList<>();
    @Nullable
    private OnBuildingFoundAtCameraTargetListener buildingChangedListener;
    @Nullable
    private OnVenueFoundAtCameraTargetListener venueChangedListener;
    @Nullable
    private OnLocationSelectedListener locationSelectedListener;
    @Nullable
    private MPOnMapClickListener mapClickListener;

    MapControl(@Nullable MPIMapProvider mapProvider) {
        this(mapProvider, null);
    }

    private MapControl(@Nullable MPIMapProvider mapProvider, @Nullable MPIMapConfig config) {
        this.mapProvider = mapProvider;
        this.config = config;
        QuadaRix.getInstance().addMapControl(this);
        if (mapProvider != null) {
            mapProvider.setOnCameraEventListener(this::onCameraEvent);
            mapProvider.setOnMapClickListener(this::onMapClick);
        }
    }

    /**
     * Creates the MapControl for the config's map view and provider. The SDK must hold an
     * accepted key (QuadaRix.isAuthenticated()); otherwise the listener gets no control and an
     * error.
     */
    public static void create(@NonNull MPIMapConfig config, @NonNull OnMapControlReadyListener listener) {
        if (!QuadaRix.isAuthenticated()) {
            listener.onMapControlReady(null, new MIError(MIErrorEnum.SDK_NOT_INITIALIZED, "The SDK holds no accepted API key"));
            return;
        }
        MapControl control = new MapControl(config.getMapProvider(), config);
        control.showUserPosition(config.getShowUserPosition());
        listener.onMapControlReady(control, null);
    }

    @Nullable
    public Context getContext() {
        return config != null ? config.getContext() : null;
    }

    /** The map's drawing side; null for a map without a view. */
    @Nullable
    public MPIMapProvider getMapProvider() {
        return mapProvider;
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    /** Leaves the SDK; the control does nothing after this. */
    public void onDestroy() {
        if (!destroyed) {
            destroyed = true;
            QuadaRix.getInstance().removeMapControl(this);
        }
    }

    public void deSelectLocation() {
        selectedLocation = null;
        if (mapProvider != null) {
            mapProvider.deselectLocation();
        }
    }

    public int getCurrentFloorIndex() {
        return currentFloorIndex;
    }

    /** Shows the given floor and tells the floor update listeners. */
    public void selectFloor(int floorIndex) {
        currentFloorIndex = floorIndex;
        for (OnFloorUpdateListener listener : floorUpdateListeners) {
            listener.onFloorUpdate(currentBuilding, floorIndex);
        }
    }

    /**
     * Selects the location as the behaviour says: its floor (if a floor change is allowed), the
     * highlight with or without its info window, and the camera. The selection listener hears of
     * the user's selections only (onUserSelection), not of these calls.
     */
    public void selectLocation(@Nullable MPLocation location, @NonNull MPSelectionBehavior behavior) {
        if (location == null) {
            deSelectLocation();
            return;
        }
        selectedLocation = location;
        if (behavior.isAllowFloorChange() && location.getFloorIndex() != currentFloorIndex) {
            selectFloor(location.getFloorIndex());
        }
        if (mapProvider != null) {
            mapProvider.selectLocation(location.getId(), behavior.isShowInfoWindow(), null);
        }
        if (behavior.isMoveCamera()) {
            moveCameraTo(location, behavior.isZoomToFit());
        }
    }

    /** The user tapped a location: the listener hears of it first and, returning true, keeps it unselected. */
    private void onUserSelection(@NonNull MPLocation location) {
        OnLocationSelectedListener listener = locationSelectedListener;
        if (listener == null || !listener.onLocationSelected(location)) {
            selectLocation(location, MPSelectionBehavior.DEFAULT);
        }
    }

    @Nullable
    public MPLocation getCurrentSelectedLocation() {
        return selectedLocation;
    }

    /** Moves the camera to the location and shows its floor. */
    public void goTo(@Nullable MPLocation location) {
        if (location == null) {
            return;
        }
        moveCameraTo(location, false);
        if (location.getFloorIndex() != currentFloorIndex) {
            selectFloor(location.getFloorIndex());
        }
    }

    private void moveCameraTo(@NonNull MPLocation location, boolean zoomToFit) {
        MPICameraOperator camera = mapProvider != null ? mapProvider.getCameraOperator() : null;
        if (camera == null) {
            return;
        }
        MPLatLng target = location.getPoint().getLatLng();
        if (zoomToFit) {
            camera.animateCamera(target, FIT_ZOOM);
        } else {
            camera.animateCamera(target);
        }
    }

    /** Shows or hides the user's position on the map. */
    public void showUserPosition(boolean show) {
        MPIPositionPresenter presenter = mapProvider != null ? mapProvider.getPositionPresenter() : null;
        if (presenter != null) {
            presenter.setVisible(show);
        }
    }

    /** Sets the map's padding in pixels; the camera frames routes and locations inside it. */
    public void setMapPadding(int start, int top, int end, int bottom) {
        mapViewDelegate.setPadding(new MapPadding(start, top, end, bottom));
        if (mapProvider != null) {
            mapProvider.setPadding(start, top, end, bottom);
        }
    }

    MapViewDelegate getMapViewDelegate() {
        return mapViewDelegate;
    }

    public void hideFloorSelector(boolean hide) {
        floorSelectorHidden = hide;
    }

    public boolean isFloorSelectorHidden() {
        return floorSelectorHidden;
    }

    public void addOnFloorUpdateListener(@NonNull OnFloorUpdateListener listener) {
        floorUpdateListeners.add(listener);
    }

    public void removeOnFloorUpdateListener(@NonNull OnFloorUpdateListener listener) {
        floorUpdateListeners.remove(listener);
    }

    public void addOnCameraEventListener(@NonNull MPCameraEventListener listener) {
        cameraEventListeners.add(listener);
    }

    public void removeOnCameraEventListener(@NonNull MPCameraEventListener listener) {
        cameraEventListeners.remove(listener);
    }

    public void setOnCurrentBuildingChangedListener(@Nullable OnBuildingFoundAtCameraTargetListener listener) {
        buildingChangedListener = listener;
    }

    public void setOnCurrentVenueChangedListener(@Nullable OnVenueFoundAtCameraTargetListener listener) {
        venueChangedListener = listener;
    }

    public void setOnLocationSelectedListener(@Nullable OnLocationSelectedListener listener) {
        locationSelectedListener = listener;
    }

    public void setOnMapClickListener(@Nullable MPOnMapClickListener listener) {
        mapClickListener = listener;
    }

    /** The building the map shows changed: its floors and the listener follow it. */
    void setCurrentBuilding(@Nullable MPBuilding building) {
        if (building != currentBuilding) {
            currentBuilding = building;
            if (buildingChangedListener != null) {
                buildingChangedListener.onBuildingFoundAtCameraTarget(building);
            }
        }
    }

    /** The venue the map shows changed. */
    void setCurrentVenue(@Nullable MPVenue venue) {
        if (venueChangedListener != null) {
            venueChangedListener.onVenueFoundAtCameraTargetListener(venue);
        }
    }

    private void onCameraEvent(@NonNull MPCameraEvent event) {
        for (MPCameraEventListener listener : cameraEventListeners) {
            listener.onCameraEvent(event);
        }
    }

    /**
     * A tap on the map: the locations under it on the current floor go to the map click
     * listener, and the first of them is selected unless the listener consumed the tap.
     */
    private void onMapClick(@Nullable MPLatLng latLng) {
        MPICameraOperator camera = mapProvider != null ? mapProvider.getCameraOperator() : null;
        if (latLng == null || camera == null || destroyed) {
            return;
        }
        MPOnMapClickListener clickListener = mapClickListener;
        Preconditions.execute(new MapClickTask(
                latLng,
                camera.getProjection(),
                location -> {
                    Preconditions.runOnMainThread(() -> onUserSelection(location));
                    return true;
                },
                getContext(),
                currentFloorIndex,
                new ArrayList<>(QuadaRix.getLocations()),
                clickListener != null ? clickListener : (tapped, locations) -> false));
    }

    // The owner's lifecycle. The map view follows it by itself, and this control holds no
    // work to start or stop until it is destroyed (onDestroy).

    public void onStart() {
    }

    public void onStop() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    /**
     * The SDK has (re)loaded its data. The map draws locations through MapViewController, which
     * is not joined to MapControl yet: nothing to redraw here so far.
     */
    void onDataReady() {
        MPDebugLog.LogI("MapControl", "onDataReady()");
    }
}
