/*
 * Shows a section of event rows as a nested vertical list inside one outer list item. The holder
 * owns an inner EventListAdapter built once with the callbacks. Each bind replaces that adapter's
 * items with the wrapped list and hands it the same coloring, so the inner rows follow every outer
 * bind.
 */
package com.valsafen.android.internal.listitems

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.coloring.Coloring
import com.valsafen.android.internal.databinding.EventListBinding
import com.valsafen.android.internal.recycler.BindableViewHolder
import com.valsafen.android.internal.resources.R
import com.valsafen.android.internal.program2.EventViewsSectionWrapper
import com.valsafen.android.internal.ui.inflateView
import com.valsafen.android.internal.ui.itemContext

internal class EventListViewHolder(
    binding: EventListBinding,
    callbacks: ListCallbacks,
) : BindableViewHolder<EventViewsSectionWrapper>(binding.root) {
    private val recyclerView: RecyclerView = binding.recyclerView

    interface ListCallbacks : EventListAdapter.AdapterCallbacks

    private val adapter = EventListAdapter(callbacks)

    /**
     * Adapter and layout manager are set once at construction, so a later bind only swaps data and
     * never rebuilds the list setup.
     */
    init {
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(itemContext)
    }

    override fun bind(item: EventViewsSectionWrapper, coloring: Coloring) {
        super.bind(item, coloring)
        adapter.setItems(item.wrapped)
        adapter.setColoring(coloring)
    }

    companion object Factory {
        fun create(parent: ViewGroup, callbacks: ListCallbacks): EventListViewHolder {
            return EventListViewHolder(
                binding = EventListBinding.bind(
                    parent.inflateView(R.layout.section_program_event_views)
                ),
                callbacks = callbacks
            )
        }
    }
}
