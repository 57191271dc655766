/*
 * Shows one exhibitor row and its bookmark toggle for the default, grid and compact layouts,
 * through a renderer and a button taken from each binding. Row clicks and bookmark changes are not
 * handled here: they pass the current adapter position back to ExhibitorSectionAdapter, which
 * resolves the item and calls its Callbacks. Each bind fills the renderer, applies coloring, sets
 * the button state and installs a fresh event listener, so a recycled holder carries no listener
 * over from its earlier item.
 */
package com.valsafen.android.internal.exhibitor

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.dravono.apps.core.ui.utils.SparkButton
import com.valsafen.android.internal.bookmark.BookmarkState
import com.valsafen.android.internal.databinding.ExhibitorCompactBinding
import com.valsafen.android.internal.databinding.ExhibitorDefaultBinding
import com.valsafen.android.internal.databinding.ExhibitorGridBinding
import com.valsafen.android.internal.exhibitor4.ExhibitorDataRenderer
import com.valsafen.android.internal.recycler.BindableViewHolder
import com.valsafen.android.internal.sparkevents.SparkButtonEventListener
import com.valsafen.android.internal.theme.Coloring
import com.valsafen.android.internal.ui.getLayoutInflater

internal class ExhibitorViewHolder(
    view: View,
    private val exhibitorDataRenderer: ExhibitorDataRenderer,
    private val bookmarkButton: SparkButton,
    private val adapter: ExhibitorSectionAdapter,
    private val alwaysHideType: Boolean = false
) : BindableViewHolder<Exhibitor>(view) {

    init {
        // Clips the row's drawing to its outline.
        itemView.clipToOutline = true
        view.setOnClickListener(this::onRootClicked)
    }

    private fun onRootClicked(view: View) {
        // The position is read at click time rather than captured in bind, so it follows moves; a
        // negative value such as RecyclerView.NO_POSITION means the holder no longer maps to a
        // row, and the click is dropped.
        val position = bindingAdapterPosition
        if (position >= 0) {
            adapter.dispatchItemClick(position)
        }
    }

    /**
     * Unavailable hides the button and bindBookmarkButton makes it visible again, which a recycled
     * holder needs after showing an unavailable item.
     */
    private fun bindBookmark(bookmarkState: BookmarkState, coloring: Coloring) {
        when (bookmarkState) {
            is BookmarkState.Bookmark.Value -> bindBookmarkButton(
                bookmarkState.bookmarked,
                coloring
            )
            is BookmarkState.Bookmark.NotBookmarked -> bindBookmarkButton(false, coloring)
            is BookmarkState.Unavailable -> bookmarkButton.visibility = View.GONE
        }
    }

    private fun bindBookmarkButton(bookmarked: Boolean, coloring: Coloring) {
        bookmarkButton.setColors(coloring.primaryColor, coloring.primaryColor)
        bookmarkButton.activeImageTint = coloring.primaryColor
        bookmarkButton.isChecked = bookmarked
        bookmarkButton.visibility = View.VISIBLE
    }

    private fun updateBookmark(isBookmarked: Boolean) {
        // No position check here; ExhibitorSectionAdapter.setExhibitorBookmarked ignores positions
        // it rejects or that hold no exhibitor.
        adapter.setExhibitorBookmarked(bindingAdapterPosition, isBookmarked)
    }

    override fun bind(item: Exhibitor, coloring: Coloring) {
        super.bind(item, coloring)
        exhibitorDataRenderer.bindExhibitor(item.name, item.group, item.booth, item.image)
        exhibitorDataRenderer.applyColoring(coloring)
        // Runs after bindExhibitor and applyColoring, so it is the last change made to the
        // renderer.
        if (alwaysHideType) {
            exhibitorDataRenderer.hideType()
        }
        bindBookmark(item.context.bookmark, coloring)
        // The listener is replaced on every bind so events report against this holder's current
        // position. onButtonEvent forwards the new state, and onAnimationEnd sends false again
        // when the button ends unchecked, so an unchecked button reports from both methods.
        bookmarkButton.setEventListener(object : SparkButtonEventListener {
            override fun onButtonEvent(button: ImageView?, buttonState: Boolean) {
                updateBookmark(buttonState)
            }

            override fun onAnimationStart(button: ImageView?, buttonState: Boolean) {
            }

            override fun onAnimationEnd(button: ImageView?, buttonState: Boolean) {
                if (!buttonState) updateBookmark(false)
            }
        })
    }

    companion object {

        /**
         * Grid rows always hide the exhibitor type and use the bookmark button inside infoView.
         */
        fun createGridHolder(parent: ViewGroup, adapter: ExhibitorSectionAdapter): ExhibitorViewHolder {
            val binding = ExhibitorGridBinding.inflate(parent.getLayoutInflater(), parent, false)
            return ExhibitorViewHolder(
                binding.root,
                binding.infoView.renderer,
                binding.infoView.binding.bookmarkButton,
                adapter,
                true
            )
        }

        fun createCompactHolder(parent: ViewGroup, adapter: ExhibitorSectionAdapter): ExhibitorViewHolder {
            val binding = ExhibitorCompactBinding.inflate(parent.getLayoutInflater(), parent, false)
            return ExhibitorViewHolder(
                binding.root,
                binding.infoView.renderer,
                binding.infoView.binding.bookmarkButton,
                adapter,
                true
            )
        }

        /**
         * Only this layout keeps the exhibitor type visible, and its bookmark button sits outside
         * infoView.
         */
        fun createDefaultHolder(parent: ViewGroup, adapter: ExhibitorSectionAdapter): ExhibitorViewHolder {
            val binding =
                ExhibitorDefaultBinding.inflate(parent.getLayoutInflater(), parent, false)
            return ExhibitorViewHolder(
                binding.root,
                binding.infoView.renderer,
                binding.bookmarkButton,
                adapter
            )
        }
    }
}
