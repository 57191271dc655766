package com.quadarix.core.models;

import android.view.View;

import com.quadarix.core.MPDirectionsServiceExternalInterface;
import com.quadarix.core.MPDistanceMatrixServiceInterface;
import com.quadarix.core.MPIPositionPresenter;
import com.quadarix.core.MPIRouteRenderer;
import com.quadarix.core.MPLocationViewModel;
import com.quadarix.core.MPMapRendererConfig;
import com.quadarix.core.MPViewModel;
import com.valsafen.android.internal.m.d;
import com.valsafen.android.internal.m.k1;
import com.valsafen.android.internal.m.l0;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

/**
 * Surface a map implementation exposes: route and position rendering, styling, event listeners,
 * tile overlays, directions and distance services, location selection and camera control.
 */
public interface MPIMapProvider
{
    @d
    MPIRouteRenderer getRouteRenderer();

    @d
    MPIPositionPresenter getPositionPresenter();

    @d
    boolean setMapStyle(MPMapStyleOptions options);

    @d
    void setOnMapClickListener(IOnMapClickListener listener);

    @d
    void setOnCameraEventListener(MPCameraEventListener listener);

    @d
    void setOnMarkerClickListener(MPOnMarkerClickListener listener);

    @d
    void setOnInfoWindowClickListener(MPOnInfoWindowClickListener listener);

    /**
     * Close events use the same listener type as info window clicks.
     */
    @d
    void setOnInfoWindowCloseListener(MPOnInfoWindowClickListener listener);

    @d
    void setOnGroundoverlayClickListener(MPOnGroundoverlayClickListener listener);

    @d
    void clear();

    @k1
    void setInfoWindowAdapter(@Nullable IInfoWindowAdapter adapter);

    /**
     * Returns the overlay that was added so the caller can keep a handle to it.
     */
    @l0
    MPITileOverlay addTileOverlay(MPTileOverlayOptions tileOverlay);

    @d
    @NonNull
    MPDirectionsServiceExternalInterface getDirectionsService();

    @d
    @NonNull
    MPDistanceMatrixServiceInterface getDistanceMatrixService();

    /**
     * The view model may be null.
     */
    @k1
    void selectLocation(String locationId, boolean showInfoWindow, @Nullable MPLocationViewModel model);

    @k1
    void deselectLocation();

    @d
    MPICameraOperator getCameraOperator();

    /**
     * Declares InterruptedException, so callers must handle an interrupt while the map is being
     * torn down.
     */
    @d
    void destroyMap(View fragmentView) throws InterruptedException;

    @d
    void setPadding(int left, int top, int right, int bottom);

    @d
    void setViewModels(@NonNull List<MPViewModel> viewModels, @NonNull MPMapRendererConfig rendererConfig);
}
