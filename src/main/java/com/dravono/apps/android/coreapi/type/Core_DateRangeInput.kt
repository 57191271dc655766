/*
 * Input for a date range whose start and end each default to n1.a.b; this class does not check
 * their order.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.n1
import java.time.ZonedDateTime

data class Core_DateRangeInput(
		val start: n1<ZonedDateTime> = n1.a.b,
		val end: n1<ZonedDateTime> = n1.a.b
)
