package com.valsafen.android.internal.location3;

import android.content.Intent;
import android.location.Location;

import com.mapbox.common.location.LocationServiceUtilsKt;
import com.mapbox.common.location.compat.LocationEngineResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;
import java.util.Objects;

/**
 * A {@link LocationEngineResult} wrapper.
 */
public final class LocationResultWrapper {
    @NonNull
    private final LocationEngineResult result;
    /**
     * Checked by name so the GMS class is only used when that library is on the classpath at
     * runtime.
     */
    private static final String GMS_RESULT_CLASS_NAME = "com.google.android.gms.location.LocationResult";

    LocationResultWrapper(@NonNull LocationEngineResult result) {
        this.result = result;
    }

    /**
     * Create a LocationResult instance from a Location.
     *
     * @param location a Location to create a LocationResult from.
     * @return a LocationResult instance with the location that's passed in.
     */
    @NonNull
    public static LocationResultWrapper fromLocation(@Nullable Location location) {
        return new LocationResultWrapper(LocationEngineResult.create(location));
    }

    /**
     * Create a LocationResult instance from a list of Location objects.
     *
     * @param locations list to create a LocationResult from.
     * @return a LocationResult instance with the list of locations that's passed in.
     */
    @NonNull
    public static LocationResultWrapper fromLocations(@Nullable List<Location> locations) {
        return new LocationResultWrapper(LocationEngineResult.create(locations));
    }

    /**
     * Returns null when the intent is null or carries no "location" extra.
     */
    private static LocationResultWrapper fromLocationIntent(Intent intent) {
        if (!hasLocationExtra(intent)) {
            return null;
        }

        // getExtras() is non-null here because hasExtra just found the key.
        Location location = intent.getExtras().getParcelable("location");
        return fromLocation(location);
    }

    private static LocationResultWrapper fromLocationResultIntent(Intent intent) {
        com.google.android.gms.location.LocationResult result = com.google.android.gms.location.LocationResult.extractResult(intent);
        // No GMS result in the intent. Returning null lets extractFromIntent fall back to the
        // plain location extra.
        if (result == null) {
            return null;
        }
        return fromLocations(result.getLocations());
    }

    /**
     * This first attempts to extract a {@link com.google.android.gms.location.LocationResult} from a given intent, when that class is on the classpath, and, if that fails, as a fallback, just attempts to extract a location
     * from the passed in intent.
     *
     * @param intent the intent pending from a {@link LocationEngine2#requestLocationUpdatesPending(LocationRequest, android.app.PendingIntent)} call
     * @return {@code null} if no location was contained in the intent, otherwise the extracted result.
     */
    @Nullable
    public static LocationResultWrapper extractFromIntent(Intent intent) {
        LocationResultWrapper result = null;
        // The GMS result is tried first, then the plain extra. Without this classpath check the
        // GMS class would fail to load when the library is absent.
        if (LocationServiceUtilsKt.isOnClasspath(GMS_RESULT_CLASS_NAME)) {
            result = fromLocationResultIntent(intent);
        }

        // A null here means either GMS is absent or its result was missing. Both cases fall
        // through to the plain extra.
        if (result != null) {
            return result;
        }

        return fromLocationIntent(intent);
    }

    private static boolean hasLocationExtra(Intent intent) {
        return intent != null && intent.hasExtra("location");
    }

    /**
     * Indicates whether some other object is "equal to" this one by comparing the wrapped results.
     * <p>
     * The {@link #hashCode()} method is overridden as well so as to be consistent with this implementation.
     *
     * @param other the LocationResult to compare this instance with.
     * @return true if both wrap equal results.
     * @see #hashCode()
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // Requires the exact class rather than instanceof. The class is final, so the two tests
        // agree.
        if (other != null && LocationResultWrapper.class == other.getClass()) {
            LocationResultWrapper otherResult = (LocationResultWrapper) other;
            return Objects.equals(this.result, otherResult.result);
        } else {
            return false;
        }
    }

    /**
     * Gets the last location of the wrapped result.
     *
     * @return last Location, or null.
     */
    @Nullable
    public Location getLastLocation() {
        return result.getLastLocation();
    }

    /**
     * Gets the list of locations.
     *
     * @return the list of locations.
     */
    public List<Location> getLocations() {
        return result.getLocations();
    }

    @Override
    public int hashCode() {
        // Hashes the same single field that equals compares, so equal wrappers share a hash.
        return Objects.hash(result);
    }

    @NonNull
    @Override
    public String toString() {
        return result.toString();
    }
}
