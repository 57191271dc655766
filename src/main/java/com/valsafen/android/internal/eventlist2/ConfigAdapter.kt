/*
 * Lists ConfigItem cards in a recycler. Every holder is built with the one CardCallback given to
 * the adapter, and binding passes the item at the position together with the adapter's coloring.
 */
package com.valsafen.android.internal.eventlist2

import android.view.ViewGroup
import com.valsafen.android.internal.eventdetails2.ConfigItem
import com.valsafen.android.internal.details.ConfigCardViewHolder
import com.valsafen.android.internal.recycler.ArrayRecyclerAdapter

class ConfigAdapter(private val callback: CardCallback) : ArrayRecyclerAdapter<ConfigItem, ConfigCardViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConfigCardViewHolder {
        return ConfigCardViewHolder.create(parent, callback)
    }

    override fun onBindViewHolder(holder: ConfigCardViewHolder, position: Int) {
        holder.bind(items[position], coloring)
    }
}
