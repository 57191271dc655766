/*
 * Single placeholder row whose id is the class name, which never changes.
 */
package com.valsafen.android.internal.eventlist

object LoadingItem : EventListItem() {
	override val id: String
		get() = javaClass.name
}
