/*
 * Maps product details to the top summary item. Only the bookmark state depends on the product
 * kind: it comes from the item summary for community products and from the details for event
 * products.
 */
package com.valsafen.android.internal.productdetails

import com.valsafen.android.internal.product.ProductDetails
import com.valsafen.android.internal.sectionitem.SummaryItem
import javax.inject.Inject

internal class SummarySectionGenerator @Inject constructor() {
    fun generate(product: ProductDetails) = SummaryItem(
        title = product.item.summary.name,
        categoryName = product.item.summary.category,
        bookmarkState = when (product) {
            is ProductDetails.Community -> product.item.summary.bookmarkState
            is ProductDetails.Event -> product.bookmarkState
        },
        // Without a dedicated thumbnail the first image is shown instead
        imageUrl = product.item.summary.imageUrl ?: product.item.imageUrls.first(),
        additionalImages = product.item.imageUrls.drop(1)
    )
}
