/*
 * Moves the map camera either to a point or to fit a bounding box, choosing between animated and
 * instant moves on the provider's camera operator. When an input is null, each method returns
 * without doing anything, and no listener is called.
 */
package com.quadarix.core;

import com.quadarix.core.models.MPCameraEvent;
import com.quadarix.core.models.MPCameraEventListener;
import com.quadarix.core.models.MPCameraPosition;
import com.quadarix.core.models.MPIMapProvider;
import com.quadarix.core.models.MPLatLngBounds;

import androidx.annotation.IntRange;
import androidx.annotation.UiThread;
import androidx.annotation.Nullable;
import androidx.annotation.FloatRange;

final class MapCameraUtils {

    /**
     * Only the target changes from the current camera position, unless a positive zoom is given.
     */
    @UiThread
    static void moveToPosition(@Nullable final MPIMapProvider map,
                                               @Nullable final MPCameraPosition currentCamPos,
                                               @Nullable final MPPoint point,
                                               final boolean animate,
                                               @FloatRange(from = 0.0) final float zoom,
                                               @IntRange(from = 0L) final int duration,
                                               @Nullable final MPCameraEventListener listener)
    {
        if ((map == null) || (currentCamPos == null) || (point == null)) {
            return;
        }

        // A zoom of 0 keeps the current level, so zoom 0 with the camera at 18 stays at 18; tilt
        // and bearing are always carried over from the current position.
        final float zoomLevel = zoom > 0f ? zoom : currentCamPos.getZoom();

        final MPCameraPosition cameraPosition = new MPCameraPosition
                .Builder()
                .setTarget(point.getLatLng())
                .setZoom(zoomLevel)
                .setTilt(currentCamPos.getTilt())
                .setBearing(currentCamPos.getBearing())
                .build();


        if (animate) {
            if (duration == 0) { // Default duration.
                map.getCameraOperator().animateCamera(cameraPosition, listener);
            } else {
                map.getCameraOperator().animateCamera(cameraPosition, duration, listener);
            }
        } else {
            map.getCameraOperator().moveCamera(cameraPosition);
            // The instant move takes no callback, so FINISHED is reported directly and
            // synchronously when a listener is given.
            if (listener != null)
                listener.onCameraEvent(MPCameraEvent.FINISHED);
        }
    }

    @UiThread
    static void moveToBounds(@Nullable MPIMapProvider mapProvider,
                               @Nullable MPLatLngBounds bounds,
                               boolean animated,
                               int padding)
    {
        // Padding is handed unchanged to the camera operator in both the animated and the instant
        // path.
        if ((mapProvider == null) || (bounds == null)) {
            return;
        }

        if (animated) {
            mapProvider.getCameraOperator().animateCamera(bounds, padding);
        } else {
            mapProvider.getCameraOperator().moveCamera(bounds, padding);
        }
    }
}
