/*
 * Flattens schedule items grouped by day into one list and puts a DayHeader before each dated,
 * non-empty group. When hiding is on, empty slots are removed first, so a day left with no items
 * gets no header.
 */
package com.valsafen.android.internal.meetings2

import com.valsafen.android.internal.date.DateStyle
import com.valsafen.android.internal.date.RelativeDateFormatter
import java.time.LocalDate
import javax.inject.Inject

internal class MeetingItemListWithHeadersGenerator
@Inject
constructor(private val simpleDateFormatter: RelativeDateFormatter) {

  fun generateItems(
    itemsByDay: Map<LocalDate?, List<ScheduleItem>>,
    hideEmptySlots: Boolean
  ): List<ScheduleItem> =
    itemsByDay
      .mapValues { it.value.filterNot { hideEmptySlots && it is MeetingSlot } }
      .buildWithHeaders()

  private fun Map<LocalDate?, List<ScheduleItem>>.buildWithHeaders(): List<ScheduleItem> {
    // The output order follows the map's iteration order.
    return map { (day, items) ->
      buildList {
          // Items without a day get no header.
          if (day != null && items.isNotEmpty()) {
            // Only MeetingSlots decide the toggle state; wrapped meetings are not counted.
            val emptySlots: List<MeetingSlot> = items.filterIsInstance<MeetingSlot>()
            add(createHeader(day, emptySlots))
          }
          addAll(items)
        }
    }.flatten()
  }

  private fun createHeader(day: LocalDate, emptySlots: List<MeetingSlot>): DayHeader =
    DayHeader(
      text = simpleDateFormatter.format(day, DateStyle.DATE_SHORT),
      day = day,
      toggleButtonState = emptySlots.computeToggleState()
    )

  private fun List<MeetingSlot>.computeToggleState(): ToggleButtonState {
    // For example, slots [unavailable, available] give MAKE_ALL_UNAVAILABLE, all-unavailable slots
    // give MAKE_ALL_AVAILABLE, and no slots hide the button.
    return when {
      isEmpty() -> ToggleButtonState.HIDE
      any { it.isAvailable } -> ToggleButtonState.MAKE_ALL_UNAVAILABLE
      else -> ToggleButtonState.MAKE_ALL_AVAILABLE
    }
  }
}
