package com.quadarix.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * MPDirectionsConfig - Configuration holder for routing requests
 * <p>Supports the Builder pattern provided through {@link com.quadarix.core.MPDirectionsConfig.DirectionsConfigBuilder}
 */
public class MPDirectionsConfig {

    private final List<String> avoidedWayTypes;
    private final String       travelMode;
    private final Date         time;
    /**
     * True means time is a departure time and false an arrival time; the flag is set even when
     * time is null.
     */
    private final boolean      isDeparture;
    final  String              language;
    private final OnRouteResultListener routeResultListener;

    MPDirectionsConfig(List<String> avoidedTypes, String travelMode, Date time, boolean isDeparture, String language, OnRouteResultListener resultListener) {
        this.travelMode          = travelMode;
        this.time                = time;
        this.routeResultListener = null;
        this.isDeparture         = isDeparture;
        // The list is kept by reference, so configs share the builder's list and later
        // addAvoidedWayType calls also show in configs already built.
        this.avoidedWayTypes     = avoidedTypes;
        this.language            = language;
    }

    /**
     * Get list of avoided way types for this configuration.
     * @return List with avoided way types
     */
    @NonNull
    public List<String> getAvoidedWayTypes() {
        return avoidedWayTypes;
    }

    /**
     * Check if departure or arrival time mode is set.
     * @return true if departure, false if arrival
     */
    public boolean getIsDeparture() {return isDeparture;}

    /**
     * Get configured language code
     * @return language code
     */
    @NonNull
    public String getLanguage() {return language;}

    /**
     * Get the route result listener of this config.
     * @return The listener, or null
     */
    @Nullable
    public OnRouteResultListener getRouteResultListener() { return routeResultListener;}

    /**
     * Get departure or arrival time associated with this config
     * @return A Date object, or null if not set
     */
    @Nullable
    public Date getTime() { return time;}

    /**
     * Get configured travel mode
     * @return String representing the travel mode
     */
    @NonNull
    public String getTravelMode() { return travelMode;}

    /**
     * Defaults are the WALKING travel mode, language "en", departure mode and no time. Each
     * build() returns a new config.
     */
    static class DirectionsConfigBuilder {

        private String       travelMode           = "WALKING";
        private final List<String> avoidedWayTypes;
        private Date               time               = null;
        private boolean            isDeparture        = true;
        private String             language           = "en";

        /**
         * Add way type to avoid
         * @param wayType Way type as string
         * @return Builder
         */
        @NonNull
        public DirectionsConfigBuilder addAvoidedWayType(@NonNull String wayType) {
            // Duplicates are kept, so the same way type added twice appears twice.
            avoidedWayTypes.add(wayType);
            return this;
        }

        /**
         * Set a departure time for the trip
         * @param time The departure time, or null
         * @return Builder
         */
        @NonNull
        public DirectionsConfigBuilder setDepartureTime(@Nullable Date time) {
            // Departure and arrival share one time field. Whichever setter runs last decides both
            // the time and the mode.
            this.time = time;
            this.isDeparture = true;
            return this;
        }

        public DirectionsConfigBuilder() {
            avoidedWayTypes = new ArrayList<>();
        }

        /**
         * Set the travel mode for the trip
         * @param travelMode Travel mode, example: "WALKING"
         * @return Builder
         */
        @NonNull
        public DirectionsConfigBuilder setTravelMode(@Nullable String travelMode) {
            // The value is stored as given, with no check against known modes.
            this.travelMode = travelMode;
            return this;
        }

        /**
         * Set an arrival time for the trip
         * @param time The arrival time, or null
         * @return Builder
         */
        @NonNull
        public DirectionsConfigBuilder setArrivalTime(@Nullable Date time) {
            // Passing null clears the time but still switches the config to arrival mode.
            this.time = time;
            this.isDeparture = false;
            return this;
        }

        /**
         * Set language for the trip.
         * @param language Language code
         * @return Builder
         */
        public DirectionsConfigBuilder setLanguage(@NonNull String language) {
            this.language = language;
            return this;
        }

        /**
         * Create a config
         * @return The configured MPDirectionsConfig instance.
         */
        @NonNull
        public MPDirectionsConfig build() {
            return new MPDirectionsConfig(avoidedWayTypes, travelMode, time, isDeparture, language, null);
        }
    }
}
