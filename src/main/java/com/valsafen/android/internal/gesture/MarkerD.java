/*
 * An empty final class with no members, state or behaviour.
 */
package com.valsafen.android.internal.gesture;

public final class MarkerD {}
