/*
 * Declares camera control for a map view, with every method marked to run on the UI thread. The
 * animateCamera and moveCamera overloads accept a target as a full MPCameraPosition, a single
 * point, a point with zoom, or bounds plus padding, and some animateCamera forms also take a
 * duration in milliseconds and an MPCameraEventListener. getCameraPosition and getProjection read
 * back the current state.
 */
package com.quadarix.core.models;

import com.quadarix.core.MPIProjection;
import androidx.annotation.UiThread;

public interface MPICameraOperator
{
    @UiThread
    void animateCamera(MPCameraPosition position);

    @UiThread
    void animateCamera(MPCameraPosition position, MPCameraEventListener callback);

    @UiThread
    void animateCamera(MPCameraPosition position, int durationMilliseconds, MPCameraEventListener callback);

    @UiThread
    void animateCamera(MPLatLng latLng);

    @UiThread
    void animateCamera(MPLatLng latLng, MPCameraEventListener callback);

    @UiThread
    void animateCamera(MPLatLng latLng, int durationMilliseconds, MPCameraEventListener callback);

    @UiThread
    void animateCamera(MPLatLng latlng, float zoom);

    @UiThread
    void animateCamera(MPLatLngBounds bounds, int padding);

    @UiThread
    void animateCamera(MPLatLngBounds bounds, int padding, MPCameraEventListener callback);

    /**
     * Padding is split into one value shared by left and right and one shared by top and bottom.
     */
    @UiThread
    void animateCamera(MPLatLngBounds bounds, int paddingLeftRight, int paddingTopBottom, MPCameraEventListener callback);

    @UiThread
    void moveCamera(MPCameraPosition position);

    @UiThread
    void moveCamera(MPLatLng latLng);

    @UiThread
    void moveCamera(MPLatLng latLng, float zoom);

    @UiThread
    void moveCamera(MPLatLngBounds bounds, int padding);

    @UiThread
    void moveCamera(MPLatLngBounds bounds, int paddingLeft, int paddingTop, int paddingRight);

    @UiThread
    MPCameraPosition getCameraPosition();

    @UiThread
    MPIProjection getProjection();
}
