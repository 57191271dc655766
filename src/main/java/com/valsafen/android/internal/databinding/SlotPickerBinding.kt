/*
 * Builds a binding for the slot picker by looking up each view with findViewById when the object
 * is created. It nests smaller bindings for the included calendar controls, weekday legend,
 * timezone details and header. The constructor is private, so companion inflate is the only way
 * in: it inflates the layout, attaches it if asked, and constructs the binding. All properties are
 * resolved eagerly, in declaration order, and there is no bind for an existing view.
 */
package com.valsafen.android.internal.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.dravono.apps.android.avpnevents.R
import com.dravono.apps.core.ui.widget.DravonoLoader
import com.dravono.apps.core.ui.widget.LottieEmptyView
import com.dravono.apps.feature.myvisits.meet.MeetingEditableView
import com.kizitonwose.calendarview.CalendarView
import androidx.viewbinding.ViewBinding

/**
 * Binds R.layout.slot_picker: the slot picker's month header (participants, month controls, weekday
 * legend, calendar with its loader and error, timezone, selected day).
 */
class SlotPickerBinding private constructor(private val rootView: View) : ViewBinding {
    /**
     * findViewById checks rootView itself as well as its descendants. This differs from the
     * child-only lookup used by the Java bindings in this package.
     */
    val meetingEditable: MeetingEditableView = rootView.findViewById(R.id.meetingEditable)
    /**
     * The included view found here becomes the root of a CalendarControlsBinding, whose five
     * lookups then run inside that included subtree.
     */
    val calendarControlsBarIncluded = CalendarControlsBinding(rootView.findViewById(R.id.calendarControlsBarIncluded))
    val legendLayout = LegendLayoutBinding(rootView.findViewById(R.id.legendLayout))
    val calendarView: CalendarView = rootView.findViewById(R.id.calendarView)
    val loaderContainer: View = rootView.findViewById(R.id.loaderContainer)
    val loader: DravonoLoader = rootView.findViewById(R.id.loader)
    val errorView: LottieEmptyView = rootView.findViewById(R.id.errorView)
    val timezoneDetailsIncluded = TimezoneDetails(rootView.findViewById(R.id.timezoneDetailsIncluded))
    val headerIncluded = Header(rootView.findViewById(R.id.headerIncluded))

    override fun getRoot(): View = rootView

    class TimezoneDetails(val root: View) {
        val timezoneText: TextView = root.findViewById(R.id.timezoneText)
        val switchButton: Button = root.findViewById(R.id.switchButton)
    }

    class Header(val root: View) {
        val title: TextView = root.findViewById(R.id.title)
    }

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): SlotPickerBinding {
            val root = inflater.inflate(R.layout.slot_picker, parent, false)
            // If parent is null, the ?. call skips addView, so attachToParent true is ignored
            // rather than throwing.
            if (attachToParent) parent?.addView(root)
            return SlotPickerBinding(root)
        }
    }
}

/** The month title and the month / year arrows of R.layout.slot_picker. */
class CalendarControlsBinding(private val rootView: View) : ViewBinding {
    val monthYearText: TextView = rootView.findViewById(R.id.monthYearText)
    val previousYearButton: Button = rootView.findViewById(R.id.previousYearButton)
    val previousMonthButton: Button = rootView.findViewById(R.id.previousMonthButton)
    val nextMonthButton: Button = rootView.findViewById(R.id.nextMonthButton)
    val nextYearButton: Button = rootView.findViewById(R.id.nextYearButton)

    override fun getRoot(): View = rootView
}

/** The seven weekday labels of R.layout.slot_picker. */
class LegendLayoutBinding(private val rootView: View) : ViewBinding {
    /**
     * day0 to day6 hold the seven weekday labels in index order. Their text is not set in this
     * class.
     */
    val day0: TextView = rootView.findViewById(R.id.day0)
    val day1: TextView = rootView.findViewById(R.id.day1)
    val day2: TextView = rootView.findViewById(R.id.day2)
    val day3: TextView = rootView.findViewById(R.id.day3)
    val day4: TextView = rootView.findViewById(R.id.day4)
    val day5: TextView = rootView.findViewById(R.id.day5)
    val day6: TextView = rootView.findViewById(R.id.day6)

    override fun getRoot(): View = rootView
}
