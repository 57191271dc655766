package com.valsafen.android.internal.stacktrace

/**
 * Builds the stack trace element that stands for [marker] at the place where the throwable was
 * created (its top frame): the marker's name as the class, in this package, with the frame's file and line.
 */
internal object StackTraceLookup {
    fun findElement(throwable: Throwable, marker: String): StackTraceElement {
        val top = throwable.stackTrace[0]
        return StackTraceElement("com.valsafen.android.internal.stacktrace.$marker", "_", top.fileName, top.lineNumber)
    }
}
