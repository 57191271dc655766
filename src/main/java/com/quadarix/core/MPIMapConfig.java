/*
 * Carries MapControl's settings from a provider-specific builder. Builder collects options into a
 * private scratch MPIMapConfig, and mMap is left for subclasses to set. iBuild copies the view,
 * provider and every collected option onto the config the subclass passes in. The floor selector,
 * info window on click and tile fade-in options start enabled, while the others start false, zero
 * or null. When both a provider and an info window adapter are present, iBuild also hands the
 * adapter to the provider.
 */
package com.quadarix.core;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadarix.core.models.IInfoWindowAdapter;
import com.quadarix.core.models.MPIMapProvider;

/**
 * The settings MapControl is created with: the map view and the map provider that draws on it,
 * plus the floor selector, info window, label and user position options. A map provider's own
 * config subclasses this and its Builder (see com.quadarix.mapbox.MPMapConfig).
 */
public class MPIMapConfig {
    private Context context;
    private View mapView;
    private MPIMapProvider mapProvider;
    /**
     * These initial values are also the builder's defaults, since Builder keeps its options in an
     * MPIMapConfig of its own.
     */
    private boolean showFloorSelector = true;
    @Nullable
    private MPFloorSelectorInterface floorSelector;
    @Nullable
    private IInfoWindowAdapter infoWindowAdapter;
    private boolean showInfoWindowOnLocationClicked = true;
    private int mapLabelTextSize;
    @Nullable
    private Typeface mapLabelFont;
    @Nullable
    private String mapLabelColor;
    private boolean mapLabelHalo;
    private boolean showUserPosition;
    @Nullable
    private MPClusterIconAdapter clusterIconAdapter;
    private boolean tileFadeInEnabled = true;

    public Context getContext() {
        return context;
    }

    public View getMapView() {
        return mapView;
    }

    public MPIMapProvider getMapProvider() {
        return mapProvider;
    }

    public boolean isShowFloorSelector() {
        return showFloorSelector;
    }

    @Nullable
    public MPFloorSelectorInterface getFloorSelector() {
        return floorSelector;
    }

    public boolean isShowInfoWindowOnLocationClicked() {
        return showInfoWindowOnLocationClicked;
    }

    public boolean getShowUserPosition() {
        return showUserPosition;
    }

    @Nullable
    public MPClusterIconAdapter getClusterIconAdapter() {
        return clusterIconAdapter;
    }

    public abstract static class Builder {
        protected final Context mContext;
        protected final View mMapView;
        /**
         * Null until a subclass assigns it; iBuild copies whatever it holds at that moment.
         */
        protected MPIMapProvider mMap;
        /**
         * Scratch storage for the setters, never handed out; iBuild copies from it field by field,
         * so a value set after iBuild does not reach a config already built.
         */
        private final MPIMapConfig settings = new MPIMapConfig();

        protected Builder(@NonNull Context context, @NonNull View mapView) {
            mContext = context;
            mMapView = mapView;
        }

        /** Creates the map provider that draws on mMapView. */
        @NonNull
        public abstract MPIMapProvider buildProvider();

        @NonNull
        public abstract MPIMapConfig build();

        /** Fills the given config with this builder's view, provider and settings. */
        @NonNull
        protected MPIMapConfig iBuild(@NonNull MPIMapConfig config) {
            // If mMap is still null here, the config gets a null provider and the info window
            // adapter is not passed on.
            config.context = mContext;
            config.mapView = mMapView;
            config.mapProvider = mMap;
            config.showFloorSelector = settings.showFloorSelector;
            config.floorSelector = settings.floorSelector;
            config.infoWindowAdapter = settings.infoWindowAdapter;
            config.showInfoWindowOnLocationClicked = settings.showInfoWindowOnLocationClicked;
            config.mapLabelTextSize = settings.mapLabelTextSize;
            config.mapLabelFont = settings.mapLabelFont;
            config.mapLabelColor = settings.mapLabelColor;
            config.mapLabelHalo = settings.mapLabelHalo;
            config.showUserPosition = settings.showUserPosition;
            config.clusterIconAdapter = settings.clusterIconAdapter;
            config.tileFadeInEnabled = settings.tileFadeInEnabled;
            // The adapter is set on the provider as a side effect of building, so each iBuild call
            // sets it again; with no adapter the provider is left untouched.
            if (mMap != null && settings.infoWindowAdapter != null) {
                mMap.setInfoWindowAdapter(settings.infoWindowAdapter);
            }
            return config;
        }

        /**
         * Setters return the base Builder type, so a chain that goes on to a subclass-only method
         * needs a cast.
         */
        public Builder setShowFloorSelector(boolean show) {
            settings.showFloorSelector = show;
            return this;
        }

        public Builder setInfoWindowAdapter(@NonNull IInfoWindowAdapter adapter) {
            settings.infoWindowAdapter = adapter;
            return this;
        }

        public Builder setFloorSelector(@NonNull MPFloorSelectorInterface customFloorSelector) {
            settings.floorSelector = customFloorSelector;
            return this;
        }

        public Builder setShowInfoWindowOnLocationClicked(boolean show) {
            settings.showInfoWindowOnLocationClicked = show;
            return this;
        }

        public Builder setMapLabelTextSize(int textSize) {
            settings.mapLabelTextSize = textSize;
            return this;
        }

        /**
         * Font, colour and halo are set together; the colour is kept as the given string.
         */
        public Builder setMapLabelFont(@NonNull Typeface typeface, @NonNull String color, boolean showHalo) {
            settings.mapLabelFont = typeface;
            settings.mapLabelColor = color;
            settings.mapLabelHalo = showHalo;
            return this;
        }

        public Builder setShowUserPosition(boolean show) {
            settings.showUserPosition = show;
            return this;
        }

        public Builder setClusterIconAdapter(@NonNull MPClusterIconAdapter imageAdapter) {
            settings.clusterIconAdapter = imageAdapter;
            return this;
        }

        public Builder setTileFadeInEnabled(boolean enableFadeIn) {
            settings.tileFadeInEnabled = enableFadeIn;
            return this;
        }
    }
}
