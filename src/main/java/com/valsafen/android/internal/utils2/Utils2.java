/*
 * Has no members but a private constructor, so nothing outside can instantiate it.
 */
package com.valsafen.android.internal.utils2;

public final class Utils2 {
    private Utils2() {
    }
}
