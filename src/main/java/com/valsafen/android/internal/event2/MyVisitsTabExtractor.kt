/*
 * Picks the tab list carried by the first MyVisitEventViewDomainData among an event's views.
 */
package com.valsafen.android.internal.event2

import com.dravono.apps.core.data.db.room.model.event.MyVisitTabType
import com.valsafen.android.internal.mv.EventViewDomainData
import com.valsafen.android.internal.mv.MyVisitEventViewDomainData
import javax.inject.Inject

class MyVisitsTabExtractor @Inject constructor() {

    fun extractTabs(eventViews: List<EventViewDomainData>): List<MyVisitTabType> {
        // Other kinds of view are skipped, and when there is no such view the result is an empty
        // list.
        return eventViews
            .filterIsInstance<MyVisitEventViewDomainData>()
            .firstOrNull()
            ?.tabs
            .orEmpty()
    }

}
