/*
 * Shows a list of filters, picking a view holder for each by its kind and tracking per filter id
 * whether it is expanded. View holders read the expand state through isExpanded and write it back
 * through setExpanded. With three or more filters, expanding one collapses the rest. Edited
 * filters come back from the holders through notifyFilterChanged, which forwards them to
 * onFilterChanged. Holders are never pooled for reuse, so each one is created fresh.
 */
package com.valsafen.android.internal.treefilter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.databinding.FilterBinding
import com.valsafen.android.internal.filter2.Filter
import com.valsafen.android.internal.filter2.FilterType
import com.valsafen.android.internal.filter2.FlatFilter
import com.valsafen.android.internal.filter2.TreeFilter
import com.valsafen.android.internal.recycler.ArrayRecyclerAdapter
import com.valsafen.android.internal.ui.layoutInflater

private const val TYPE_TAGS = 0

private const val TYPE_LIST = 1

private const val TYPE_NESTED = 2

private const val TYPE_SUB_FILTER = TYPE_NESTED

internal open class FilterRecyclerAdapter : ArrayRecyclerAdapter<Filter, FilterViewHolder<*>>() {

    var onFilterChanged: ((Filter) -> Unit)? = null

    /**
     * Holds only explicit choices, keyed by filter id. Ids with no entry fall back to the default
     * in isExpanded.
     */
    private val expandedStates = HashMap<String, Boolean>()
    private var recyclerView: RecyclerView? = null

    override fun areItemsTheSame(oldItem: Filter, newItem: Filter): Boolean {
        return oldItem.id == newItem.id
    }

    /**
     * With no stored choice, a filter starts expanded only when the list is short. For example,
     * with 2 filters both open, but with 3 filters each starts collapsed.
     */
    fun isExpanded(filterId: String) =
        expandedStates.getOrElse(filterId) { itemCount <= 2 }

    override fun onBindViewHolder(holder: FilterViewHolder<*>, position: Int) {
        // The casts follow getItemViewType, which gives tree filters their own holder type.
        when (val filter = items[position]) {
            is FlatFilter -> @Suppress("UNCHECKED_CAST") (holder as FilterViewHolder<Filter>).bind(filter, coloring)
            is TreeFilter -> @Suppress("UNCHECKED_CAST") (holder as TreeFilterViewHolder).bind(filter, coloring)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder<*> {
        val binding = FilterBinding.inflate(parent.layoutInflater, parent, false)

        return when (viewType) {
            TYPE_TAGS -> GroupViewHolder(binding, this)
            TYPE_LIST -> NestedFilterViewHolder(binding, this)
            TYPE_NESTED -> TreeFilterViewHolder(binding, this)
            else -> throw IllegalArgumentException("Unknown view type: $viewType")
        }
    }

    /**
     * The state is stored even when the id is not in the list. Collapsing, an unknown id, or a
     * list of fewer than three filters stops after that store.
     */
    fun setExpanded(filterId: String, isExpanded: Boolean) {
        val filterIndex = items.indexOfFirst { it.id == filterId }
        expandedStates[filterId] = isExpanded

        if (filterIndex < 0 || !isExpanded || items.size < 3) {
            return
        }
        // Expanding a filter collapses all the others
        expandedStates.clear()
        // After the clear, every other id falls back to the collapsed default, because the list
        // has at least three items here.
        expandedStates[filterId] = isExpanded
        recyclerView?.let { recyclerView ->
            if (!recyclerView.isComputingLayout) {
                // The expanded item itself is left out because its holder already updated its own
                // views. For example, index 2 of 5 rebinds positions 0–1 and then 3–4.
                notifyItemRangeChanged(0, filterIndex)
                val postIndex = filterIndex + 1
                notifyItemRangeChanged(postIndex, itemCount - postIndex)
            }
        }
    }

    fun notifyFilterChanged(filter: Filter) {
        onFilterChanged?.invoke(filter)
    }

    override fun getItemViewType(position: Int): Int {
        return when (val filter = items[position]) {
            is FlatFilter -> {
                when (filter.type) {
                    FilterType.TAGS -> TYPE_TAGS
                    FilterType.LIST_MULTIPLE_CHOICE -> TYPE_LIST
                }
            }

            is TreeFilter -> TYPE_NESTED
            else -> throw IllegalArgumentException("Unsupported filter: $filter")
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Kept so setExpanded can check whether a layout pass is running before it notifies.
        this.recyclerView = recyclerView
        // Filter view holders are never kept for recycling
        val recyclerViewPool = recyclerView.recycledViewPool
        recyclerViewPool.setMaxRecycledViews(TYPE_TAGS, 0)
        recyclerViewPool.setMaxRecycledViews(TYPE_LIST, 0)
        recyclerViewPool.setMaxRecycledViews(TYPE_NESTED, 0)
    }
}
