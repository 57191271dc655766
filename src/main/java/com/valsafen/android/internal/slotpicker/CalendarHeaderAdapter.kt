/*
 * Builds the adapter delegate that shows the slot picker's month calendar with its weekday legend,
 * month navigation arrows, loading overlay and timezone row. Each bind builds a ten-year month
 * range from k0().startMonth and sets the calendar up again only when that range or the first
 * weekday changed. It then pushes the selected date, month state and timezone into the views. The
 * arrows step the calendar by one or twelve months, clamped to the range, and the month scroll
 * listener refreshes the header text and arrow visibility. Date taps, the action button, the error
 * action and scrolls to a month other than the focused one all report through MonthCallbacks.
 */
package com.valsafen.android.internal.slotpicker

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.kizitonwose.calendarview.CalendarView
import com.dravono.apps.feature.myvisits.MyVisitsResources
import com.dravono.apps.feature.myvisits.meet.slotpicker.AvailableDaysState
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.valsafen.android.internal.calendar.CalendarDayBinder
import com.valsafen.android.internal.date.DateStyle
import com.valsafen.android.internal.databinding.CalendarControlsBinding
import com.valsafen.android.internal.databinding.LegendLayoutBinding
import com.valsafen.android.internal.databinding.SlotPickerBinding
import com.valsafen.android.internal.common2.YearMonthRange
import com.valsafen.android.internal.slotpicker2.CalendarHeaderData
import com.valsafen.android.internal.model.TimezoneInfo
import com.kizitonwose.calendarview.model.CalendarMonth
import com.valsafen.android.internal.recycler.ColoringSource
import com.valsafen.android.internal.theme.Coloring
import com.valsafen.android.internal.ui.setTextOrHide
import com.valsafen.android.internal.ui.withAlphaFraction
import java.time.DayOfWeek
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale

/**
 * Step size for the year arrows: twelve months back or forward.
 */
private const val YEAR_MONTHS = 12L
/**
 * Length of the selectable range: a start month in March of year Y gives an end month of March of
 * year Y+10.
 */
private const val AVAILABLE_YEARS_COUNT = 10L
private const val DISABLED_ALPHA = 0.6F

/**
 * Built once at file level from the DateStyle pattern; DateTimeFormatter is immutable, so every
 * bind reuses it.
 */
private val monthYearFormatter = DateTimeFormatter.ofPattern(DateStyle.MONTH_SHORT_AND_YEAR.pattern)

/**
 * Of the four lambdas passed to bq.d, the first inflates SlotPickerBinding without attaching it to
 * the parent, the second accepts only CalendarHeaderData items, the third is the binding logic and
 * the fourth takes a LayoutInflater from the parent's context.
 */
internal fun createDelegate(
    appColoringProvider: ColoringSource,
    callbacks: MonthCallbacks
): AdapterDelegate<List<CalendarHeaderData>> =
    com.valsafen.android.internal.bq.d<CalendarHeaderData, CalendarHeaderData, SlotPickerBinding>(
        {
            inflater: LayoutInflater,
            parent: ViewGroup ->
            SlotPickerBinding.inflate(inflater, parent, false)
        },
        {
            item,
            _,
            _ ->
            item is CalendarHeaderData
        },
        {
            val calendarView = f0().calendarView
            // The coloring lambda reads appColoringProvider.coloring each time it is called, so
            // the day binder picks up later coloring changes instead of keeping the value from
            // creation time.
            val calendarDayAdapter = CalendarDayBinder(
                calendarView = calendarView,
                onDatePressedListener = callbacks::onDateSelected,
                coloringProvider = { appColoringProvider.coloring }
            )
            // One day binder is created per holder and kept by the block below, which updates its
            // selected date and available days on every bind.
            f0().calendarView.dayBinder = calendarDayAdapter
            // The calendar is only set up again when its range or first day of week changes
            var lastSetupData: CalendarSetup? = null

            // The overlay behind the loader uses the loaderOverlay color at 0.6 alpha.
            f0().loaderContainer.setBackgroundColor(
                g0(MyVisitsResources.ColorResources.loaderOverlay).withAlphaFraction(DISABLED_ALPHA)
            )
            f0().meetingEditable.setOnButtonClickListener { callbacks.onActionClick() }

            e0 {
                val availableMonths = YearMonthRange(
                    startMonth = k0().startMonth,
                    endMonth = k0().startMonth.plusYears(AVAILABLE_YEARS_COUNT)
                )
                // The new setup is compared with the previous one by equality, so rebinding an
                // item with the same start month and first weekday skips both setup and the legend
                // relabelling.
                val setupData = CalendarSetup(availableMonths, k0().firstDayOfWeek)
                if (setupData != lastSetupData) {
                    f0().calendarView.apply {
                        setup(availableMonths.startMonth, availableMonths.endMonth, k0().firstDayOfWeek)
                    }
                    bindLegend(f0().legendLayout, setupData.firstDayOfWeek)
                    lastSetupData = setupData
                }

                // The arrow listeners are registered again on every bind; setOnClickListener
                // replaces the old ones, so they always clamp to the current range.
                setupNavigationClicks(f0(), availableMonths)

                f0().headerIncluded.title.setTextOrHide(k0().selectedDayText)
                f0().meetingEditable.setMainText(k0().participantsCountText)
                calendarDayAdapter.setSelectedDate(k0().selectedDate)
                bindMonthState(
                    f0(),
                    k0().monthState,
                    callbacks,
                    calendarDayAdapter,
                    k0().focusedMonth,
                    appColoringProvider.coloring
                )
                bindTimezone(f0(), k0().timezoneInfo)

                // This scroll to the focused month is skipped while the calendar is in the
                // dragging state, so a rebind does not interrupt the user's drag.
                if (f0().calendarView.scrollState != RecyclerView.SCROLL_STATE_DRAGGING) {
                    f0().calendarView.F2(k0().focusedMonth)
                }

                // The listener is reassigned on every bind, so its comparison uses the current
                // focused month; the header updates for every reported month, but onMonthChanged
                // fires only for a different month.
                f0().calendarView.monthScrollListener = { newMonth ->
                    bindMonthHeader(f0().calendarControlsBarIncluded, newMonth, availableMonths)
                    if (newMonth.q() != k0().focusedMonth) {
                        callbacks.onMonthChanged(newMonth.q())
                    }
                }
            }
        },
        { parent: ViewGroup -> LayoutInflater.from(parent.context) }
    )

/**
 * DayOfWeek.plus wraps modulo seven: with SUNDAY first, day0 shows Sunday, day1 Monday and day6
 * Saturday.
 */
private fun bindLegend(legendLayout: LegendLayoutBinding, firstDayOfWeek: DayOfWeek) {
    val daysOfWeek = listOf(
        legendLayout.day0,
        legendLayout.day1,
        legendLayout.day2,
        legendLayout.day3,
        legendLayout.day4,
        legendLayout.day5,
        legendLayout.day6
    )
    daysOfWeek.forEachIndexed { index, dayView ->
        val textDayOfWeek = firstDayOfWeek.plus(index.toLong())
        dayView.text = textDayOfWeek.getDisplayName(TextStyle.SHORT_STANDALONE, Locale.getDefault())
    }
}

private fun bindMonthState(
    binding: SlotPickerBinding,
    monthState: AvailableDaysState,
    callbacks: MonthCallbacks,
    calendarDayAdapter: CalendarDayBinder,
    focusedMonth: YearMonth,
    currentColoring: Coloring
) {
    binding.errorView.setVisibility(if (monthState is AvailableDaysState.LoadingState) View.VISIBLE else View.GONE)
    binding.loader.setVisibility(if (monthState is AvailableDaysState.EmptyState) View.VISIBLE else View.GONE)
    when (monthState) {
        AvailableDaysState.LoadingState -> {
            binding.loaderContainer.setVisibility(View.VISIBLE)
            binding.errorView.applyColoring(currentColoring)
            binding.errorView.resetAnimation()
            // The error view's action sends the focused month back through onMonthChanged.
            binding.errorView.onActionClickedListener = { callbacks.onMonthChanged(focusedMonth) }
        }

        is AvailableDaysState.Loaded -> {
            // Only the Loaded state passes available days to the day binder and hides the overlay;
            // the other two states leave it visible.
            calendarDayAdapter.setAvailableDays(monthState.availableDays)
            binding.loaderContainer.setVisibility(View.GONE)
        }

        AvailableDaysState.EmptyState -> {
            binding.loader.setColoring(currentColoring)
            binding.loaderContainer.setVisibility(View.VISIBLE)
        }
    }
}

private fun bindTimezone(binding: SlotPickerBinding, timezoneInfo: TimezoneInfo?) {
    // A null timezone hides the whole row. Otherwise the label is shown and the switch button is
    // always hidden.
    binding.timezoneDetailsIncluded.root.setVisibility(if (timezoneInfo == null) View.GONE else View.VISIBLE)
    timezoneInfo?.let {
        binding.timezoneDetailsIncluded.timezoneText.text = timezoneInfo.label
        binding.timezoneDetailsIncluded.switchButton.setVisibility(View.GONE)
    }
}

private fun bindMonthHeader(
    binding: CalendarControlsBinding,
    newMonth: CalendarMonth,
    monthsRange: YearMonthRange
) {
    binding.monthYearText.text = monthYearFormatter.format(newMonth.q())

    // Both checks are strict. At the end month the next arrows are hidden, and at the start month
    // the previous arrows are hidden. INVISIBLE keeps their layout space, so the header does not
    // shift.
    val nextMonthVisible = newMonth.q().isBefore(monthsRange.endMonth)
    val startMonthVisible = newMonth.q().isAfter(monthsRange.startMonth)

    binding.nextMonthButton.setVisibility(if (nextMonthVisible) View.VISIBLE else View.INVISIBLE)
    binding.nextYearButton.setVisibility(if (nextMonthVisible) View.VISIBLE else View.INVISIBLE)
    binding.previousMonthButton.setVisibility(if (startMonthVisible) View.VISIBLE else View.INVISIBLE)
    binding.previousYearButton.setVisibility(if (startMonthVisible) View.VISIBLE else View.INVISIBLE)
}

private fun scrollByMonths(
    calendarView: CalendarView,
    monthsOffset: Long,
    monthsRange: YearMonthRange
) {
    // When f2() yields null, no scroll happens.
    calendarView.f2()?.let { currentMonth ->
        val monthToScroll = currentMonth.q().plusMonths(monthsOffset)
            .coerceIn(monthsRange.startMonth, monthsRange.endMonth)
        calendarView.N2(monthToScroll)
    }
}

private fun setupNavigationClicks(binding: SlotPickerBinding, monthsRange: YearMonthRange) {
    binding.calendarControlsBarIncluded.previousYearButton.setOnClickListener { scrollBackYear(binding, monthsRange, it) }
    binding.calendarControlsBarIncluded.nextYearButton.setOnClickListener { scrollForwardYear(binding, monthsRange, it) }
    binding.calendarControlsBarIncluded.previousMonthButton.setOnClickListener { scrollBackMonth(binding, monthsRange, it) }
    binding.calendarControlsBarIncluded.nextMonthButton.setOnClickListener { scrollForwardMonth(binding, monthsRange, it) }
}

private fun scrollBackYear(binding: SlotPickerBinding, monthsRange: YearMonthRange, view: View) {
    val calendarView = binding.calendarView
    scrollByMonths(calendarView, -YEAR_MONTHS, monthsRange)
}

private fun scrollForwardYear(binding: SlotPickerBinding, monthsRange: YearMonthRange, view: View) {
    val calendarView = binding.calendarView
    scrollByMonths(calendarView, YEAR_MONTHS, monthsRange)
}

private fun scrollBackMonth(binding: SlotPickerBinding, monthsRange: YearMonthRange, view: View) {
    val calendarView = binding.calendarView
    scrollByMonths(calendarView, -1L, monthsRange)
}

private fun scrollForwardMonth(binding: SlotPickerBinding, monthsRange: YearMonthRange, view: View) {
    val calendarView = binding.calendarView
    scrollByMonths(calendarView, 1L, monthsRange)
}
