/*
 * Fills a summary row from a SummaryItem and routes its taps to Callbacks. The holder is reused
 * across items, so bind sets each view's text, visibility, colours and click listener every time
 * and leaves nothing over from the previous item.
 */
package com.valsafen.android.internal.sectionitem

import android.view.ViewGroup
import androidx.core.view.isVisible
import com.valsafen.android.internal.bookmark.BookmarkState
import com.valsafen.android.internal.coloring.Coloring
import com.valsafen.android.internal.databinding.SummaryItemBinding
import com.valsafen.android.internal.recycler.BindableViewHolder
import com.valsafen.android.internal.ui.getLayoutInflater
import com.valsafen.android.internal.ui.loadOptimizedImage

/**
 * Binds a product's summary: its image (a tap opens the carousel of the main image followed by
 * additionalImages), title, category and bookmark button.
 */
internal class SummaryItemViewHolder private constructor(
    private val binding: SummaryItemBinding,
    private val callbacks: Callbacks
) : BindableViewHolder<SummaryItem>(binding.root) {

    override fun bind(item: SummaryItem, coloring: Coloring) {
        super.bind(item, coloring)
        binding.title.text = item.title
        binding.category.text = item.categoryName
        binding.category.isVisible = item.categoryName != null

        binding.image.isVisible = item.imageUrl != null
        binding.image.loadOptimizedImage(item.imageUrl)
        // The main image comes first: with imageUrl "a" and additionalImages ["b", "c"] the list
        // is ["a", "b", "c"], and index 0 opens "a". Without imageUrl the image view is hidden, so
        // its click cannot happen.
        val images = listOfNotNull(item.imageUrl) + item.additionalImages
        binding.image.setOnClickListener { callbacks.openImageCarousel(0, images) }

        val bookmarkState = item.bookmarkState
        binding.bookmarkButton.isVisible = bookmarkState != BookmarkState.Unavailable
        binding.bookmarkButton.setColors(coloring.accent, coloring.accent)
        binding.bookmarkButton.setActiveImageTint(coloring.accent)
        // Only a Bookmark.Value with bookmarked true checks the button; every other state leaves
        // it unchecked, and Unavailable also hides it.
        binding.bookmarkButton.isChecked = (bookmarkState as? BookmarkState.Bookmark.Value)?.bookmarked == true
        binding.bookmarkButton.setOnClickListener { callbacks.onHintDismissed() }
    }

    interface Callbacks {
        fun openImageCarousel(index: Int, images: List<String>)

        /** The bookmark button; the product screen also closes its bookmark hint with it. */
        fun onHintDismissed()
    }

    companion object {
        fun create(parent: ViewGroup, callbacks: Callbacks): SummaryItemViewHolder {
            // Inflated without attaching to parent, as the RecyclerView adds the row itself.
            val binding = SummaryItemBinding.inflate(parent.getLayoutInflater(), parent, false)
            return SummaryItemViewHolder(binding, callbacks)
        }
    }
}
