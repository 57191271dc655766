package com.quadarix.core.models;

import com.quadarix.core.MPIProjection;
import com.valsafen.android.internal.m.k1;

/**
 * Camera control for a map. Every animateCamera overload can take a listener, and some take a
 * duration in milliseconds; moveCamera overloads take neither.
 */
public interface MPICameraOperator
{
    @k1
    void animateCamera(MPCameraPosition position);

    @k1
    void animateCamera(MPCameraPosition position, MPCameraEventListener callback);

    @k1
    void animateCamera(MPCameraPosition position, int durationMilliseconds, MPCameraEventListener callback);

    @k1
    void animateCamera(MPLatLng latLng);

    @k1
    void animateCamera(MPLatLng latLng, MPCameraEventListener callback);

    @k1
    void animateCamera(MPLatLng latLng, int durationMilliseconds, MPCameraEventListener callback);

    @k1
    void animateCamera(MPLatLng latlng, float zoom);

    @k1
    void animateCamera(MPLatLngBounds bounds, int padding);

    @k1
    void animateCamera(MPLatLngBounds bounds, int padding, MPCameraEventListener callback);

    /**
     * Padding is given per axis: one value for left and right, one for top and bottom.
     */
    @k1
    void animateCamera(MPLatLngBounds bounds, int paddingLeftRight, int paddingTopBottom, MPCameraEventListener callback);

    @k1
    void moveCamera(MPCameraPosition position);

    @k1
    void moveCamera(MPLatLng latLng);

    @k1
    void moveCamera(MPLatLng latLng, float zoom);

    @k1
    void moveCamera(MPLatLngBounds bounds, int padding);

    @k1
    void moveCamera(MPLatLngBounds bounds, int paddingLeft, int paddingTop, int paddingRight);

    @k1
    MPCameraPosition getCameraPosition();

    @k1
    MPIProjection getProjection();
}
