/*
 * Declares no members beyond a private constructor, so nothing outside can create it.
 */
package com.valsafen.android.internal.utils;

public final class EmptyUtils {

    private EmptyUtils() {
        // does nothing
    }
}
