/*
 * Either hidden, or visible carrying a count to display.
 */
package com.valsafen.android.internal.meeting2

sealed class VisibilityState {
    object Hidden : VisibilityState()
    data class Visible(val count: Int) : VisibilityState()
}
