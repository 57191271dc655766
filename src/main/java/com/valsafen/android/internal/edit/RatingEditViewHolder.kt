/*
 * Binds a RatingEdit row by showing its title and setting up a RatingBar from the item's rating,
 * step and max. Each new rating is written back to EditAdapter as a copy of the item.
 */
package com.valsafen.android.internal.edit

import android.widget.RatingBar
import androidx.core.view.isVisible
import com.valsafen.android.internal.address.RatingEdit
import com.valsafen.android.internal.coloring.Coloring
import com.valsafen.android.internal.recycler.BindableViewHolder
import com.valsafen.android.internal.ui.applyRatingBarColoring
import com.valsafen.android.internal.viewbinding2.ItemEditRatingBinding

class RatingEditViewHolder(
    binding: ItemEditRatingBinding,
    val adapter: EditAdapter
) : BindableViewHolder<RatingEdit>(binding.root) {

    private val titleView = binding.title
    private val ratingView = binding.ratingView
    private val separatorView = binding.separator.root

    override fun bind(item: RatingEdit, coloring: Coloring) {
        super.bind(item, coloring)
        titleView.text = item.title
        // Hides the separator on the first row.
        separatorView.isVisible = layoutPosition > 0

        // The listener is cleared first so that setting rating, step and star count on a reused
        // bar does not call back and write into a row.
        ratingView.onRatingBarChangeListener = null
        ratingView.rating = item.rating
        ratingView.stepSize = item.step
        ratingView.numStars = item.max
        // Reads layoutPosition when the rating changes, not at bind time. It copies the bound
        // item, so only the rating differs.
        ratingView.onRatingBarChangeListener = RatingBar.OnRatingBarChangeListener { _, rating, _ ->
            adapter.replaceItem(item.copy(rating = rating), layoutPosition)
        }

        ratingView.applyRatingBarColoring(coloring)
        titleView.setTextColor(coloring.textColor)
    }
}
