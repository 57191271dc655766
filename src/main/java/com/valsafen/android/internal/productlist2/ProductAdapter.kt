/*
 * Adapts a list of products for a horizontal strip and appends one footer row after the products
 * when isShowFooter is on. Product cards get this adapter as their callbacks. Their clicks and
 * tags are turned here into calls on the outer ProductCallbacks, with the full list and the index.
 * The footer holder receives the outer callbacks directly.
 */
package com.valsafen.android.internal.productlist2

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.bookmark2.EventRepositoryContract
import com.valsafen.android.internal.bookmark2.ProductCallbacks as HorizontalProductCallbacks
import com.valsafen.android.internal.bookmark2.Product
import com.valsafen.android.internal.bookmark2.ProductCardHolder
import com.valsafen.android.internal.bookmark2.ProductDisplayType
import com.valsafen.android.internal.productlist.ActionViewHolder
import com.valsafen.android.internal.recycler.ArrayRecyclerAdapter

/**
 * Wraps the [Product] list into a scrollable [RecyclerView] for use inside the [HorizontalListViewHolder].
 */
class ProductAdapter(
    private val callbacks: ProductCallbacks,
) : ArrayRecyclerAdapter<Product, RecyclerView.ViewHolder>(), HorizontalProductCallbacks {
    private var showFooter: Boolean = false

    /**
     * Changing the flag notifies only the footer slot. With 5 products, turning it on makes
     * itemCount 6 and inserts at 5. Turning it off makes itemCount 5 and removes at 5. Setting the
     * same value again does nothing.
     */
    var isShowFooter: Boolean
        get() = showFooter
        set(value) {
            if (showFooter == value) return
            showFooter = value
            if (showFooter) notifyItemInserted(itemCount - 1) else notifyItemRemoved(itemCount)
        }

    override fun getItemCount(): Int {
        return if (showFooter) super.getItemCount() + 1 else super.getItemCount()
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // Any position past the last product is the footer; product rows use whatever view
            // type the parent reports.
            position > items.size - 1 -> VIEW_TYPE_FOOTER
            else -> super.getItemViewType(position)
        }
    }

    override fun onProductTagged(product: Product) {
        callbacks.onProductTagged(product)
    }

    override fun onProductClicked(product: Product) {
        val position = items.indexOf(product)
        // indexOf gives -1 for a product that is not in the current list, and the click is then
        // dropped.
        if (position < 0) return
        callbacks.onProductSelected(product, items, position, ProductDisplayType.RECOMMENDED)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ActionViewHolder -> holder.bind(0, coloring)
            is ProductCardHolder -> {
                val item = items[position]
                holder.bind(item, coloring)
            }
            else -> throw IllegalArgumentException("Unknown holder=$holder")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Cards are built with this adapter, not the outer callbacks, so that clicks can gain
            // the list and position first.
            VIEW_TYPE_PRODUCT -> ProductCardHolder.FACTORY.create(parent, this)
            VIEW_TYPE_FOOTER -> ActionViewHolder.Factory.create(parent, callbacks)
            else -> throw IllegalArgumentException("Unknown viewType=$viewType")
        }
    }

    interface ProductCallbacks : ActionViewHolder.Callbacks, EventRepositoryContract

    private companion object ProductAdapterCompanion {
        const val VIEW_TYPE_PRODUCT = 0

        const val VIEW_TYPE_FOOTER = 1
    }
}
