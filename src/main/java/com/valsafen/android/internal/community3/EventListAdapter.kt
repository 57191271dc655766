/*
 * Recycler adapter for the event screen's sections. getItemViewType maps each EventSection subtype
 * to an int view type, and onCreateViewHolder builds the matching holder with the shared
 * ConfigCallback. onBindViewHolder casts the holder back and binds the item with the adapter's
 * coloring. Config sections also receive the current layoutMode on every bind, so changing
 * layoutMode rebinds the whole list to apply it.
 */
package com.valsafen.android.internal.community3

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.databinding.ShimmerBinding
import com.valsafen.android.internal.eventlist2.ConfigCallback
import com.valsafen.android.internal.recycler.ArrayRecyclerAdapter
import com.valsafen.android.internal.recycler.ShimmerViewHolder
import com.valsafen.android.internal.details.ConfigSectionViewHolder
import com.valsafen.android.internal.details.DetailSectionViewHolder
import com.valsafen.android.internal.details.SponsorSectionViewHolder
import com.valsafen.android.internal.eventdetails2.DetailsSection as DetailSectionItem
import com.valsafen.android.internal.eventdetails2.EventSection as EventListItem
import com.valsafen.android.internal.eventdetails2.ConfigSection as SectionItem
import com.valsafen.android.internal.eventdetails2.LoadingSection as ShimmerItem
import com.valsafen.android.internal.eventdetails2.SponsorSection as SponsorSectionItem
import com.valsafen.android.internal.ui.getLayoutInflater

class EventListAdapter(
    private val callback: ConfigCallback,
) :
    ArrayRecyclerAdapter<EventListItem, RecyclerView.ViewHolder>() {

    /**
     * Setting the same mode again does nothing; a real change calls notifyDataSetChanged, so every
     * visible ConfigSectionViewHolder is rebound and picks up the new mode.
     */
    var layoutMode: LayoutMode = LayoutMode.LIST
        set(value) {
            if (value != field) {
                field = value
                notifyDataSetChanged()
            }
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_SHIMMER -> {
                val binding = ShimmerBinding.inflate(parent.getLayoutInflater(), parent, false)
                ShimmerViewHolder(binding.root, binding.shimmer, null)
            }
            TYPE_EVENT -> {
                ConfigSectionViewHolder.create(parent, callback)
            }
            TYPE_PERSON -> {
                SponsorSectionViewHolder.create(parent, callback)
            }
            TYPE_SECTION -> {
                DetailSectionViewHolder.create(parent, callback)
            }
            else -> {
                // Only the four types returned by getItemViewType reach onCreateViewHolder, so
                // this branch is hit only by a view type the adapter never produces.
                throw IllegalArgumentException("viewType not supported: $viewType")
            }
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        when (holder.itemViewType) {
            // Each time a TYPE_EVENT row is attached to the window, its holder's player is
            // stopped.
            TYPE_EVENT -> (holder as ConfigSectionViewHolder).stopPlayer()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when (item) {
            is ShimmerItem -> {
                (holder as ShimmerViewHolder).showPlaceholder()
            }
            is SectionItem -> {
                (holder as ConfigSectionViewHolder).apply {
                    bind(item, coloring)
                    // Copied on every bind, so a recycled holder never keeps the mode it had for
                    // an earlier item.
                    layoutMode = this@EventListAdapter.layoutMode
                }
            }
            is SponsorSectionItem -> {
                (holder as SponsorSectionViewHolder).bind(item, coloring)
            }
            is DetailSectionItem -> {
                (holder as DetailSectionViewHolder).bind(item, coloring)
            }
        }
    }

    /**
     * Any two items of the same class count as equal in content, so two SponsorSection items
     * holding different data compare as the same.
     */
    override fun areContentsTheSame(oldItem: EventListItem, newItem: EventListItem): Boolean {
        return oldItem::class == newItem::class
    }

    override fun getItemViewType(position: Int): Int {
        // This when has no else and compiles only because EventSection is sealed with these four
        // subtypes; adding a subtype breaks compilation here until it gets a view type.
        return when (items[position]) {
            is ShimmerItem -> TYPE_SHIMMER
            is SectionItem -> TYPE_EVENT
            is SponsorSectionItem -> TYPE_PERSON
            is DetailSectionItem -> TYPE_SECTION
        }
    }

    private companion object {
        const val TYPE_SECTION = 2

        const val TYPE_PERSON = 1

        const val TYPE_EVENT = 0

        const val TYPE_SHIMMER = -1
    }
}
