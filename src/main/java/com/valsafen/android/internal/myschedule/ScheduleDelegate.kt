package com.valsafen.android.internal.myschedule

import com.valsafen.android.internal.date.DateStyle
import com.valsafen.android.internal.schedule.ScheduleSession
import com.valsafen.android.internal.schedule.ScheduleSettings
import com.valsafen.android.internal.util9.TimeSource
import java.time.format.DateTimeFormatter
import javax.inject.Inject

/**
 * Builds my schedule's rows from its entries: in time order, under a sticky header per day; entries that have
 * ended are listed only when showPast is on, and a toggle for them leads the list whenever there are any.
 */
internal class ScheduleDelegate @Inject constructor(
    private val timeSource: TimeSource,
    @Suppress("unused") private val settings: ScheduleSettings,
    @Suppress("unused") private val session: ScheduleSession,
) {
    private val dayFormatter = DateTimeFormatter.ofPattern(DateStyle.DATE_FULL_YEAR.pattern)

    fun generate(entries: List<MyScheduleEntry>, showPast: Boolean): List<MyScheduleItem> {
        val now = timeSource.currentZonedTime()
        val (past, upcoming) = entries.sortedBy { it.startsAt }.partition { it.endsAt.isBefore(now) }
        val shown = if (showPast) (past + upcoming).sortedBy { it.startsAt } else upcoming
        return buildList {
            if (past.isNotEmpty()) add(PastToggleItem(showPast))
            shown.groupBy { it.startsAt.toLocalDate() }.forEach { (_, dayEntries) ->
                add(HeaderItemPlaceholder(dayFormatter.format(dayEntries.first().startsAt)))
                dayEntries.forEach { add(it.item) }
            }
        }
    }
}
