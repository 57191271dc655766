/*
 * Returns a product whose bookmark context reflects a given bookmark state, but only when
 * ProductBookmarkPolicy allows the update.
 */
package com.valsafen.android.internal.bookmark2

import com.valsafen.android.internal.bookmark.ProductBookmarkPolicy
import com.valsafen.android.internal.exhibitor2.ProductBookmarkState
import com.valsafen.android.internal.product.ProductContextEditor
import javax.inject.Inject

class MeetingStatus @Inject constructor(
    private val productContextEditor: ProductContextEditor
) {

    fun updateBookmarkState(
        product: Product,
        productBookmarkState: ProductBookmarkState
    ): Product {
        return if (ProductBookmarkPolicy.shouldUpdate(product, productBookmarkState)) {
            // Only contextInfo is replaced and copy keeps every other field; when the policy
            // declines, the same product instance is returned unchanged.
            product.copy(
                contextInfo = productContextEditor.edit(
                    productBookmarkState.bookmarked,
                    product.contextInfo
                )
            )
        } else {
            product
        }
    }
}
