package com.quadarix.core;

import androidx.annotation.Nullable;

import java.util.List;

/**
 * Draws a route on the map (the map provider's part of directions).
 */
public interface MPIRouteRenderer {
    /** Draws the leg's polyline (background and foreground colour and width) and its end markers. */
    void apply(List<MPPoint> points, int primaryColor, int secondaryColor, int bgWidth, int fgWidth,
               boolean animated, boolean repeat, long animationDuration,
               @Nullable MPViewModel startViewModel, @Nullable MPViewModel endViewModel);

    /** Removes the drawn route and its markers. */
    void clear();

    void setOnRouteMarkerClickedListener(@Nullable MPOnRouteMarkerClickedListener listener);

    /** Fits the camera to the points inside the given padding. */
    void moveCamera(List<MPPoint> points, boolean animate, int durationMs, float tilt, MPCameraViewFitMode fitMode,
                    int top, int bottom, int start, int end);

    /** Told the tag of a clicked route marker (MPDirectionsRenderer.ROUTE_START_TAG / ROUTE_END_TAG). */
    interface MPOnRouteMarkerClickedListener {
        void onRouteMarkerClicked(String tag);
    }
}
