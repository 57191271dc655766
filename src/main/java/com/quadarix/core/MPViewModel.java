package com.quadarix.core;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

/**
 * What the map provider draws for one thing on the map: its geometry, its image (drawn under its
 * icon id) and its properties (the tag tells route markers apart; polygon, wall and extrusion
 * styling; an optional 2D model image).
 */
public abstract class MPViewModel {
    public final PropertyData propertyData = new PropertyData();

    /** The id the image is added to the map style under; the view model's id by default. */
    public String getIconId() {
        return getId();
    }

    /** The 2D model's image, added under propertyData.model2DImageId (set with it); none by default. */
    public Bitmap getModel2DImage() {
        return null;
    }

    /** The id the map feature is drawn and clicked under. */
    public abstract String getId();

    public abstract MPGeometry getGeometry();

    public abstract Bitmap getImage();

    /** The properties the map provider reads from a view model. */
    public static class PropertyData {
        @Nullable
        public String tag;
        /** Drawn as a point feature with its icon. */
        public boolean marker = true;
        public boolean model2D;
        public boolean model3D;
        @Nullable
        public String model2DImageId;
        public boolean polygonVisible;
        @Nullable
        public String fillColor;
        public float fillOpacity;
        @Nullable
        public String strokeColor;
        public float strokeOpacity;
        public float strokeWidth;
        public int sortKey;
        @Nullable
        public MPGeometry wallGeometry;
        public float wallHeight;
        @Nullable
        public String wallColor;
        @Nullable
        public MPGeometry extrusionGeometry;
        public float extrusionHeight;
        @Nullable
        public String extrusionColor;

        public boolean hasMarker() {
            return marker;
        }

        public boolean has2DModel() {
            return model2D;
        }

        public boolean has3DModel() {
            return model3D;
        }

        public boolean isPolygonVisible() {
            return polygonVisible;
        }
    }
}
