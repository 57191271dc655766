/*
 * Builds the event-group screen's list from five kinds of EventGroupListItem rows: sections, the
 * empty state, learn-more, the description and the config group. getItemViewType picks a view type
 * for each row, onCreateViewHolder builds the matching holder, and onBindViewHolder casts the
 * holder back using the same item test, so all three must stay in step. A single Callbacks object
 * feeds every holder that takes callbacks.
 */
package com.valsafen.android.internal.eventlist2

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.feature.community.model.EventGroupType
import com.valsafen.android.internal.listitem.ConfigGroup
import com.valsafen.android.internal.listitem.EmptyState
import com.valsafen.android.internal.listitem.EventDescription
import com.valsafen.android.internal.listitem.EventGroupListItem
import com.valsafen.android.internal.listitem.EventGroupSection
import com.valsafen.android.internal.listitem.LearnMore
import com.valsafen.android.internal.recycler.ArrayRecyclerAdapter

class EventGroupAdapter(
    private val callbacks: Callbacks
) : ArrayRecyclerAdapter<EventGroupListItem, RecyclerView.ViewHolder>() {

    override fun getItemViewType(position: Int): Int {
        return when (val item = items[position]) {
            is EventGroupSection -> {
                // Only SUGGESTED sections scroll sideways, and every other EventGroupType gets the
                // vertical holder.
                if (item.type == EventGroupType.SUGGESTED) {
                    VIEW_TYPE_HORIZONTAL
                } else {
                    VIEW_TYPE_VERTICAL
                }
            }

            is EmptyState -> VIEW_TYPE_EMPTY
            is LearnMore -> VIEW_TYPE_LEARN_MORE
            is EventDescription -> VIEW_TYPE_DESCRIPTION
            is ConfigGroup -> VIEW_TYPE_CONFIG
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // An unmapped viewType throws IllegalArgumentException instead of returning a holder.
        return when (viewType) {
            VIEW_TYPE_HORIZONTAL -> EventGroupSectionHorizontalViewHolder.create(parent, callbacks)
            VIEW_TYPE_VERTICAL -> EventGroupSectionVerticalViewHolder.create(parent, callbacks)
            VIEW_TYPE_EMPTY -> EmptyViewHolder.create(parent)
            VIEW_TYPE_LEARN_MORE -> LearnMoreViewHolder.create(parent, callbacks)
            VIEW_TYPE_DESCRIPTION -> EventDescriptionViewHolder.create(parent)
            VIEW_TYPE_CONFIG -> ConfigGroupViewHolder.create(parent, callbacks)
            else -> throw IllegalArgumentException("viewType not supported: $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Binding reads items[position] again instead of using the view type. LearnMore only sets
        // its click listeners, and EmptyState takes only the coloring.
        when (val item = items[position]) {
            is EventGroupSection -> {
                // This repeats the SUGGESTED test from getItemViewType. If the two tests ever
                // disagreed, the cast below would throw ClassCastException.
                if (item.type == EventGroupType.SUGGESTED) {
                    (holder as EventGroupSectionHorizontalViewHolder).bind(item, coloring)
                } else {
                    (holder as EventGroupSectionVerticalViewHolder).bind(item, coloring)
                }
            }

            is EmptyState -> (holder as EmptyViewHolder).bind(coloring)
            is LearnMore -> (holder as LearnMoreViewHolder).setClickListeners()
            is EventDescription -> (holder as EventDescriptionViewHolder).bind(item, coloring)
            is ConfigGroup -> (holder as ConfigGroupViewHolder).bind(item.configs, coloring)
        }
    }

    /**
     * Joins every listener interface the child holders need, so a single implementation can be
     * passed down to each of them.
     */
    interface Callbacks :
        EventItemCallbacks,
        LearnMoreViewHolder.LearnMoreCallbacks,
        EventGroupCallbacks,
        CardCallback

    private companion object {
        /**
         * The view type ids only need to be distinct, because getItemViewType and
         * onCreateViewHolder both dispatch on them.
         */
        const val VIEW_TYPE_VERTICAL = 1
        const val VIEW_TYPE_HORIZONTAL = 2
        const val VIEW_TYPE_EMPTY = 3
        const val VIEW_TYPE_LEARN_MORE = 4
        const val VIEW_TYPE_DESCRIPTION = 5
        const val VIEW_TYPE_CONFIG = 6
    }
}
