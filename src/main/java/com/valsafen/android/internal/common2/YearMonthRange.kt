/*
 * Holds a start month and an end month as one value that is compared by content.
 */
package com.valsafen.android.internal.common2

import java.time.YearMonth

public data class YearMonthRange(val startMonth: YearMonth, val endMonth: YearMonth)
