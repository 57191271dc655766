/*
 * Shows the event list, with loading placeholders, event rows and sticky section headers built
 * from EventListItem values. getItemViewType maps each kind of item to a view type.
 * onCreateViewHolder turns that number back into the matching holder, and onBindViewHolder casts
 * the holder according to the item's kind. All three mappings must stay in step.
 */
package com.valsafen.android.internal.eventlist

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.databinding.ItemShimmerBinding
import com.valsafen.android.internal.eventlist2.EventItemBigViewHolder
import com.valsafen.android.internal.eventlist2.EventItemCallbacks
import com.valsafen.android.internal.recycler.ShimmerViewHolder
import com.valsafen.android.internal.stickyheader.HeaderViewHolder
import com.valsafen.android.internal.stickyheader.StickyHeaderAdapter
import com.valsafen.android.internal.ui.getLayoutInflater

class EventListAdapter internal constructor(
	private val callbacks: EventItemCallbacks,
) : StickyHeaderAdapter<EventListItem, RecyclerView.ViewHolder>() {

	override fun getItemViewType(position: Int): Int = when (val item = items[position]) {
		is LoadingItem -> VIEW_TYPE_LOADING
		is EventSectionWrapper -> VIEW_TYPE_SECTION
		// Header rows use the largest view type
		is Header -> Int.MAX_VALUE
	}

	/**
	 * The cast by item kind relies on the holder having been created for that item's view type. If
	 * they don't match, it fails with ClassCastException.
	 */
	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		when (val item = items[position]) {
			is LoadingItem -> (holder as ShimmerViewHolder).showPlaceholder()
			is EventSectionWrapper -> (holder as EventItemBigViewHolder).bind(item.wrapped, coloring)
			is Header -> (holder as HeaderViewHolder).bind(item, coloring)
		}
	}

	/**
	 * Any viewType that getItemViewType does not produce throws here, so a new kind of item also
	 * needs a branch here.
	 */
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		return when (viewType) {
			VIEW_TYPE_LOADING -> {
				val binding = ItemShimmerBinding.inflate(parent.getLayoutInflater(), parent, false)
				return ShimmerViewHolder(binding.root, binding.shimmer, null)
			}
			VIEW_TYPE_SECTION -> EventItemBigViewHolder.create(parent, callbacks)
			Int.MAX_VALUE -> HeaderViewHolder.create(parent)
			else -> throw IllegalArgumentException("Unknown viewType=$viewType")
		}
	}

	private companion object {
		const val VIEW_TYPE_LOADING = -1

		const val VIEW_TYPE_SECTION = 0
	}
}
