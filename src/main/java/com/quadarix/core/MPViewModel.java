package com.quadarix.core;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

/**
 * What the map provider draws for one thing on the map: its geometry, its image and its
 * properties (the tag tells route markers apart).
 */
public abstract class MPViewModel {
    public final PropertyData propertyData = new PropertyData();

    public abstract MPGeometry getGeometry();

    @Nullable
    public abstract Bitmap getImage();

    /** The properties the map provider reads from a view model. */
    public static class PropertyData {
        @Nullable
        public String tag;
    }
}
