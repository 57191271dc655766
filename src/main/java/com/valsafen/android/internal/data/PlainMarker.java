/*
 * Empty final class that declares no fields, constructors or methods of its own.
 */
package com.valsafen.android.internal.data;

public final class PlainMarker {
}
