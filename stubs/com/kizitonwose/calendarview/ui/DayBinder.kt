// Stand-in for kizitonwose CalendarView 1.x (not served: the registry has only 2.x, under another package):
// the holder of one day cell's view and the binder that makes and fills it.
package com.kizitonwose.calendarview.ui

import android.view.View
import com.kizitonwose.calendarview.model.CalendarDay

open class ViewContainer(val view: View)

interface DayBinder<T : ViewContainer> {
    fun create(view: View): T

    fun bind(container: T, day: CalendarDay)
}
