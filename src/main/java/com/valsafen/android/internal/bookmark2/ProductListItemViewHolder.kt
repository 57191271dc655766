/*
 * Binds one product into a list row: its name, its first exhibitor, an image with placeholder and
 * fallback drawables, and a bookmark toggle. Row clicks and toggle clicks go to the
 * ProductCallbacks given to the create factory, which inflates the row layout and builds the
 * holder.
 */
package com.valsafen.android.internal.bookmark2

import android.view.ViewGroup
import androidx.core.view.isVisible
import com.valsafen.android.internal.coloring.Coloring
import com.valsafen.android.internal.databinding.ProductListItemBinding
import com.valsafen.android.internal.recycler.BindableViewHolder
import com.valsafen.android.internal.resources.R
import com.valsafen.android.internal.ui.getLayoutInflater
import com.valsafen.android.internal.ui.loadImageWithWidth

class ProductListItemViewHolder private constructor(
    private val binding: ProductListItemBinding,
    private val callbacks: ProductCallbacks
) : BindableViewHolder<Product>(binding.root) {

    init {
        // Clips the image to its view outline; this is set once per holder rather than on every
        // bind.
        binding.image.clipToOutline = true
    }

    override fun bind(item: Product, coloring: Coloring) {
        super.bind(item, coloring)
        binding.apply {
            nameText.text = item.name
            exhibitorText.text =
                if (item.exhibitors.isNotEmpty()) item.exhibitors.firstOrNull() else null
            // The divider is hidden on the first row, and also when the holder has no adapter
            // position.
            separator.isVisible = adapterPosition > 0
            image.loadImageWithWidth(
                item.image,
                R.drawable.ic_product_placeholder,
                R.drawable.ic_product_fallback
            )
            BookmarkButtonViewHandler.bindSparkButton(
                item.contextInfo.bookmarkState,
                tagButton,
                coloring
            )
            // Listeners are reset on every bind so they capture the product currently shown.
            itemView.setOnClickListener { callbacks.onProductClicked(item) }
            tagButton.setOnClickListener {
                // A click only ever switches the toggle on, never off, and the tag callback fires
                // on every click either way.
                if (!tagButton.isChecked) {
                    tagButton.toggle()
                }
                callbacks.onProductTagged(item)
            }
        }
    }

    companion object FACTORY {
        fun create(
            parent: ViewGroup,
            callbacks: ProductCallbacks
        ): ProductListItemViewHolder {
            return ProductListItemBinding.inflate(
                parent.getLayoutInflater(),
                parent,
                false
            ).let { ProductListItemViewHolder(it, callbacks) }
        }
    }
}
