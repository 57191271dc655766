/*
 * Shows one EventGroupSection as a horizontally paged carousel of events with a title and an
 * optional see-more button. The constructor sets up an EventItemAdapter, a PagerSnapHelper and a
 * centered layout manager once. bind then updates the header views and pushes the section's events
 * and coloring into the nested adapter.
 */
package com.valsafen.android.internal.eventlist2

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import com.dravono.apps.core.ui.base.recycler.CenterItemLayoutManager
import com.dravono.apps.feature.community.model.EventGroupType
import com.valsafen.android.internal.community.R
import com.valsafen.android.internal.databinding.ItemEventGroupHorizontalBinding
import com.valsafen.android.internal.listitem.EventGroupSection
import com.valsafen.android.internal.recycler.BindableViewHolder
import com.valsafen.android.internal.style.Coloring
import com.valsafen.android.internal.ui.itemContext
import com.valsafen.android.internal.ui.layoutInflater
import androidx.core.content.ContextCompat

class EventGroupSectionHorizontalViewHolder private constructor(
    private val binding: ItemEventGroupHorizontalBinding,
    private val callbacks: EventGroupCallbacks
) : BindableViewHolder<EventGroupSection>(binding.root) {

    private val adapter = EventItemAdapter(callbacks)

    val recyclerView: RecyclerView = binding.recyclerView

    init {
        binding.recyclerView.adapter = adapter
        // The PagerSnapHelper makes scrolling settle on one item at a time.
        PagerSnapHelper().attachToRecyclerView(binding.recyclerView)
        binding.recyclerView.layoutManager =
            CenterItemLayoutManager.create(itemContext, WIDTH_RATIO)
    }

    override fun bind(item: EventGroupSection, coloring: Coloring) {
        super.bind(item, coloring)
        // GONE, rather than INVISIBLE, frees the button's space when showSeeMore is false.
        binding.seeMoreButton.visibility = if (item.showSeeMore)
            View.VISIBLE
        else
            View.GONE
        binding.groupTitle.text = itemContext.getString(item.type.getTitle(false))
        // UPCOMING sections hide the title, and every other type shows it.
        binding.groupTitle.visibility =
            if (item.type != EventGroupType.UPCOMING) View.VISIBLE else View.GONE
        // SUGGESTED titles use eventsPrimaryText, and all other types use white.
        binding.groupTitle.setTextColor(
            ContextCompat.getColor(
                itemContext,
                if (item.type == EventGroupType.SUGGESTED) R.color.eventsPrimaryText else R.color.white
            )
        )
        // A new listener is set on every bind, so a click reports the type of the section bound
        // now and not one from before the holder was recycled.
        binding.seeMoreButton.setOnClickListener {
            callbacks.onSeeMoreClick(item.type)
        }
        // Both the items and the coloring are pushed to the nested adapter on each bind.
        adapter.setItems(item.events)
        adapter.setColoring(coloring)
    }

    companion object {
        private const val WIDTH_RATIO = 0.9125f

        fun create(parent: ViewGroup, callbacks: EventGroupCallbacks): EventGroupSectionHorizontalViewHolder {
            val binding = ItemEventGroupHorizontalBinding.inflate(parent.layoutInflater, parent, false)
            return EventGroupSectionHorizontalViewHolder(binding, callbacks)
        }
    }
}
