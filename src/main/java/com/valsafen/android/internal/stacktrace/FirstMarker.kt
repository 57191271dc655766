/*
 * Declares an empty class whose simple name CallerLocator uses as a stack trace marker.
 */
package com.valsafen.android.internal.stacktrace

internal class FirstMarker
