// Stand-in for kizitonwose CalendarView 1.x (not served: the registry has only 2.x, under another package):
// a month (q gives its YearMonth, as the callers name it), a day cell and which month a cell's day belongs to.
package com.kizitonwose.calendarview.model

import java.time.LocalDate
import java.time.YearMonth

class CalendarMonth(private val yearMonth: YearMonth) {
    fun q(): YearMonth = yearMonth
}

data class CalendarDay(val date: LocalDate, val owner: DayOwner)

enum class DayOwner { PREVIOUS_MONTH, THIS_MONTH, NEXT_MONTH }
