/*
 * Holds one day's header row for the schedule list: its label, its date and the state of its
 * bulk-toggle button.
 */
package com.valsafen.android.internal.meetings2

import com.valsafen.android.internal.notification.Identifiable
import com.valsafen.android.internal.stickyheader.HeaderItem
import java.time.LocalDate

internal data class DayHeader(
        override val text: String,
        val day: LocalDate,
        val toggleButtonState: ToggleButtonState
) : ScheduleItem(), HeaderItem, Identifiable {

  /**
   * The id equals the label, so headers with equal text share an id.
   */
  override val id: String = text

  override fun toString(): String =
      "Header(text=$text, day=$day, toggleButtonState=$toggleButtonState)"
}
