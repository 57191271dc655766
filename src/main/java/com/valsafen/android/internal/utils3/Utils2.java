/*
 * Has no members, and its private constructor blocks creating instances from outside the class.
 */
package com.valsafen.android.internal.utils3;

public final class Utils2 {

    private Utils2() {
    }
}
