/*
 * A schedule row that carries only a flag for whether empty slots are shown.
 */
package com.valsafen.android.internal.meetings2

internal data class DisplayEmptySlots(val display: Boolean) : ScheduleItem()
