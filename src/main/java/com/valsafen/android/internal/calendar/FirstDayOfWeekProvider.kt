/*
 * Returns the default locale's first day of the week, reading the locale again on each call.
 */
package com.valsafen.android.internal.calendar

import java.time.DayOfWeek
import java.time.temporal.WeekFields
import java.util.Locale
import javax.inject.Inject

internal class FirstDayOfWeekProvider @Inject constructor() {

    fun getFirstDayOfWeek(): DayOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek
}
