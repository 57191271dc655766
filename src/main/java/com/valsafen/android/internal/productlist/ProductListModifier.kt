/*
 * Applies a bookmark state to products by passing each one to the injected MeetingStatus updater.
 */
package com.valsafen.android.internal.productlist

import com.valsafen.android.internal.bookmark2.Product
import com.valsafen.android.internal.bookmark2.MeetingStatus
import com.valsafen.android.internal.exhibitor2.ProductBookmarkState
import javax.inject.Inject

class ProductListModifier @Inject constructor(
    private val productModifier: MeetingStatus,
) {

    /**
     * Returns a copy of the section with every product passed through modifyProduct; hasMore is
     * kept and the original section is not changed.
     */
    fun modifySection(section: HorizontalProductList, productBookmarkState: ProductBookmarkState): HorizontalProductList {
        return section.copy(
            products = section.products.map {
                modifyProduct(it, productBookmarkState)
            }
        )
    }

    fun modifyProduct(product: Product, productBookmarkState: ProductBookmarkState): Product {
        return productModifier.updateBookmarkState(product, productBookmarkState)
    }

}
