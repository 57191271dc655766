/*
 * Bundles three nullable Boolean flags, each wrapped in n1 and defaulting to n1.a.b when omitted.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.n1

data class Core_ExportEventAgendaAsICalendarInput(
	val includesConfirmedMeetings: n1<kotlin.Boolean?> = n1.a.b,
	val includesPendingMeetings: n1<kotlin.Boolean?> = n1.a.b,
	val includesPlannings: n1<kotlin.Boolean?> = n1.a.b
)
