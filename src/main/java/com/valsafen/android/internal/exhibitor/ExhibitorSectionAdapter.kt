/*
 * Drives a sectioned exhibitor list where headers, exhibitors and loading rows share one item
 * list, mapping each item and the shimmering flag to a view type. getItemViewType picks the type,
 * onCreateViewHolder builds the matching holder, and onBindViewHolder casts the item back to what
 * that holder expects, so the three must change together. Exhibitor holders get this adapter and
 * call back into dispatchItemClick and setExhibitorBookmarked, which turn a row position into
 * Callbacks calls.
 */
package com.valsafen.android.internal.exhibitor

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.databinding.ExhibitorShimmerGridBinding
import com.valsafen.android.internal.databinding.ExhibitorShimmerListBinding
import com.valsafen.android.internal.recycler.ShimmerViewHolder
import com.valsafen.android.internal.stickyheader.HeaderViewHolder
import com.valsafen.android.internal.stickyheader.StickyHeaderAdapter
import com.valsafen.android.internal.ui.getLayoutInflater

class ExhibitorSectionAdapter(
    val callbacks: Callbacks,
    private val isBorderlessGrid: Boolean = false
) : StickyHeaderAdapter<ExhibitorListItem, RecyclerView.ViewHolder>() {

    var isExpandedGrid = isBorderlessGrid

    /**
     * Toggling this changes the view type of every loading and exhibitor row, so the setter
     * rebinds the whole list; setting the same value again does nothing.
     */
    var shimmering: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                notifyDataSetChanged()
            }
        }

    override fun dispatchItemClick(position: Int) {
        // Clicks are reported against the exhibitor-only list: with items [Header, A, B, Header,
        // C], clicking position 4 gives exhibitors [A, B, C] and index 2. Headers and loading rows
        // produce no callback, and indexOf returns the first equal element.
        val exhibitors = items.filterIsInstance<Exhibitor>()
        val exhibitor = items[position] as? Exhibitor ?: return
        val index = exhibitors.indexOf(exhibitor)
        if (index < 0) return
        callbacks.onExhibitorSelected(exhibitor, exhibitors, index)
    }

    override fun areItemsTheSame(oldItem: ExhibitorListItem, newItem: ExhibitorListItem): Boolean {
        return false
    }

    override fun areContentsTheSame(
        oldItem: ExhibitorListItem,
        newItem: ExhibitorListItem
    ): Boolean {
        if (oldItem is Exhibitor && newItem is Exhibitor) {
            return oldItem.id == newItem.id
        }
        return super.areContentsTheSame(oldItem, newItem)
    }

    /**
     * Forwards a bookmark change from a holder; a position rejected by isValidIndex, or one
     * holding a non-Exhibitor item, is ignored.
     */
    fun setExhibitorBookmarked(position: Int, isBookmarked: Boolean) {
        if (!isValidIndex(position)) return
        val exhibitor = items[position] as? Exhibitor ?: return
        callbacks.onBookmarkChanged(exhibitor, isBookmarked)
    }

    override fun getItemViewType(position: Int): Int {
        // Headers take Int.MAX_VALUE to stay apart from 0 to 3. The when is exhaustive over the
        // sealed item types.
        return when (items[position]) {
            is LoadingItem -> if (shimmering) TYPE_SHIMMER_GRID else TYPE_SHIMMER
            is Exhibitor -> if (shimmering) TYPE_EXHIBITOR_COMPACT else TYPE_EXHIBITOR
            is Header -> Int.MAX_VALUE
        }
    }

    /**
     * A shimmer holder shows its placeholder whatever the item is; the casts hold only while
     * getItemViewType routes Exhibitor and Header items to these holders.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ShimmerViewHolder -> holder.showPlaceholder()
            is ExhibitorViewHolder -> holder.bind(items[position] as Exhibitor, coloring)
            is HeaderViewHolder -> holder.bind(items[position] as Header, coloring)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        type: Int
    ): RecyclerView.ViewHolder {
        return when (type) {
            // Both shimmer layouts share one holder class; only the inflated binding differs.
            TYPE_SHIMMER, TYPE_SHIMMER_GRID -> {
                if (type == TYPE_SHIMMER_GRID) {
                    val binding = ExhibitorShimmerGridBinding.inflate(
                        parent.getLayoutInflater(),
                        parent,
                        false
                    )
                    ShimmerViewHolder(binding.root, binding.shimmer, binding.placeholder.placeholderView)
                } else {
                    val binding = ExhibitorShimmerListBinding.inflate(
                        parent.getLayoutInflater(),
                        parent,
                        false
                    )
                    ShimmerViewHolder(binding.root, binding.shimmer, binding.placeholder.placeholderView)
                }
            }
            TYPE_EXHIBITOR_COMPACT -> ExhibitorViewHolder.createCompactHolder(parent, this)
            // The plain exhibitor layout is fixed per adapter by isBorderlessGrid.
            TYPE_EXHIBITOR -> when {
                isBorderlessGrid -> ExhibitorViewHolder.createGridHolder(parent, this)
                else -> ExhibitorViewHolder.createDefaultHolder(parent, this)
            }
            Int.MAX_VALUE -> HeaderViewHolder.create(parent)
            else -> {
                // Only 0 to 3 and Int.MAX_VALUE are produced by getItemViewType.
                throw IllegalArgumentException("Not supported view type: $type")
            }
        }
    }

    /**
     * Selection carries the exhibitor-only list and the index within it, not the adapter position.
     */
    interface Callbacks {

        fun onExhibitorSelected(
            exhibitor: Exhibitor,
            allExhibitors: List<Exhibitor>,
            index: Int
        )

        fun onBookmarkChanged(exhibitor: Exhibitor, isBookmarked: Boolean)
    }

    private companion object {

        /**
         * Values must stay distinct from each other and from Int.MAX_VALUE, because
         * onCreateViewHolder tells holders apart by value alone.
         */
        private const val TYPE_SHIMMER = 0

        private const val TYPE_EXHIBITOR = 1

        private const val TYPE_EXHIBITOR_COMPACT = 2

        private const val TYPE_SHIMMER_GRID = 3
    }
}
