/*
 * Shows an exhibitor as a simple icon in a recycler list. It displays the logo image when one
 * exists, and otherwise shows the uppercased first letter of the name tinted with the coloring's
 * text color, both over a shared background drawable. Instances are built through create, which
 * inflates the binding into the parent without attaching it.
 */
package com.valsafen.android.internal.exhibitor

import android.view.View
import android.view.ViewGroup
import com.valsafen.android.internal.coloring.Coloring
import com.valsafen.android.internal.databinding.ExhibitorSimpleBinding
import com.valsafen.android.internal.recycler.BindableViewHolder
import com.valsafen.android.internal.resources.R
import com.valsafen.android.internal.ui.getItemContext
import com.valsafen.android.internal.ui.getLayoutInflater
import com.valsafen.android.internal.ui.loadImage

internal class ExhibitorSimpleViewHolder private constructor(private val binding: ExhibitorSimpleBinding) :
    BindableViewHolder<Exhibitor>(binding.root) {

    override fun bind(item: Exhibitor, coloring: Coloring) {
        super.bind(item, coloring)

        binding.image.loadImage(item.image, R.ColorIds.imagePlaceholder)
        // Without a logo, the image view becomes INVISIBLE rather than GONE, so it keeps its space
        // while the letter placeholder shows in its place.
        binding.image.visibility = if (item.image == null) View.INVISIBLE else View.VISIBLE

        // For example, "Acme" shows "A", while an empty name gives null text.
        binding.iconPlaceholder.text = item.name.firstOrNull()?.uppercaseChar()?.toString()
        binding.iconPlaceholder.setTextColor(coloring.textColor)
        binding.iconPlaceholder.visibility = if (item.image != null) View.GONE else View.VISIBLE

        binding.backgroundView.background =
            androidx.core.content.ContextCompat.getDrawable(getItemContext(), R.DrawableIds.iconBackground)
    }

    companion object {
        fun create(parent: ViewGroup): ExhibitorSimpleViewHolder {
            val binding = ExhibitorSimpleBinding.inflate(parent.getLayoutInflater(), parent, false)
            return ExhibitorSimpleViewHolder(binding)
        }
    }
}
