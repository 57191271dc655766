/*
 * Holds the bulk action a day header's toggle button offers, or marks the button as hidden.
 */
package com.valsafen.android.internal.meetings2

internal enum class ToggleButtonState {
    MAKE_ALL_UNAVAILABLE, MAKE_ALL_AVAILABLE, HIDE
}
