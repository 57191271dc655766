/*
 * Wraps one formatted slot as a selectable entry in the slot list.
 */
package com.valsafen.android.internal.slotpicker2

import com.valsafen.android.internal.slot.SlotItem

internal data class AvailableSlot(
    val slot: SlotItem,
) : SlotElement()
