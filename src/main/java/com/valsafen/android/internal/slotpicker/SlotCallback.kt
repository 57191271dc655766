package com.valsafen.android.internal.slotpicker

/** What the slot picker's rows report: a retry after a failed load, or the chosen slot. */
interface SlotCallback {
    fun onRetry()

    fun onSlotSelected(slotId: String)
}
