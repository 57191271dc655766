/*
 * Binds one filter section: title, separator, collapse button, a summary of checked item names,
 * and the nested item list. The expand state comes from the parent adapter, and each update writes
 * it back through setExpanded. A click on the title, summary or button toggles the state with an
 * animated transition. Subclasses fill filterRecyclerView with the filter's items.
 */
package com.valsafen.android.internal.treefilter

import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.transition.Transition
import androidx.transition.TransitionListenerAdapter
import androidx.transition.TransitionManager
import com.valsafen.android.internal.databinding.FilterBinding
import com.valsafen.android.internal.filter2.Filter
import com.valsafen.android.internal.recycler.BindableViewHolder
import com.valsafen.android.internal.theme.Coloring

internal open class FilterViewHolder<F : Filter>(
    binding: FilterBinding,
    private val parentAdapter: FilterRecyclerAdapter,
) : BindableViewHolder<F>(binding.root) {

    private val titleView = binding.title
    val filterRecyclerView = binding.filterRecyclerView
    private val separatorView = binding.separatorLayout.root
    private val collapseButton = binding.collapseButton
    private val selectedFiltersText = binding.selectedFiltersText
    private val spaceView = binding.space
    private val titlelessSpace = binding.titlelessSpace

    override fun bind(item: F, coloring: Coloring) {
        super.bind(item, coloring)

        // Every section except the first gets a separator line above it.
        separatorView.isVisible = bindingAdapterPosition > 0

        titleView.text = item.title
        titleView.isVisible = item.displayTitle
        titlelessSpace.isVisible = !item.displayTitle
        collapseButton.isVisible = item.displayTitle
        // Untitled filters have no collapse button, so their expand state is not applied here;
        // they always show their items and no summary.
        if (item.displayTitle) {
            updateExpandState(item, isFilterExpanded(item.id), false)
        } else {
            filterRecyclerView.isVisible = true
            spaceView.isVisible = true
            selectedFiltersText.isVisible = false
        }

        listOf(titleView, selectedFiltersText, collapseButton).forEach {
            // The listeners are reset on every bind, so each click acts on the filter currently
            // bound.
            it.setOnClickListener { toggleItem(item) }
        }
    }

    private fun isFilterExpanded(filterId: String): Boolean {
        return parentAdapter.isExpanded(filterId)
    }

    private fun updateExpandState(filter: Filter, expand: Boolean, animate: Boolean) {
        val filterId = filter.id
        // A rotation of 180 degrees on the X axis flips the button upside down while the filter is
        // expanded.
        val target = if (expand) 180f else 0f
        if (animate) {
            val transition = androidx.transition.AutoTransition()
            transition.duration = 200
            transition.addListener(object : TransitionListenerAdapter() {
                override fun onTransitionEnd(transition: Transition) {
                    // When animating, the new state is committed only after the transition ends.
                    // Until then, isFilterExpanded still returns the old value.
                    parentAdapter.setExpanded(filterId, expand)
                }
            })

            collapseButton.animate().rotationX(target)
            val parent = itemView.parent
            // This captures the visibility changes made below in the same frame, which is why it
            // runs before them.
            TransitionManager.beginDelayedTransition((parent as ViewGroup), transition)
        } else {
            collapseButton.rotationX = target
            parentAdapter.setExpanded(filterId, expand)
        }

        val selectedFilters = filter.getCheckedItems().map { it.name }
        // The summary replaces the list only when the filter is collapsed and has checked items.
        // For example, with "A" and "B" checked it reads "A, B" and the spacer is hidden.
        val showSelectedFilter = !expand && selectedFilters.isNotEmpty()
        itemView.isActivated = expand
        filterRecyclerView.isVisible = expand
        spaceView.isGone = showSelectedFilter;
        selectedFiltersText.isVisible = showSelectedFilter
        selectedFiltersText.text = selectedFilters.joinToString()
    }

    private fun toggleItem(filter: Filter) {
        updateExpandState(filter, !isFilterExpanded(filter.id), true)
    }
}
