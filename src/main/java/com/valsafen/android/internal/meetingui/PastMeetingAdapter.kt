/*
 * Turns a list of past meetings into rows. Each holder is created with the adapter's shared
 * callbacks and is bound to the item at its position together with the coloring.
 */
package com.valsafen.android.internal.meetingui

import android.view.ViewGroup
import com.valsafen.android.internal.recycler.ArrayRecyclerAdapter

class PastMeetingAdapter(
	val callbacks: AdapterCallbacks,
) : ArrayRecyclerAdapter<PastMeeting, PastMeetingViewHolder>() {
	
	interface AdapterCallbacks : PastMeetingViewHolder.Callbacks
	
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PastMeetingViewHolder =
		PastMeetingViewHolder.create(parent, callbacks)
	
	override fun onBindViewHolder(holder: PastMeetingViewHolder, position: Int) =
		holder.bind(items[position], coloring)
	
}
