// Relocation: com.valsafen.android.internal.nq -> com.kizitonwose.calendarview.model (the CalendarView 1.x stand-in).
package com.valsafen.android.internal.nq

typealias b = com.kizitonwose.calendarview.model.CalendarMonth
