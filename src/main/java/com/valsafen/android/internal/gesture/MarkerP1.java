/*
 * An empty final class whose private constructor blocks outside instantiation.
 */
package com.valsafen.android.internal.gesture;

public final class MarkerP1 {
    private MarkerP1() {}
}
