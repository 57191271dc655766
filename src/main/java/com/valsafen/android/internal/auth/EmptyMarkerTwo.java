/*
 * Declares an empty final class with no fields or methods of its own.
 */
package com.valsafen.android.internal.auth;

public final class EmptyMarkerTwo {
}
