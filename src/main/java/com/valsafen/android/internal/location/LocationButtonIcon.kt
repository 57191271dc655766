package com.valsafen.android.internal.location

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.dravono.apps.maps.MapEvent
import com.dravono.apps.maps.R

/**
 * The map's location button look for each location button state: one icon, tinted per state.
 */
enum class LocationButtonIcon(@DrawableRes val imageRes: Int, @ColorRes val tintColorRes: Int) {
    NO_ACCESS(R.drawable.ic_location, R.color.gray),
    SEARCHING(R.drawable.ic_location, R.color.gray_dark),
    LOCATED(R.drawable.ic_location, R.color.black),
    FOCUSED(R.drawable.ic_location, R.color.primary);

    companion object {
        /** Null for the hidden state (no positioning config), which shows no button. */
        fun fromState(state: MapEvent): LocationButtonIcon? = when (state) {
            MapEvent.ZoomIn -> null
            MapEvent.ShowAll -> NO_ACCESS
            MapEvent.Refresh -> SEARCHING
            MapEvent.ZoomOut -> LOCATED
            MapEvent.ClearAll -> FOCUSED
        }
    }
}
