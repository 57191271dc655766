/*
 * Header row whose id is its text, so headers with the same title share an id.
 */
package com.valsafen.android.internal.eventlist

import com.valsafen.android.internal.stickyheader.HeaderItem

data class Header(
	override val text: String,
) : EventListItem(), HeaderItem {
	override val id: String = text
}
