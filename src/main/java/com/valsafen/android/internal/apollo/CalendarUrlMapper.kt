/*
 * Extracts the calendar URL from a calendar export response as a non-null String for an RxJava
 * map.
 */
package com.valsafen.android.internal.apollo

import com.dravono.apps.android.coreapi.ExportMeetingCalendarQuery
import io.reactivex.rxjava3.functions.Function

internal object CalendarUrlMapper: Function<ExportMeetingCalendarQuery.Data, String> {
    /**
     * requireNotNull throws IllegalArgumentException when the URL is null.
     */
    fun requireCalendarUrl(data: ExportMeetingCalendarQuery.Data): String = requireNotNull(data.calendarUrl)

    override fun apply(data: ExportMeetingCalendarQuery.Data): String = requireCalendarUrl(data)
}
