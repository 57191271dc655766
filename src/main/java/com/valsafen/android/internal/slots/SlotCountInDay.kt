package com.valsafen.android.internal.slots

import java.time.LocalDate

/**
 * Represents a day and how many meeting slots there are on that specific day
 */
data class SlotCountInDay(
    val day: LocalDate,
    val count: Int
)
