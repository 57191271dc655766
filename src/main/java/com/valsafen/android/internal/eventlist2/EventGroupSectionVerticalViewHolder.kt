/*
 * Binds one event group as a titled section that holds its own vertical RecyclerView of events.
 * Each holder creates one EventItemAdapter at construction and attaches it with a
 * LinearLayoutManager. bind then updates the title and the see-more button and pushes the group's
 * events and coloring into that adapter. The same callbacks object serves both the see-more button
 * and the event clicks inside the nested list.
 */
package com.valsafen.android.internal.eventlist2

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.listitem.EventGroupSection as EventGroupItem
import com.valsafen.android.internal.recycler.BindableViewHolder
import com.valsafen.android.internal.ui.itemContext
import com.valsafen.android.internal.ui.layoutInflater
import com.valsafen.android.internal.databinding.EventGroupSectionVerticalBinding
import com.valsafen.android.internal.coloring.Coloring

/**
 * Holds the representation of an [EventGroupItem] with its events in a vertical list.
 */
internal class EventGroupSectionVerticalViewHolder private constructor(
    private val binding: EventGroupSectionVerticalBinding,
    private val callbacks: EventGroupCallbacks
) : BindableViewHolder<EventGroupItem>(
    binding.root
) {

    /**
     * Created once per holder and kept across rebinds, so only its items and coloring change when
     * another group is bound.
     */
    private val adapter = EventItemAdapter(callbacks)

    init {
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(itemContext)
    }

    val recyclerView: RecyclerView
        get() = binding.recyclerView

    override fun bind(item: EventGroupItem, coloring: Coloring) {
        super.bind(item, coloring)

        binding.apply {
            seeMoreButton.isVisible = item.showSeeMore
            // The title always uses the signed-in wording (isGuestMode = false), whatever the group is.
            titleText.text = itemContext.getString(item.type.getTitle(isGuestMode = false))
            // Set on every bind so a recycled holder reports the type of the group it now shows,
            // not the one it showed before.
            seeMoreButton.setOnClickListener { callbacks.onSeeMoreClick(item.type) }
        }

        adapter.setItems(item.events)
        adapter.setColoring(coloring)
    }

    companion object Factory {

        fun create(parent: ViewGroup, callbacks: EventGroupCallbacks) =
            EventGroupSectionVerticalViewHolder(
                EventGroupSectionVerticalBinding.inflate(parent.layoutInflater, parent, false),
                callbacks
            )
    }
}
