/*
 * Holds no members; the private constructor stops anyone from creating an instance.
 */
package com.valsafen.android.internal.detection;

public final class DetectorConstants {

    private DetectorConstants() {
        // private constructor
    }
}
