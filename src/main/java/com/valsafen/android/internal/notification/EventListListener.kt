package com.valsafen.android.internal.notification

import com.dravono.apps.core.ui.base.RegistrationInfoMode
import com.dravono.apps.core.ui.base.RegistrationProcessMode

/**
 * Callbacks for event list changes.
 */
interface EventListListener {
  /**
   * Invoked when the display mode changes
   *
   * @param mode the new display mode
   */
  fun onDisplayModeChanged(mode: RegistrationProcessMode)

  /**
   * Invoked when the list state changes
   *
   * @param mode the new list state
   */
  fun onStateChanged(mode: RegistrationInfoMode)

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
