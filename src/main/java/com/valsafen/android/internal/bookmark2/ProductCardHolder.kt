package com.valsafen.android.internal.bookmark2

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.dravono.apps.core.ui.utils.SparkButton
import com.valsafen.android.internal.databinding.ProductCardBinding
import com.valsafen.android.internal.databinding.ProductCardSimpleBinding
import com.valsafen.android.internal.recycler.BindableViewHolder
import com.valsafen.android.internal.res.R
import com.valsafen.android.internal.theme.Coloring
import com.valsafen.android.internal.ui.getLayoutInflater
import com.valsafen.android.internal.ui.loadImageWithWidth

/**
 * ViewHolder for a single product card.
 * Uses either the full card layout or the simple card layout.
 */
class ProductCardHolder private constructor(
    private val views: ProductCardItemViews,
    private val callbacks: ProductCallbacks
) : BindableViewHolder<Product>(views.root) {

    init {
        // Set once per holder, because the image view is reused across every item this holder
        // binds.
        views.image.clipToOutline = true
    }

    override fun bind(item: Product, coloring: Coloring) {
        super.bind(item, coloring)

        views.nameText.text = item.name
        // An empty exhibitor list gives null here, which leaves the description blank; only the
        // first exhibitor is shown.
        views.descriptionText.text = item.exhibitors.firstOrNull()

        views.image.loadImageWithWidth(item.image, R.dimen.COMPANY_IMAGE_WIDTH, R.dimen.AUTO)
        BookmarkButtonViewHandler.bindSparkButton(item.contextInfo.bookmarkState, views.tagButton, coloring)

        // Listeners are replaced on each bind so that a recycled holder reports the item it now
        // shows, not an earlier one.
        itemView.setOnClickListener { onCardClick(item, it) }
        views.tagButton.setOnClickListener { onTagClick(item, it) }

        // Only the full layout has a top bar; the simple layout passes null, so no colour is
        // applied.
        views.topBar?.setBackgroundColor(coloring.primaryColor)
    }

    private fun onCardClick(item: Product, view: View) {
        callbacks.onProductClicked(item)
    }

    private fun onTagClick(item: Product, view: View) {
        // The check state is read before the callback runs, so the animation plays only when the
        // button is unchecked at click time.
        if (!views.tagButton.isChecked()) {
            views.tagButton.playAnimation()
        }
        callbacks.onProductTagged(item)
    }

    companion object FACTORY {
        /**
         * Create a ProductCardHolder.
         * @param parent The parent ViewGroup
         * @param callbacks Callbacks for interactions
         * @param useSimpleCardLayout When true, uses the simple card layout with no top bar.
         *                            When false (default), uses the full card layout with top bar.
         */
        fun create(parent: ViewGroup, callbacks: ProductCallbacks, useSimpleCardLayout: Boolean = false): ProductCardHolder {
            val views = createViews(parent, useSimpleCardLayout)
            return ProductCardHolder(views, callbacks)
        }

        /**
         * Both bindings are mapped to one shared view set, so bind works the same way for either
         * layout.
         */
        private fun createViews(parent: ViewGroup, useSimpleCardLayout: Boolean): ProductCardItemViews {
            return if (useSimpleCardLayout) {
                // Use the simple card layout with no top bar
                val binding = ProductCardSimpleBinding.inflate(parent.getLayoutInflater(), parent, false)
                ProductCardItemViews(
                    root = binding.root,
                    image = binding.image,
                    nameText = binding.name,
                    descriptionText = binding.description,
                    tagButton = binding.tagButton,
                    topBar = null  // No topBar in the simple layout
                )
            } else {
                // Use the full card layout with top bar (default)
                val binding = ProductCardBinding.inflate(parent.getLayoutInflater(), parent, false)
                ProductCardItemViews(
                    root = binding.root,
                    image = binding.image,
                    nameText = binding.name,
                    descriptionText = binding.description,
                    tagButton = binding.tagButton,
                    topBar = binding.topBar
                )
            }
        }
    }
}

/**
 * Holds the view references for a product card.
 */
private data class ProductCardItemViews(
    val root: View,
    val image: ImageView,
    val nameText: TextView,
    val descriptionText: TextView,
    val tagButton: SparkButton,
    val topBar: View?
)
