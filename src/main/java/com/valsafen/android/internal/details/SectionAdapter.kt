/*
 * Adapter for the list of config items. Every item is bound with the adapter's coloring, and
 * layoutMode alone decides whether new holders are list rows or grid cards.
 */
package com.valsafen.android.internal.details

import android.view.ViewGroup
import com.valsafen.android.internal.eventdetails2.ConfigItem
import com.valsafen.android.internal.eventlist2.ConfigCallback
import com.valsafen.android.internal.recycler.ArrayRecyclerAdapter
import com.valsafen.android.internal.recycler.BindableViewHolder
import com.valsafen.android.internal.community3.LayoutMode

internal class SectionAdapter(
    private val callback: ConfigCallback
)
    : ArrayRecyclerAdapter<ConfigItem, BindableViewHolder<ConfigItem>>() {

    /**
     * This is read only when a holder is created, so changing it affects only holders created
     * afterwards. The viewType argument is not used.
     */
    var layoutMode: LayoutMode = LayoutMode.LIST

    override fun onBindViewHolder(holder: BindableViewHolder<ConfigItem>, position: Int) {
        holder.bind(items[position], coloring)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindableViewHolder<ConfigItem> {
        return when (layoutMode) {
            LayoutMode.LIST -> ConfigItemViewHolder.create(parent, callback)
            LayoutMode.GRID -> ConfigCardViewHolder.create(parent, callback)
        }
    }

}
