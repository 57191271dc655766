/*
 * Holds a start date and an end date as one value that is compared by content.
 */
package com.valsafen.android.internal.common2

import java.time.LocalDate

public data class LocalDateRange(val startDate: LocalDate, val endDate: LocalDate)
