/*
 * RxJava predicate that keeps only calendar export responses with a calendar URL, so
 * CalendarUrlMapper placed after it never meets a null URL.
 */
package com.valsafen.android.internal.apollo

import com.dravono.apps.android.coreapi.ExportMeetingCalendarQuery
import io.reactivex.rxjava3.functions.Predicate

internal object CalendarUrlFilter: Predicate<ExportMeetingCalendarQuery.Data> {
    fun hasCalendarUrl(data: ExportMeetingCalendarQuery.Data): Boolean = data.calendarUrl != null

    override fun test(data: ExportMeetingCalendarQuery.Data): Boolean = hasCalendarUrl(data)
}
