/*
 * Shows CalendarHeaderData items through ColoringDiffAdapter, using DiffCallback and the delegate
 * from createDelegate, which receives the same coloring source and callbacks.
 */
package com.valsafen.android.internal.slotpicker

import com.valsafen.android.internal.adapter.ColoringDiffAdapter
import com.valsafen.android.internal.slotpicker2.CalendarHeaderData
import com.valsafen.android.internal.recycler.ColoringSource

internal class MonthPickerAdapter(
    appColoringProvider: ColoringSource,
    callbacks: MonthCallbacks
) : ColoringDiffAdapter<CalendarHeaderData>(
    DiffCallback,
    appColoringProvider,
    createDelegate(appColoringProvider, callbacks)
)
