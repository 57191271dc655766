/*
 * Sealed base of program list entries, each with a string key.
 */
package com.valsafen.android.internal.program

sealed class ProgramItem {
    abstract val key: String
}
