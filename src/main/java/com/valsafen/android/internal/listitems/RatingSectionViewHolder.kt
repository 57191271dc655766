/*
 * Shows a title and a rating bar for a rating section. Tapping the row and picking a rating both
 * go to onSectionClick. The row click sends the bound section unchanged, while picking a rating
 * sends a copy built with the new value. The holder is itself the bar's listener, so it keeps the
 * latest bound section in a lateinit field.
 */
package com.valsafen.android.internal.listitems

import android.view.ViewGroup
import android.widget.TextView
import com.dravono.apps.core.ui.widget.SwapRatingBar
import com.valsafen.android.internal.coloring.Coloring
import com.valsafen.android.internal.databinding.SectionProgramRateBinding
import com.valsafen.android.internal.recycler.BindableViewHolder
import com.valsafen.android.internal.resources.R
import com.valsafen.android.internal.program2.RatingSection
import com.valsafen.android.internal.ui.applyRatingBarColoring
import com.valsafen.android.internal.ui.inflateView

internal class RatingSectionViewHolder(
        binding: SectionProgramRateBinding,
        private val callbacks: Callbacks
) : BindableViewHolder<RatingSection>(binding.root), SwapRatingBar.OnRatingBarClickedListener {

    interface Callbacks {
        fun onSectionClick(section: RatingSection)
    }

    private val titleView: TextView = binding.title
    private val ratingBar: SwapRatingBar = binding.rating

    /**
     * Set in bind. A call to onRatingSelected before the first bind would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var ratingSection: RatingSection

    override fun onRatingSelected(rating: Float) {
        callbacks.onSectionClick(ratingSection.copy(rating))
    }

    override fun bind(item: RatingSection, coloring: Coloring) {
        super.bind(item, coloring)

        this.ratingSection = item
        // A null rating shows as zero.
        ratingBar.rating = item.rating ?: 0f
        ratingBar.onRatingBarClickedListener = this

        itemView.setOnClickListener { callbacks.onSectionClick(item) }

        titleView.setTextColor(coloring.pressedColor)
        ratingBar.applyRatingBarColoring(coloring)
    }

    companion object {
        fun create(parent: ViewGroup, callbacks: Callbacks): RatingSectionViewHolder {
            return RatingSectionViewHolder(
                SectionProgramRateBinding.bind(
                    parent.inflateView(R.layout.section_program_rate)
                ),
                callbacks
            )
        }
    }
}
