/*
 * Renders each day cell of the calendar from two pieces of state, the set of available dates and
 * the selected date, which bind reads on every call. For each day, bind checks whether the day and
 * its two neighbours are available, then picks the background, text colour, typeface and alpha. It
 * attaches a click callback only to available days. Callers change the state through
 * setAvailableDays and setSelectedDate, which then call into the calendar view.
 */
package com.valsafen.android.internal.calendar

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.kizitonwose.calendarview.CalendarView
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.dravono.apps.feature.myvisits.R
import com.valsafen.android.internal.coloring.Coloring
import com.valsafen.android.internal.databinding.CalendarDayBinding
import java.time.LocalDate

internal class CalendarDayBinder(
    private val calendarView: CalendarView,
    private val onDatePressedListener: (LocalDate) -> Unit,
    private val coloringProvider: () -> Coloring
) : DayBinder<DayViewHolder> {

    companion object {
        private const val FULL_ALPHA = 1.0f
        private const val DIM_ALPHA = 0.2f
    }

    private val context = calendarView.context
    private val activeTypeface: Typeface? = ResourcesCompat.getFont(context, R.font.calendar_day_active)
    private val inactiveTypeface: Typeface? = ResourcesCompat.getFont(context, R.font.calendar_day_inactive)
    private val selectedBackground: Drawable?
    private var availableDays: Set<LocalDate>? = emptySet()
    private var selectedDate: LocalDate? = null

    /**
     * The selection background is fetched and tinted only once, here, so coloringProvider is read
     * only at construction and later colour changes are not applied.
     */
    init {
        val selectionLayer = ContextCompat.getDrawable(context, R.drawable.calendar_day_selected_background)
        (selectionLayer as GradientDrawable).setColor(coloringProvider().color)
        selectedBackground = selectionLayer
    }

    private fun isDateAvailable(dateToValid: LocalDate): Boolean {
        return availableDays?.contains(dateToValid) ?: false
    }

    /**
     * Selection wins over availability: a selected day gets the tinted background even when
     * unavailable, and an available day that is not selected gets no background.
     */
    private fun createDayBackground(isSelected: Boolean, isActive: Boolean, isBeforeActive: Boolean, isNextActive: Boolean): Drawable? {
        return when {
            isSelected -> selectedBackground
            !isActive -> createRangeBackground(isBeforeActive, isNextActive)
            else -> null
        }
    }

    /**
     * Picks the strip shape for an unavailable day from its neighbours. For example, if the 10th
     * is unavailable, the 11th available and the 9th not, then isBeforeActive is true and
     * isNextActive false, which gives the before-active drawable. Each call builds a new drawable.
     */
    private fun createRangeBackground(isBeforeActive: Boolean, isNextActive: Boolean): Drawable? {
        return when {
            !isBeforeActive && !isNextActive -> ColorDrawable(ContextCompat.getColor(context, R.color.calendar_day_unavailable_background))
            !isBeforeActive && isNextActive -> ContextCompat.getDrawable(context, R.drawable.calendar_day_next_active_background)
            isBeforeActive && !isNextActive -> ContextCompat.getDrawable(context, R.drawable.calendar_day_before_active_background)
            else -> ContextCompat.getDrawable(context, R.drawable.calendar_day_both_active_background)
        }
    }

    private fun typefaceFor(isActive: Boolean): Typeface? = if (isActive) activeTypeface else inactiveTypeface

    private fun textColorFor(isSelected: Boolean, isActive: Boolean) = when {
        isSelected -> Color.WHITE
        !isActive -> ContextCompat.getColor(context, R.color.calendar_day_inactive_text)
        else -> ContextCompat.getColor(context, R.color.calendar_day_active_text)
    }

    override fun bind(container: DayViewHolder, day: CalendarDay) {
        val isActive = isDateAvailable(day.date)
        // isBeforeActive checks the following day and isNextActive checks the previous day.
        val isBeforeActive = isDateAvailable(day.date.plusDays(1))
        val isNextActive = isDateAvailable(day.date.minusDays(1))
        val isSelected = day.date == selectedDate
        container.dayText.background = createDayBackground(isSelected, isActive, isBeforeActive, isNextActive)

        with(container.dayText) {
            setTextColor(textColorFor(isSelected, isActive))
            typeface = typefaceFor(isActive)
            text = day.date.dayOfMonth.toString()
            // Days from neighbouring months that appear in the grid are drawn at 0.2 alpha.
            alpha = if (day.owner == DayOwner.THIS_MONTH) FULL_ALPHA else DIM_ALPHA
        }
        if (isActive) {
            container.dayText.setOnClickListener {
                onDatePressedListener(day.date)
            }
        } else {
            // The view may be rebound; drop a listener set for an earlier day
            container.dayText.setOnClickListener(null)
        }
    }

    override fun create(view: View): DayViewHolder = DayViewHolder(CalendarDayBinding.bind(view))

    fun setAvailableDays(availableDays: Set<LocalDate>) {
        // Sets compare by content, so passing an equal set again changes nothing and skips the s2
        // call.
        if (this.availableDays != availableDays) {
            this.availableDays = availableDays
            calendarView.s2()
        }
    }

    fun setSelectedDate(selectedDate: LocalDate) {
        val previousDate = this.selectedDate
        this.selectedDate = selectedDate

        // Both the new date and the earlier date are passed to v2. On the first selection there is
        // no earlier date, and reselecting the same date passes it twice.
        calendarView.v2(selectedDate)
        if (previousDate != null) {
            calendarView.v2(previousDate)
        }
    }
}
