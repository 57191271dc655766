package com.valsafen.android.internal.slotpicker

import com.valsafen.android.internal.common2.YearMonthRange
import java.time.DayOfWeek

/** What the month calendar was set up with; compared to set it up again only when it changes. */
internal data class CalendarSetup(
    val availableMonths: YearMonthRange,
    val firstDayOfWeek: DayOfWeek,
)
