/*
 * Declares no members beyond a private constructor, so nothing outside can create it.
 */
package com.valsafen.android.internal.helpers;

public final class EmptyHelpers {

    private EmptyHelpers() {
        // does nothing
    }
}
