/*
 * Binds a flat list of ConfigItem rows, each to an EventViewHolder wired to the shared callbacks,
 * and passes the adapter's current coloring into every bind.
 */
package com.valsafen.android.internal.listitems

import android.view.ViewGroup
import com.valsafen.android.internal.eventdetails2.ConfigItem
import com.valsafen.android.internal.recycler.ArrayRecyclerAdapter

internal class EventListAdapter(private val callbacks: AdapterCallbacks) :
    ArrayRecyclerAdapter<ConfigItem, EventViewHolder>() {
    override fun onBindViewHolder(holder: EventViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item, coloring)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventViewHolder {
        return EventViewHolder.create(parent, callbacks)
    }

    /**
     * Adds nothing to EventCallbacks; it gives outer holders one type to require.
     */
    interface AdapterCallbacks : EventViewHolder.EventCallbacks
}
