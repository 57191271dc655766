package com.quadarix.core;

import android.graphics.Bitmap;

/**
 * A view model drawn as one bitmap at one point, such as a route marker.
 */
class BitmapViewModel extends MPViewModel {
    private final MPPoint point;
    private final Bitmap image;

    BitmapViewModel(MPPoint point, Bitmap image) {
        this.point = point;
        this.image = image;
    }

    /** Route markers are drawn under their tag (MPDirectionsRenderer.ROUTE_START_TAG / ROUTE_END_TAG). */
    @Override
    public String getId() {
        return propertyData.tag;
    }

    @Override
    public MPGeometry getGeometry() {
        return point;
    }

    @Override
    public Bitmap getImage() {
        return image;
    }
}
