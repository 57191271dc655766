/*
 * Feeds a list of EventItems into a RecyclerView and picks each row's layout from the item's group
 * type. getItemViewType maps the group type to one of four view-type constants. onCreateViewHolder
 * inflates the matching binding and wraps its views in an EventItemViews. Every row is then an
 * EventItemViewHolder that binds from those views, and onBindViewHolder passes it the item and the
 * coloring held by ArrayRecyclerAdapter.
 */
package com.valsafen.android.internal.eventlist2

import android.view.ViewGroup
import com.dravono.apps.feature.community.model.EventGroupType
import com.valsafen.android.internal.model.EventItem
import com.valsafen.android.internal.recycler.ArrayRecyclerAdapter
import com.valsafen.android.internal.recycler.BindableViewHolder
import com.valsafen.android.internal.ui.layoutInflater
import com.valsafen.android.internal.databinding.EventItemBigBinding as EventItemBinding
import com.valsafen.android.internal.databinding.EventSummaryBigBinding
import com.valsafen.android.internal.databinding.EventSummarySmallBinding

/**
 * Adapter that binds the [EventItem]s to the [EventItemViewHolder]s.
 */
internal class EventItemAdapter(private val callbacks: EventItemCallbacks) :
    ArrayRecyclerAdapter<EventItem, BindableViewHolder<EventItem>>() {

    override fun onBindViewHolder(holder: BindableViewHolder<EventItem>, position: Int) {
        // Each bind passes the item at this position together with the adapter's current coloring.
        holder.bind(items[position], coloring)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindableViewHolder<EventItem> {
        // Ongoing events use the small summary layout, upcoming and past events share the big item
        // layout, and suggested events use the big summary layout, which adds an arrow button and
        // a top bar.
        val views = when (viewType) {
            VIEW_TYPE_ONGOING -> {
                val itemView =
                    EventSummarySmallBinding.inflate(parent.layoutInflater, parent, false)
                GeneralEventItemViews(
                    bannerImage = itemView.eventSummerySmallIncluded.bannerImage,
                    titleText = itemView.eventSummerySmallIncluded.titleText,
                    dateText = itemView.eventSummerySmallIncluded.dateText,
                    virtualBadgeText = itemView.eventSummerySmallIncluded.virtualBadgeText,
                    root = itemView.root,
                )
            }

            // For example, an item with group type PAST gets view type 2 from getItemViewType and
            // lands here, in the same branch as UPCOMING.
            VIEW_TYPE_UPCOMING, VIEW_TYPE_PAST -> {
                val itemView =
                    EventItemBinding.inflate(parent.layoutInflater, parent, false)
                val views = GeneralEventItemViews(
                    bannerImage = itemView.bannerImage,
                    titleText = itemView.titleText,
                    dateText = itemView.dateText,
                    virtualBadgeText = itemView.virtualBadgeText,
                    root = itemView.root,
                )
                views
            }

            VIEW_TYPE_SUGGESTED -> {
                val binding = EventSummaryBigBinding.inflate(parent.layoutInflater, parent, false)
                // The included views take binding.root as their root, so the general fields and
                // the wrapper share one root view.
                EventSummaryBigViews(
                    includedViews = GeneralEventItemViews(
                        bannerImage = binding.eventSummaryBigIncluded.bannerImage,
                        titleText = binding.eventSummaryBigIncluded.titleText,
                        dateText = binding.eventSummaryBigIncluded.dateText,
                        virtualBadgeText = binding.eventSummaryBigIncluded.virtualBadgeText,
                        root = binding.root,
                    ),
                    arrowButton = binding.eventSummaryBigIncluded.arrowButton,
                    topBar = binding.topBar,
                    root = binding.root,
                )
            }

            else -> throw IllegalArgumentException("Not supported viewType: $viewType")
        }

        // One holder class serves all view types and tells the layouts apart by the EventItemViews
        // subtype it receives.
        return EventItemViewHolder.create(views, callbacks)
    }

    /**
     * The when has no else branch, so it must cover each EventGroupType value. A new value needs a
     * view type here and a branch in onCreateViewHolder, which otherwise throws.
     */
    override fun getItemViewType(position: Int): Int =
        when (items[position].groupType) {
            EventGroupType.UPCOMING -> VIEW_TYPE_UPCOMING
            EventGroupType.ONGOING -> VIEW_TYPE_ONGOING
            EventGroupType.PAST -> VIEW_TYPE_PAST
            EventGroupType.SUGGESTED -> VIEW_TYPE_SUGGESTED
        }

    private companion object {
        const val VIEW_TYPE_ONGOING = 0
        const val VIEW_TYPE_UPCOMING = 1
        const val VIEW_TYPE_PAST = 2
        const val VIEW_TYPE_SUGGESTED = 3
    }
}
