package com.valsafen.android.internal.notification

import com.dravono.apps.core.ui.base.DisplayMode
import com.dravono.apps.core.ui.base.ListState

/**
 * Callbacks for event list changes.
 */
interface EventListListener {
  /**
   * Invoked when the display mode changes
   *
   * @param mode the new display mode
   */
  fun onDisplayModeChanged(mode: DisplayMode)

  /**
   * Invoked when the list state changes
   *
   * @param mode the new list state
   */
  fun onStateChanged(mode: ListState)

  /**
   * Called when an event is selected
   *
   * @param eventId The ID of the selected event
   */
  fun onEventSelected(eventId: String?)

  /**
   * Called when an event is deselected
   *
   * @param eventId The ID of the deselected event
   */
  fun onEventDeselected(eventId: String?)
}
