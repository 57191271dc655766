package com.valsafen.android.internal.slotpicker

import androidx.recyclerview.widget.DiffUtil
import com.valsafen.android.internal.slotpicker2.CalendarHeaderData

/**
 * The month picker shows one header item, so any two are the same item; it is rebound when its
 * data changes.
 */
internal object DiffCallback : DiffUtil.ItemCallback<CalendarHeaderData>() {
    override fun areItemsTheSame(oldItem: CalendarHeaderData, newItem: CalendarHeaderData): Boolean = true

    override fun areContentsTheSame(oldItem: CalendarHeaderData, newItem: CalendarHeaderData): Boolean = oldItem == newItem
}
