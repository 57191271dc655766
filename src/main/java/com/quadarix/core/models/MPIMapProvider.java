/*
 * Declares what a map backend supplies to the rest of the SDK: a route renderer, a position
 * presenter, directions and distance matrix services, a camera operator, and listener setters for
 * map clicks, camera events, markers, info windows and ground overlays. Most methods are marked
 * callable from any thread, while the info window adapter, location selection and tile overlays
 * are bound to the UI or main thread. Content arrives through setViewModels as a list of view
 * models with a renderer config, and destroyMap receives the fragment view.
 */
package com.quadarix.core.models;

import android.view.View;

import com.quadarix.core.MPDirectionsServiceExternalInterface;
import com.quadarix.core.MPDistanceMatrixServiceInterface;
import com.quadarix.core.MPIPositionPresenter;
import com.quadarix.core.MPIRouteRenderer;
import com.quadarix.core.MPLocationViewModel;
import com.quadarix.core.MPMapRendererConfig;
import com.quadarix.core.MPViewModel;
import androidx.annotation.AnyThread;
import androidx.annotation.UiThread;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public interface MPIMapProvider
{
    @AnyThread
    MPIRouteRenderer getRouteRenderer();

    @AnyThread
    MPIPositionPresenter getPositionPresenter();

    @AnyThread
    boolean setMapStyle(MPMapStyleOptions options);

    @AnyThread
    void setOnMapClickListener(IOnMapClickListener listener);

    @AnyThread
    void setOnCameraEventListener(MPCameraEventListener listener);

    @AnyThread
    void setOnMarkerClickListener(MPOnMarkerClickListener listener);

    @AnyThread
    void setOnInfoWindowClickListener(MPOnInfoWindowClickListener listener);

    /**
     * Takes the same listener type as info window clicks.
     */
    @AnyThread
    void setOnInfoWindowCloseListener(MPOnInfoWindowClickListener listener);

    @AnyThread
    void setOnGroundoverlayClickListener(MPOnGroundoverlayClickListener listener);

    @AnyThread
    void clear();

    @UiThread
    void setInfoWindowAdapter(@Nullable IInfoWindowAdapter adapter);

    @MainThread
    MPITileOverlay addTileOverlay(MPTileOverlayOptions tileOverlay);

    @AnyThread
    @NonNull
    MPDirectionsServiceExternalInterface getDirectionsService();

    @AnyThread
    @NonNull
    MPDistanceMatrixServiceInterface getDistanceMatrixService();

    /**
     * The view model may be null.
     */
    @UiThread
    void selectLocation(String locationId, boolean showInfoWindow, @Nullable MPLocationViewModel model);

    @UiThread
    void deselectLocation();

    @AnyThread
    MPICameraOperator getCameraOperator();

    /**
     * Declared to throw InterruptedException, so callers must catch or propagate it.
     */
    @AnyThread
    void destroyMap(View fragmentView) throws InterruptedException;

    @AnyThread
    void setPadding(int left, int top, int right, int bottom);

    @AnyThread
    void setViewModels(@NonNull List<MPViewModel> viewModels, @NonNull MPMapRendererConfig rendererConfig);
}
