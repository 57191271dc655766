/*
 * A class with no members; its private constructor blocks instantiation.
 */
package com.valsafen.android.internal.util10;

public final class Utils2 {
    private Utils2() {}
}
