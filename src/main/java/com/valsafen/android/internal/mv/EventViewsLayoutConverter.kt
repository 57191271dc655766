/*
 * Maps the API layout enum to EventLayoutType, one to one for GRID and LIST.
 */
package com.valsafen.android.internal.mv

import com.dravono.apps.android.coreapi.type.Core_EventViewsLayout
import javax.inject.Inject
import com.valsafen.android.internal.exhibitor2.EventLayoutType

internal class EventViewsLayoutConverter @Inject constructor() {
    fun convert(eventViewsLayout: Core_EventViewsLayout): EventLayoutType? {
        return when (eventViewsLayout) {
            Core_EventViewsLayout.GRID -> EventLayoutType.GRID
            Core_EventViewsLayout.LIST -> EventLayoutType.LIST
            // UNKNOWN__ has no layout counterpart, so callers must handle null.
            Core_EventViewsLayout.UNKNOWN__ -> null
        }
    }
}
