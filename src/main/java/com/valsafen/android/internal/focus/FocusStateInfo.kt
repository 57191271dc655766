/*
 * Read-only focus flags, which the FocusState enum implements for each of its states.
 */
package com.valsafen.android.internal.focus

interface FocusStateInfo {
    val hasFocus: Boolean
    val isCaptured: Boolean
    val isFocused: Boolean
}
