/*
 * Receives date taps, action button clicks and month changes from the slot picker calendar.
 */
package com.valsafen.android.internal.slotpicker

import java.time.LocalDate
import java.time.YearMonth

internal interface MonthCallbacks {

    fun onDateSelected(selected: LocalDate)

    fun onActionClick()

    fun onMonthChanged(newMonth: YearMonth)
}
