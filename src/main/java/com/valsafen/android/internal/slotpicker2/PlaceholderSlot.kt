package com.valsafen.android.internal.slotpicker2

/**
 * Row appended while loading: three for the first page, one for the next page.
 */
internal object PlaceholderSlot : SlotElement()
