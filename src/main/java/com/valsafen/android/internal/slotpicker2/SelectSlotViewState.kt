/*
 * Pairs header data with the slot list; the list defaults to empty.
 */
package com.valsafen.android.internal.slotpicker2

internal data class SelectSlotViewState internal constructor(
    val headerData: CalendarHeaderData,
    val slots: List<SlotElement> = emptyList(),
)
