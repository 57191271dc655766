/*
 * Adds a see-more click for each EventGroupType to the event item callbacks.
 */
package com.valsafen.android.internal.eventlist2

import com.dravono.apps.feature.community.model.EventGroupType

interface EventGroupCallbacks : EventItemCallbacks {
    fun onSeeMoreClick(type: EventGroupType)
}
