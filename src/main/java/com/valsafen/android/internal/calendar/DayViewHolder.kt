/*
 * Wraps an inflated day layout and exposes its single text view, which the binder styles for each
 * day.
 */
package com.valsafen.android.internal.calendar

import com.kizitonwose.calendarview.ui.ViewContainer
import com.valsafen.android.internal.databinding.CalendarDayBinding

internal class DayViewHolder(binding: CalendarDayBinding) : ViewContainer(binding.root) {
    val dayText = binding.calendarDayText
}
