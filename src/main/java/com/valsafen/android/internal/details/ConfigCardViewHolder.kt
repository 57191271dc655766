/*
 * Shows one ConfigItem as a card: a background image under a colored overlay, the item's label,
 * and a tinted ripple set as the card's foreground. Instances come only from Factory.create. Each
 * bind redraws the card and points clicks at the callback with the bound item's id.
 */
package com.valsafen.android.internal.details

import android.graphics.drawable.RippleDrawable
import android.view.ViewGroup
import com.valsafen.android.internal.compat.AppCompatResources
import com.valsafen.android.internal.databinding.ConfigCardBinding
import com.valsafen.android.internal.eventlist2.CardCallback
import com.valsafen.android.internal.exhibitors2.R
import com.valsafen.android.internal.eventdetails2.ConfigItem
import com.valsafen.android.internal.recycler.BindableViewHolder
import com.valsafen.android.internal.theme.Coloring
import com.valsafen.android.internal.ui.getItemContext
import com.valsafen.android.internal.ui.getLayoutInflater
import com.valsafen.android.internal.ui.loadOptimizedImage
import com.valsafen.android.internal.ui.toColorStateList
import com.valsafen.android.internal.ui.withAlpha

class ConfigCardViewHolder private constructor(
    private val binding: ConfigCardBinding,
    private val callback: CardCallback
) : BindableViewHolder<ConfigItem>(binding.root) {

    override fun bind(item: ConfigItem, coloring: Coloring) {
        super.bind(item, coloring)

        binding.backgroundImageView.loadOptimizedImage(item.backgroundImage)
        binding.titleTextView.setText(item.label)
        // The overlay is toned down with BACKGROUND_ALPHA only when backgroundImage is non-null
        // and non-empty. A null or empty value leaves the overlay in the full item.color.
        binding.overlayView.setBackgroundColor(if (item.backgroundImage?.isEmpty() == false) item.color.withAlpha(BACKGROUND_ALPHA) else item.color)

        setupRipple(tintColor = item.color.withAlpha(TINT_ALPHA))

        // The listener is replaced on every bind, so a recycled holder reports the id of the item
        // it currently shows.
        itemView.setOnClickListener { onItemClicked(item) }
    }

    /**
     * A fresh drawable is fetched on each bind. If the resource is not a RippleDrawable, nothing
     * is set, and the foreground from an earlier bind stays.
     */
    private fun setupRipple(tintColor: Int) {
        (AppCompatResources.getDrawable(getItemContext(), R.drawable.config_card_ripple) as? RippleDrawable)?.let { ripple ->
            ripple.mutate()
            // mutate detaches this drawable from state shared with others loaded from the same
            // resource, so this tint does not spill onto other cards.
            ripple.setColor(tintColor.toColorStateList())
            itemView.foreground = ripple
        }
    }

    private fun onItemClicked(item: ConfigItem) {
        callback.onViewClicked(item.id)
    }

    companion object Factory {
        private const val TINT_ALPHA = 90
        private const val BACKGROUND_ALPHA = 164

        fun create(parent: ViewGroup, callback: CardCallback): ConfigCardViewHolder {
            // attachToRoot is false because the RecyclerView attaches the holder's view itself.
            val binding = ConfigCardBinding.inflate(parent.getLayoutInflater(), parent, false)
            return ConfigCardViewHolder(binding, callback)
        }
    }
}
