/*
 * Binds a Product to a ConstraintLayout card showing its name, first exhibitor, image and bookmark
 * button, and passes card and button taps to ProductCallbacks. Instances come only from
 * FACTORY.create. Because a recycled holder may be bound many times, each bind call resets all
 * content and listeners.
 */
package com.valsafen.android.internal.bookmark2

import android.view.View
import android.view.ViewGroup
import com.valsafen.android.internal.databinding.ConstraintProductCardBinding
import com.valsafen.android.internal.recycler.BindableViewHolder
import com.valsafen.android.internal.res.R
import com.valsafen.android.internal.theme.Coloring
import com.valsafen.android.internal.ui.getLayoutInflater
import com.valsafen.android.internal.ui.loadImageWithWidth

/**
 * ViewHolder for a single product card using ConstraintLayout.
 */
class ConstraintProductCardHolder private constructor(
    private val binding: ConstraintProductCardBinding,
    private val callbacks: ProductCallbacks
) : BindableViewHolder<Product>(binding.root) {

    init {
        binding.image.clipToOutline = true
    }

    override fun bind(item: Product, coloring: Coloring) {
        super.bind(item, coloring)

        binding.name.text = item.name
        // With no exhibitors, firstOrNull gives null, which leaves the description blank.
        binding.description.text = item.exhibitors.firstOrNull()

        binding.image.loadImageWithWidth(item.image, R.dimen.COMPANY_IMAGE_WIDTH, R.dimen.AUTO)
        BookmarkButtonViewHandler.bindSparkButton(item.contextInfo.bookmarkState, binding.tagButton, coloring)

        // The listeners capture this item, so they are set again on every bind to keep a recycled
        // holder from reporting its previous product.
        itemView.setOnClickListener { onCardClick(item, it) }
        binding.tagButton.setOnClickListener { onTagClick(item, it) }
    }

    private fun onCardClick(item: Product, view: View) {
        callbacks.onProductClicked(item)
    }

    private fun onTagClick(item: Product, view: View) {
        // The animation plays only when the button is unchecked at tap time, i.e. when
        // bookmarking; the callback fires in both cases.
        if (!binding.tagButton.isChecked()) {
            binding.tagButton.playAnimation()
        }
        callbacks.onProductTagged(item)
    }

    companion object FACTORY {
        fun create(parent: ViewGroup, callbacks: ProductCallbacks): ConstraintProductCardHolder {
            val binding = ConstraintProductCardBinding.inflate(parent.getLayoutInflater(), parent, false)
            return ConstraintProductCardHolder(binding, callbacks)
        }
    }
}
