package com.quadarix.core.models;

/**
 * The part of the map on screen: the coordinates under the view's four corners and the bounds that
 * enclose them (the corners need not line up with the axes when the map is rotated or tilted).
 */
public final class MPVisibleRegion {
    public final MPLatLng topLeft;
    public final MPLatLng topRight;
    public final MPLatLng bottomLeft;
    public final MPLatLng bottomRight;
    public final MPLatLngBounds latLngBounds;

    public MPVisibleRegion(MPLatLng topLeft, MPLatLng topRight, MPLatLng bottomLeft, MPLatLng bottomRight,
                           MPLatLngBounds latLngBounds) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
        this.latLngBounds = latLngBounds;
    }
}
