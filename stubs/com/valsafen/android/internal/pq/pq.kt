// Relocation: com.valsafen.android.internal.pq -> com.kizitonwose.calendarview.utils (CalendarView 1.x; its stand-in is in stubs/com/kizitonwose).
package com.valsafen.android.internal.pq

import java.time.LocalDate
import java.time.YearMonth

/** The month a date falls in (CalendarView's LocalDate.yearMonth). */
fun LocalDate.f(): YearMonth = YearMonth.from(this)
