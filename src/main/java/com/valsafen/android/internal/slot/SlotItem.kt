package com.valsafen.android.internal.slot

/**
 * One free meeting slot as a slot cell shows it: the slot's id (handed back when the cell is
 * tapped), its start time and its length, both already formatted.
 */
data class SlotItem(
    val id: String,
    val time: String,
    val duration: String,
)
