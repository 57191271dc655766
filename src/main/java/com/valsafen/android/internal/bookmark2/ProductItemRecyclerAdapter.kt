/*
 * Shows a mixed list of product entries, shimmer placeholders and sticky section headers, in a
 * list or grid layout chosen by isGrid. getItemViewType maps each item kind and the current layout
 * to a view type, onCreateViewHolder builds the matching holder for that type, and
 * onBindViewHolder fills the holder from the item. The adapter passes itself as the
 * ProductCallbacks for each product holder, so clicks come back here. A clicked product's index
 * among product entries is then forwarded to the outer ProductAdapterCallbacks.
 */
package com.valsafen.android.internal.bookmark2

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.bookmark2.ProductListItem.PlaceholderItem
import com.valsafen.android.internal.bookmark2.ProductListItem.ProductElement as ProductItem
import com.valsafen.android.internal.bookmark2.ProductListItem.Header as SectionHeader
import com.valsafen.android.internal.databinding.ShimmerGridBinding
import com.valsafen.android.internal.databinding.ShimmerListBinding
import com.valsafen.android.internal.recycler.ShimmerViewHolder
import com.valsafen.android.internal.stickyheader.HeaderViewHolder
import com.valsafen.android.internal.stickyheader.StickyHeaderAdapter
import com.valsafen.android.internal.ui.getLayoutInflater

class ProductItemRecyclerAdapter(
    private val callbacks: ProductAdapterCallbacks,
    private val useSimpleCardLayout: Boolean = false,
) : StickyHeaderAdapter<ProductListItem, RecyclerView.ViewHolder>(), ProductCallbacks {

    /**
     * The layout changes the view type of every item, so a real change redraws the whole list;
     * assigning the current value does nothing.
     */
    var isGrid = false
        set(value) {
            if (field != value) {
                field = value
                notifyDataSetChanged()
            }
        }

    interface ProductAdapterCallbacks : EventRepositoryContract

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = items[position]) {
            is PlaceholderItem -> {
                (holder as ShimmerViewHolder).showPlaceholder()
            }
            is ProductItem -> {
                // The holder class depends on which branch created it, so each product holder type
                // binds the same product and coloring, and any other holder is left as is.
                when (holder) {
                    is ProductCardHolder -> {
                        holder.bind(item.product, coloring)
                    }
                    is ProductListItemViewHolder -> {
                        holder.bind(item.product, coloring)
                    }
                    is ConstraintProductCardHolder -> {
                        holder.bind(item.product, coloring)
                    }
                    else -> {}
                }
            }
            is SectionHeader -> (holder as HeaderViewHolder).bind(item, coloring)
        }
    }

    private fun createPlaceholderViewHolder(
        grid: Boolean, parent: ViewGroup
    ): ShimmerViewHolder {
        return if (grid) {
            ShimmerGridBinding.inflate(parent.getLayoutInflater(), parent, false).let {
                ShimmerViewHolder(it.root, it.shimmer, null)
            }
        } else {
            ShimmerListBinding.inflate(parent.getLayoutInflater(), parent, false).let {
                ShimmerViewHolder(it.root, it.shimmer, null)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            PRODUCT_VIEW_TYPE, PRODUCT_GRID_VIEW_TYPE -> {
                when {
                    // useSimpleCardLayout overrides the grid flag, so both product view types get
                    // ProductCardHolder when it is set. Otherwise grid gets
                    // ConstraintProductCardHolder and list gets ProductListItemViewHolder.
                    useSimpleCardLayout -> ProductCardHolder.FACTORY.create(parent, this, useSimpleCardLayout)
                    viewType == PRODUCT_GRID_VIEW_TYPE -> ConstraintProductCardHolder.FACTORY.create(parent, this)
                    else -> ProductListItemViewHolder.FACTORY.create(parent, this)
                }
            }
            PLACEHOLDER_VIEW_TYPE, PLACEHOLDER_GRID_VIEW_TYPE -> {
                createPlaceholderViewHolder(viewType == PLACEHOLDER_GRID_VIEW_TYPE, parent)
            }
            // Section headers use the highest view type
            Int.MAX_VALUE -> {
                HeaderViewHolder.create(parent)
            }
            else -> throw IllegalArgumentException("Unsupported viewType=$viewType")
        }
    }

    /**
     * Placeholders use negative types, products use non-negative ones, and headers use
     * Int.MAX_VALUE, so no two item kinds share a type. For example, a product in grid mode yields
     * 1 and a placeholder in list mode yields -2.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is PlaceholderItem -> if (isGrid) PLACEHOLDER_GRID_VIEW_TYPE else PLACEHOLDER_VIEW_TYPE
            is ProductItem -> if (isGrid) PRODUCT_GRID_VIEW_TYPE else PRODUCT_VIEW_TYPE
            is SectionHeader -> Int.MAX_VALUE
        }
    }

    override fun onProductClicked(product: Product) {
        // Headers and placeholders are skipped, so the index counts product entries only. With
        // items [header, A, placeholder, B], clicking B reports index 1 in the list [A, B].
        val allProducts = items.filterIsInstance<ProductItem>().map { it.product }
        // indexOf uses equality, so when two products are equal the first one's index is reported.
        val index = allProducts.indexOf(product)

        // A product not found among the current items is dropped rather than reported with index
        // -1.
        if (index < 0) {
            return
        }

        callbacks.onProductSelected(
            selectedProduct = product,
            products = allProducts,
            index = index,
            productDisplayType = ProductDisplayType.NORMAL
        )
    }

    /**
     * Tagging needs no position, so it is passed straight to the outer callbacks.
     */
    override fun onProductTagged(product: Product) = callbacks.onProductTagged(product)

    private companion object {
        private const val PRODUCT_VIEW_TYPE = 0
        private const val PLACEHOLDER_VIEW_TYPE = -2
        private const val PRODUCT_GRID_VIEW_TYPE = 1
        private const val PLACEHOLDER_GRID_VIEW_TYPE = -3
    }
}
