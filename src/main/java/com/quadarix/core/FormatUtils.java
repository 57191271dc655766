package com.quadarix.core;

import android.content.Context;
import android.content.res.Configuration;

import androidx.annotation.ColorInt;
import androidx.annotation.VisibleForTesting;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collection;
import java.util.Locale;

/**
 * Static utility methods for formatting, used internally by the SDK.
 */

@SuppressWarnings("WeakerAccess")
class FormatUtils {
    @VisibleForTesting static int cachedValue;

    /**
     *
     * @param collection the Collection to check for null or empty.
     * @return true if the input Collection is either null or empty, otherwise false.
     */
    public static boolean isNullOrEmpty(@Nullable Collection<?> collection) {
        return (collection == null || collection.isEmpty());
    }

    /**
     * Get a string representation of {@link System#nanoTime()}.
     * @return the nano time string.
     */
    @NonNull
    static String nanoTimeId() {
        // 24 upper-case hex digits, zero-padded; a nanoTime of 255 gives twenty-two zeros followed
        // by FF.
        return String.format("%024X", System.nanoTime());
    }

    /**
     * Format a coordinate for request parameter purposes.
     * @param coordinate the coordinate to format.
     * @return the formatted coordinate
     */
    @NonNull
    public static String formatCoordinate(double coordinate) {
        // Locale.ROOT keeps the decimal separator a '.' whatever the device locale, which request
        // parameters need; e.g. 12.5 becomes 12.50000000.
        return String.format(Locale.ROOT,"%.8f", coordinate);
    }

    /**
     * Format a latitude and a longitude into a string.
     * @param latitude The coordinate latitude.
     * @param longitude The coordinate longitude.
     * @return the lat and lon combined into a string
     */
    @NonNull
    public static String formatLatLng(double latitude, double longitude) {
        // Comma-separated with no space, e.g. 55.1 and 12.3 give 55.10000000,12.30000000.
        // Locale.ROOT keeps a comma decimal separator from clashing with the field separator.
        return String.format(Locale.ROOT,"%.8f,%.8f", latitude, longitude);
    }

    /**
     * Format a latitude, a longitude and a floor index into a string.
     * @param latitude The coordinate latitude.
     * @param longitude The coordinate longitude.
     * @param floor The floor index.
     * @return the lat, lon and floor combined into a string
     */
    @NonNull
    public static String formatLatLngFloor(double latitude, double longitude, int floor) {
        // The floor is appended as a plain integer, e.g. 55.10000000,12.30000000,2.
        return String.format(Locale.ROOT,"%.8f,%.8f,%d", latitude, longitude, floor);
    }

    /**
     * @param context The context to use.
     * @return true if the device screen is large enough to be considered a large screen, otherwise false.
     */
    static boolean isLargeScreen(@NonNull Context context) {
        // Compares the masked size bucket, so LARGE and XLARGE count, while SMALL, NORMAL and
        // UNDEFINED do not.
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /**
     * Format a int, to an RGB hex formatted string
     * @param color the color as an integer
     * @return the formatted hex color string
     */
    @NonNull
    static String formatColor(@ColorInt int color) {
        // The alpha byte is masked off, e.g. 0xFF112233 gives #112233; six-digit padding keeps
        // 0x0000FF as #0000FF.
        return String.format("#%06X", (0xFFFFFF & color));
    }
}
