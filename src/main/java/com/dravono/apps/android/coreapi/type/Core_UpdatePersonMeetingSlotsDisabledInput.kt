/*
 * Bundles a required event id with four n1-wrapped fields, each defaulting to n1.a when omitted;
 * equality and copy cover all five.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.n1

data class Core_UpdatePersonMeetingSlotsDisabledInput(
	val eventId: String,
	val personId: n1<String> = n1.a,
	val meetingSlotIds: n1<List<String>> = n1.a,
	val meetingSlotRange: n1<Core_DateRangeInput> = n1.a,
	val isDisabled: n1<Boolean> = n1.a,
)
