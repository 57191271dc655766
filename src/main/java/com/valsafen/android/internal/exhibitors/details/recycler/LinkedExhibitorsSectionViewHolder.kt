/*
 * Shows a row that holds a nested vertical list of linked exhibitors, with an optional header and
 * see more button. The Factory inflates the layout and fixes two display flags per holder; bind
 * then passes the coloring and exhibitor list to one ExhibitorSectionAdapter that the holder
 * keeps. One Callbacks object serves both the nested rows and the see more button, since it
 * extends the adapter's callbacks.
 */
package com.valsafen.android.internal.exhibitors.details.recycler

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravono.apps.feature.exhibitors.R
import com.valsafen.android.internal.coloring.Coloring
import com.valsafen.android.internal.databinding.LinkedExhibitorsSectionBinding
import com.valsafen.android.internal.exhibitor.ExhibitorSectionAdapter
import com.valsafen.android.internal.recycler.BindableViewHolder
import com.valsafen.android.internal.linkedexhibitors.LinkedExhibitorsSection
import com.valsafen.android.internal.ui.getItemContext
import com.valsafen.android.internal.ui.inflateLayout

internal class LinkedExhibitorsSectionViewHolder private constructor(
    binding: LinkedExhibitorsSectionBinding,
    private val callbacks: Callbacks,
    private val displaySeeMore: Boolean,
    private val displayHeader: Boolean
) : BindableViewHolder<LinkedExhibitorsSection>(binding.root) {

    interface Callbacks : ExhibitorSectionAdapter.Callbacks {
        fun onSeeMoreClicked()
    }

    /**
     * Created once per holder; each bind replaces its coloring and items instead of building a new
     * adapter.
     */
    private val adapter = ExhibitorSectionAdapter(callbacks)
    private val recyclerView = binding.linkedExhibitorsRecyclerView
    private val seeMoreButton = binding.seeMoreButton

    private val headerText = binding.header

    init {
        recyclerView.run {
            adapter = this@LinkedExhibitorsSectionViewHolder.adapter
            layoutManager = LinearLayoutManager(getItemContext())
        }

        seeMoreButton.setOnClickListener(::onSeeMoreClick)
    }

    private fun onSeeMoreClick(view: View) = callbacks.onSeeMoreClicked()

    override fun bind(item: LinkedExhibitorsSection, coloring: Coloring) {
        super.bind(item, coloring)

        adapter.setColoring(coloring)
        adapter.setItems(item.exhibitors)

        // Both must be true: an item asking for see more stays hidden when the holder was created
        // with displaySeeMore false.
        seeMoreButton.isVisible = item.shouldDisplaySeeMore && displaySeeMore
        // The header depends only on how the holder was created, not on the item.
        headerText.isVisible = displayHeader
    }

    companion object Factory {
        /**
         * By default see more may show and the header is hidden.
         */
        fun create(
            parent: ViewGroup,
            callbacks: Callbacks,
            displaySeeMore: Boolean = true,
            displayHeader: Boolean = false
        ) =
            LinkedExhibitorsSectionBinding.bind(
                parent.inflateLayout(
                    R.layout.section_linked_exhibitors
                )
            )
                .let { binding ->
                    LinkedExhibitorsSectionViewHolder(
                        binding, callbacks, displaySeeMore, displayHeader
                    )
                }
    }
}
