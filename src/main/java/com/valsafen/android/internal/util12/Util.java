/*
 * Holds no members; its private constructor blocks creating instances.
 */
package com.valsafen.android.internal.util12;

public final class Util {
    private Util() {
    }
}
