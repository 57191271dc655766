/*
 * List row that wraps one event and reuses that event's id.
 */
package com.valsafen.android.internal.eventlist

import com.valsafen.android.internal.model.EventItem

data class EventSectionWrapper(
	val wrapped: EventItem,
) : EventListItem() {
	override val id: String
		get() = wrapped.id
}
