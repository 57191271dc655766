/*
 * Holds a multiple-choice list filter. It shows the filter's items as a vertical checkbox list
 * through a SubFilterAdapter. When a box is toggled, it builds an updated filter with that item's
 * new state and sends it to the parent adapter.
 */
package com.valsafen.android.internal.treefilter

import androidx.recyclerview.widget.LinearLayoutManager
import com.valsafen.android.internal.databinding.FilterBinding
import com.valsafen.android.internal.filter2.FlatFilter
import com.valsafen.android.internal.theme.Coloring
import com.valsafen.android.internal.ui.itemContext

internal class NestedFilterViewHolder(
    binding: FilterBinding,
    private val parentAdapter: FilterRecyclerAdapter,
) : FilterViewHolder<FlatFilter>(binding, parentAdapter) {

    private val subFilterAdapter = SubFilterAdapter()

    /**
     * The list is set up once per holder; each bind only swaps the items and coloring.
     */
    init {
        filterRecyclerView.layoutManager = LinearLayoutManager(itemContext)
        filterRecyclerView.adapter = subFilterAdapter
    }

    override fun bind(item: FlatFilter, coloring: Coloring) {
        super.bind(item, coloring)

        subFilterAdapter.setColoring(coloring)
        subFilterAdapter.setItems(item.items)
        // The listener is replaced on each bind so that it captures the filter currently bound.
        subFilterAdapter.onItemCheckedListener = {
            val updatedGroup = item.withItemChecked(it.id, it.isChecked)
            parentAdapter.notifyFilterChanged(updatedGroup)
        }
    }
}
