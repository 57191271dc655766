/*
 * Shows event persons grouped under sticky section headers, with a shimmer placeholder row for
 * loading. getItemViewType maps each item to a view type, onCreateViewHolder builds the holder for
 * that type and onBindViewHolder fills it, so all three must agree on the same constants. A tap on
 * a person row comes back through onSinglePersonClicked, which passes the caller every person in
 * the list and the tapped one's index.
 */
package com.valsafen.android.internal.eventperson

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.address.TextSize
import com.valsafen.android.internal.address.SimpleEventPerson
import com.valsafen.android.internal.databinding.ShimmerItemViewBinding
import com.valsafen.android.internal.person3.SinglePersonViewHolder
import com.valsafen.android.internal.recycler.ShimmerViewHolder
import com.valsafen.android.internal.stickyheader.HeaderViewHolder
import com.valsafen.android.internal.stickyheader.StickyHeaderAdapter
import com.valsafen.android.internal.ui.layoutInflater

class EventPersonAdapter(private val onPersonClicked: (persons: List<SimpleEventPerson>, position: Int) -> Unit)
    : StickyHeaderAdapter<EventPersonItem, RecyclerView.ViewHolder>() {

    /**
     * Headers and placeholders are dropped first, so the index counts only persons: for items
     * [Header, P1, P2, Header, P3] a tap on P3 gives index 2, not 4. indexOf returns the first
     * equal entry, or -1 when none matches.
     */
    private fun onSinglePersonClicked(person: SimpleEventPerson) {
        val persons = items.filterIsInstance<EventPersonItem.Person>()
            .map(EventPersonItem.Person::simpleEventPerson)

        onPersonClicked.invoke(persons, persons.indexOf(person))
    }

    override fun getItemViewType(position: Int): Int {
        return when(items[position]) {
            is EventPersonItem.Person -> VIEW_TYPE_PERSON
            is EventPersonItem.Header -> StickyHeaderAdapter.VIEW_TYPE_STICKY
            is EventPersonItem.Empty -> StickyHeaderAdapter.VIEW_TYPE_NORMAL
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when (item) {
            is EventPersonItem.Person -> (holder as SinglePersonViewHolder).apply {
                bind(item.simpleEventPerson, coloring)
                // no separator after the last item or before a header
                val hasPerson = itemCount > position + 1 &&
                        items[position + 1] !is EventPersonItem.Header
                binding.separatorIncluded.root.visibility = if (hasPerson) View.VISIBLE else View.GONE
            }
            is EventPersonItem.Header -> (holder as HeaderViewHolder).bind(item, coloring)
            is EventPersonItem.Empty -> (holder as ShimmerViewHolder).showPlaceholder()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) : RecyclerView.ViewHolder {
        return when (viewType) {
            // Empty rows arrive here because Empty maps to VIEW_TYPE_NORMAL, which equals
            // VIEW_TYPE_LOADING.
            VIEW_TYPE_LOADING -> ShimmerItemViewBinding.inflate(parent.layoutInflater, parent, false)
                .run { ShimmerViewHolder(root, shimmer, placeholderIncluded.placeholderView) }
            VIEW_TYPE_PERSON -> SinglePersonViewHolder(
                parent = parent,
                onSinglePersonClicked = ::onSinglePersonClicked
            )
            VIEW_TYPE_STICKY -> HeaderViewHolder.create(parent, TextSize.REGULAR)
            else -> throw IllegalArgumentException("Not supported view type: $viewType")
        }
    }

    private companion object {
        /**
         * VIEW_TYPE_NORMAL is 0, so persons get 1, and neither collides with the sticky type
         * Int.MAX_VALUE.
         */
        private const val VIEW_TYPE_LOADING = StickyHeaderAdapter.VIEW_TYPE_NORMAL
        private const val VIEW_TYPE_PERSON = StickyHeaderAdapter.VIEW_TYPE_NORMAL + 1
    }
}
