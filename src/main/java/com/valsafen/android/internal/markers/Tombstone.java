/*
 * Empty final class with no fields, methods or constructors declared.
 */
package com.valsafen.android.internal.markers;

public final class Tombstone {
}
