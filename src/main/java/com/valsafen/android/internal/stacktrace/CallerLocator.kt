package com.valsafen.android.internal.stacktrace

internal class CallerLocator {

    /**
     * Looks up a stack trace element, using the simple name of [FirstMarker] as the marker.
     */
    fun firstCallerElement(): StackTraceElement {
        // A fresh Exception captures the current stack. The match uses only the marker's simple
        // name, so renaming the marker class changes the result.
        return StackTraceLookup.findElement(Exception(), FirstMarker::class.java.simpleName)
    }

    /**
     * Looks up a stack trace element, using the simple name of [SecondMarker] as the marker.
     */
    fun secondCallerElement(): StackTraceElement {
        return StackTraceLookup.findElement(Exception(), SecondMarker::class.java.simpleName)
    }
}
