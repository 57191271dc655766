/*
 * Declares a class with no members that cannot be instantiated.
 */
package com.valsafen.android.internal.util8;

public final class Utility {
    private Utility() {}
}
