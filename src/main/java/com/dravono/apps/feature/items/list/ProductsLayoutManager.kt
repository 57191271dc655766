/*
 * Lays out the product list as a two-column grid where each item's span depends on the adapter's
 * mode and the item's class. Outside show-all mode every item takes a full row; in show-all mode
 * other items sit two to a row.
 */
package com.dravono.apps.feature.items.list

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import com.valsafen.android.internal.productlist.CategoryList
import com.valsafen.android.internal.productlist.Header
import com.valsafen.android.internal.productlist.HorizontalProductList
import com.valsafen.android.internal.productlist.Placeholder
import com.valsafen.android.internal.productlist2.ProductListRecyclerAdapter

class ProductsLayoutManager(context: Context, private val adapter: ProductListRecyclerAdapter): GridLayoutManager(
    context, 2
) {
    init {
        spanSizeLookup = ProductSpanSizeLookup()
    }

    private inner class ProductSpanSizeLookup: GridLayoutManager.SpanSizeLookup() {
        // Those are the ListItem types that stay full width (2 spans) even
        // when the adapter is in the "show all" mode.
        private val singleSpanTypes = listOf(
            Placeholder::class.java,
            Header::class.java,
            HorizontalProductList::class.java,
            CategoryList::class.java
        )
        override fun getSpanSize(position: Int): Int {
            // The check matches exact classes, so a subclass of a listed type gets 1 span. Example
            // in show-all mode: Header, product, product gives spans 2, 1, 1, so the header fills
            // a row and the two products share the next.
            return if (adapter.isShowAllMode && !singleSpanTypes.contains(adapter.items[position]::class.java)) {
                1
            } else {
                2
            }
        }
    }
}
