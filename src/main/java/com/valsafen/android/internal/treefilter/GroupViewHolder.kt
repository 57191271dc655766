/*
 * Binds a filter group row as a wrapping list of checkable tags. When a tag is toggled, the group
 * is rebuilt with that tag's new checked state and passed back to the parent adapter.
 */
package com.valsafen.android.internal.treefilter

import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.valsafen.android.internal.databinding.FilterBinding
import com.valsafen.android.internal.filter2.Checkable
import com.valsafen.android.internal.filter2.FlatFilter
import com.valsafen.android.internal.theme.Coloring
import com.valsafen.android.internal.ui.getItemContext

internal class GroupViewHolder(
    binding: FilterBinding,
    private val parentAdapter: FilterRecyclerAdapter
): FilterViewHolder<FlatFilter>(binding, parentAdapter) {

    override fun bind(item: FlatFilter, coloring: Coloring) {
        super.bind(item, coloring)

        // The layout manager and the TagAdapter are created only on the first bind. A recycled
        // holder reuses them and only receives new items and coloring.
        if (filterRecyclerView.layoutManager == null) {
            filterRecyclerView.layoutManager = FlexboxLayoutManager(getItemContext()).apply {
                justifyContent = JustifyContent.FLEX_START
            }
        }

        val innerAdapter = (filterRecyclerView.adapter as? TagAdapter)
            ?: TagAdapter().also {
                filterRecyclerView.adapter = it
            }

        innerAdapter.setItems(item.items)
        innerAdapter.setColoring(coloring)
        // The listener is replaced on every bind, so it captures the group bound now and not one
        // from an earlier position.
        innerAdapter.checkedListener = { updated: Checkable ->
            val updatedItem = item.withItemChecked(updated.id, updated.isChecked)
            parentAdapter.notifyFilterChanged(updatedItem)
        }
    }
}
