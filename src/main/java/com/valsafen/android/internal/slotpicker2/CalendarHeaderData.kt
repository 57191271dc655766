/*
 * Immutable bundle of the values the calendar header needs. Only timezoneInfo and selectedDayText
 * may be null; the month, dates, week start, availability state and participants count text are
 * always present.
 */
package com.valsafen.android.internal.slotpicker2

import com.dravono.apps.feature.myvisits.meet.slotpicker.AvailableDaysState
import com.valsafen.android.internal.model.TimezoneInfo
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth

internal data class CalendarHeaderData(
    val startMonth: YearMonth,
    val firstDayOfWeek: DayOfWeek,
    val selectedDate: LocalDate,
    val focusedMonth: YearMonth,
    val monthState: AvailableDaysState,
    val timezoneInfo: TimezoneInfo?,
    val selectedDayText: String?,
    val participantsCountText: String,
)
