/*
 * Shows one ConfigItem as a row: an icon, and a label drawn in the item's color. A tinted ripple
 * is set as the row's background. Instances come only from Factory.create. Each bind recolors the
 * row and points clicks at the callback with the bound item's id.
 */
package com.valsafen.android.internal.details

import android.graphics.drawable.RippleDrawable
import android.view.ViewGroup
import com.valsafen.android.internal.compat.AppCompatResources
import com.valsafen.android.internal.databinding.ConfigItemBinding
import com.valsafen.android.internal.eventlist2.ConfigCallback
import com.valsafen.android.internal.exhibitors2.R
import com.valsafen.android.internal.eventdetails2.ConfigItem
import com.valsafen.android.internal.recycler.BindableViewHolder
import com.valsafen.android.internal.theme.Coloring
import com.valsafen.android.internal.ui.getItemContext
import com.valsafen.android.internal.ui.getLayoutInflater
import com.valsafen.android.internal.ui.loadOptimizedImage
import com.valsafen.android.internal.ui.toColorStateList
import com.valsafen.android.internal.ui.withAlpha

class ConfigItemViewHolder private constructor(
    private val binding: ConfigItemBinding,
    private val callback: ConfigCallback,
) : BindableViewHolder<ConfigItem>(binding.root) {

    override fun bind(item: ConfigItem, coloring: Coloring) {
        super.bind(item, coloring)

        binding.iconImageView.run {
            loadOptimizedImage(item.icon)
            // Only an existing background on the icon view is tinted. Without one, the icon shows
            // no color backdrop.
            background?.setTint(item.color)
        }
        binding.titleTextView.run {
            text = item.label
            setTextColor(item.color)
        }

        // The same item.color drives the icon backdrop, the text and, with TINT_ALPHA applied, the
        // ripple.
        setupRipple(tintColor = item.color.withAlpha(TINT_ALPHA))

        // Rebinding replaces the listener, so a recycled row reports the current item's id.
        itemView.setOnClickListener { onItemClicked(item) }
    }

    private fun setupRipple(tintColor: Int) {
        (AppCompatResources.getDrawable(getItemContext(), R.drawable.config_item_ripple) as? RippleDrawable)?.let { ripple ->
            ripple.mutate()
            ripple.setColor(tintColor.toColorStateList())
            // The ripple replaces whatever background the layout gave itemView. A non-ripple
            // resource leaves the previous background in place.
            itemView.background = ripple
        }
    }

    private fun onItemClicked(item: ConfigItem) {
        callback.onViewClicked(item.id)
    }

    companion object Factory {
        private const val TINT_ALPHA = 90

        fun create(parent: ViewGroup, callback: ConfigCallback): ConfigItemViewHolder {
            // attachToRoot is false because the RecyclerView adds the view when it lays out the
            // row.
            val binding = ConfigItemBinding.inflate(parent.getLayoutInflater(), parent, false)
            return ConfigItemViewHolder(binding, callback)
        }
    }
}
