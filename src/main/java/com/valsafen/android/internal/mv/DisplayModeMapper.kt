package com.valsafen.android.internal.mv

import com.dravono.apps.android.coreapi.type.Core_EventPlanningListViewDisplayMode

class DisplayModeMapper @javax.inject.Inject constructor() {
    /**
     * Maps the API's planning list display mode to a DisplayMode, or null when it is unknown.
     */
    fun toDisplayMode(mode: Core_EventPlanningListViewDisplayMode): DisplayMode? {
        // This when has no else branch, so a new API mode stops compilation until it is mapped.
        // UNKNOWN__ gives null rather than a default mode.
        return when (mode) {
            Core_EventPlanningListViewDisplayMode.LIST -> DisplayMode.LIST
            Core_EventPlanningListViewDisplayMode.LIVE -> DisplayMode.LIVE
            Core_EventPlanningListViewDisplayMode.GRID -> DisplayMode.GRID
            Core_EventPlanningListViewDisplayMode.UNKNOWN__ -> null
        }
    }
}
