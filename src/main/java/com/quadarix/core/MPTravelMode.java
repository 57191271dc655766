package com.quadarix.core;

import androidx.annotation.Nullable;

import java.util.Locale;

/**
 * Travel modes a route can be asked for, and their vehicle codes.
 */
public final class MPTravelMode {

    public static final String WALKING = "WALKING";
    public static final String BICYCLING = "BICYCLING";
    public static final String DRIVING = "DRIVING";
    public static final String TRANSIT = "TRANSIT";

    private MPTravelMode() {
    }

    /**
     * Vehicle code of a travel mode, ignoring case: 0 walking, 1 bicycling, 2 driving, 3 transit.
     * A missing or unknown mode counts as walking.
     */
    public static int toVehicle(@Nullable String travelMode) {
        if (travelMode == null) {
            return 0;
        }
        switch (travelMode.toUpperCase(Locale.ROOT)) {
            case BICYCLING:
                return 1;
            case DRIVING:
                return 2;
            case TRANSIT:
                return 3;
            default:
                return 0;
        }
    }
}
