/*
 * Drives the main product page list, whose rows are typed ListItem values: loading and placeholder
 * shimmers, products, sticky headers, a category strip and horizontal product strips.
 * getItemViewType maps each ListItem subtype to a view type, and onCreateViewHolder picks the
 * holder for that type. onBindViewHolder then casts the holder back and binds the item. The
 * product layout depends on useSimpleCardLayout and isShowAllMode. Card holders report to this
 * adapter, which adds the list position before calling ProductListCallbacks; the category and
 * horizontal strips get those callbacks directly.
 */
package com.valsafen.android.internal.productlist2

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.bookmark2.ConstraintProductCardHolder
import com.valsafen.android.internal.bookmark2.ProductCallbacks
import com.valsafen.android.internal.bookmark2.Product
import com.valsafen.android.internal.bookmark2.ProductCardHolder
import com.valsafen.android.internal.bookmark2.ProductDisplayType
import com.valsafen.android.internal.bookmark2.ProductListItemViewHolder
import com.valsafen.android.internal.productlist.CategoryList
import com.valsafen.android.internal.productlist.HorizontalProductList
import com.valsafen.android.internal.productlist.Header
import com.valsafen.android.internal.productlist.ListItem
import com.valsafen.android.internal.productlist.Loading
import com.valsafen.android.internal.productlist.Placeholder
import com.valsafen.android.internal.productlist.ProductItem
import com.valsafen.android.internal.recycler.ShimmerViewHolder
import com.valsafen.android.internal.res.R
import com.valsafen.android.internal.stickyheader.HeaderItem
import com.valsafen.android.internal.stickyheader.HeaderViewHolder
import com.valsafen.android.internal.stickyheader.StickyHeaderAdapter
import com.valsafen.android.internal.ui.inflate

/**
 * Manages rendering all the lists and grids of the product list page.
 */
class ProductListRecyclerAdapter(
    private val callbacks: ProductListCallbacks,
    private val useSimpleCardLayout: Boolean = false,
) : StickyHeaderAdapter<ListItem, RecyclerView.ViewHolder>(),
    ProductCallbacks {
    /**
     * Read when holders are created, to choose both the product card layout and the loading
     * layout.
     */
    private var showAllMode = false

    var isShowAllMode: Boolean
        get() = showAllMode
        set(value) {
            if (showAllMode != value) {
                showAllMode = value
                // Every row is invalidated, because the product and loading rows both depend on
                // this flag.
                notifyDataSetChanged()
            }
        }

    override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
        // Horizontal lists are always reported as unchanged
        return if (oldItem is HorizontalProductList && newItem is HorizontalProductList) {
            true
        } else {
            // For all other pairs the parent's comparison decides. For two horizontal lists,
            // changed products are never reported as a content change by this check.
            super.areContentsTheSame(oldItem, newItem)
        }
    }

    /**
     * Each ListItem subtype has its own view type code, and this mapping must match the branches
     * in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is Loading -> VIEW_TYPE_LOADING
            is Placeholder -> VIEW_TYPE_PLACEHOLDER
            is ProductItem -> VIEW_TYPE_ITEM
            is Header -> VIEW_TYPE_HEADER
            is CategoryList -> VIEW_TYPE_CATEGORIES
            is HorizontalProductList -> VIEW_TYPE_HORIZONTAL_LIST
        }
    }

    override fun onProductTagged(product: Product) {
        callbacks.onProductTagged(product)
    }

    override fun onProductClicked(product: Product) {
        // The position is counted among products only, not among adapter rows. For example, items
        // [Header, ProductItem A, CategoryList, ProductItem B] give [A, B], so clicking B reports
        // position 1 while its adapter position is 3. A product that is not found gives -1 and is
        // ignored.
        val productsList = items.filterIsInstance<ProductItem>().map { it.product }
        val position = productsList.indexOf(product)
        if (position < 0) return
        callbacks.onProductSelected(product, productsList, position, ProductDisplayType.NORMAL)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder casts rely on holder and item coming from the same position's view type. A
        // product row whose holder is none of the three card types is left unbound.
        when (val item = items[position]) {
            is Loading, Placeholder -> (holder as ShimmerViewHolder).showPlaceholder()
            is ProductItem -> when (holder) {
                is ProductCardHolder -> holder.bind(item.product, coloring)
                is ProductListItemViewHolder -> holder.bind(item.product, coloring)
                is ConstraintProductCardHolder -> holder.bind(item.product, coloring)
            }
            is Header -> (holder as HeaderViewHolder).bind(item as HeaderItem, coloring)
            is CategoryList -> (holder as CategoriesViewHolder).bind(item, coloring)
            is HorizontalProductList -> (holder as HorizontalListViewHolder).bind(item, coloring)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // useSimpleCardLayout takes priority over show-all mode, which takes priority over the
            // default list row.
            VIEW_TYPE_ITEM -> {
                when {
                    useSimpleCardLayout -> ProductCardHolder.FACTORY.create(parent, this, useSimpleCardLayout)
                    showAllMode -> ConstraintProductCardHolder.FACTORY.create(parent, this)
                    else -> ProductListItemViewHolder.FACTORY.create(parent, this)
                }
            }
            // The strips receive the outer callbacks, which extend both strip callback interfaces.
            VIEW_TYPE_HORIZONTAL_LIST ->
                HorizontalListViewHolder.factory.create(parent, callbacks)
            VIEW_TYPE_PLACEHOLDER ->
                ShimmerViewHolder(
                    parent.inflate(R.layout.item_product_placeholder)
                )
            VIEW_TYPE_LOADING -> {
                // Show-all mode uses the card loading layout; otherwise the list loading layout is
                // used.
                val id = if (showAllMode) R.layout.item_product_card_loading else R.layout.item_product_list_loading
                ShimmerViewHolder(parent.inflate(id))
            }
            VIEW_TYPE_CATEGORIES ->
                CategoriesViewHolder.factory.create(parent, callbacks)
            VIEW_TYPE_HEADER -> HeaderViewHolder.create(parent)
            else -> throw IllegalArgumentException("Unsupported viewType=$viewType")
        }
    }

    /**
     * One implementer handles category taps, product events and the see-all action for the whole
     * page.
     */
    interface ProductListCallbacks : CategoriesViewHolder.CategoryCallbacks,
        HorizontalListViewHolder.HorizontalCallbacks

    private companion object ProductListCompanion {
        private const val VIEW_TYPE_LOADING = -2
        private const val VIEW_TYPE_PLACEHOLDER = -1
        private const val VIEW_TYPE_ITEM = 0
        private const val VIEW_TYPE_HEADER = Int.MAX_VALUE
        private const val VIEW_TYPE_CATEGORIES = 2
        private const val VIEW_TYPE_HORIZONTAL_LIST = 3
    }
}
