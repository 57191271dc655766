/*
 * Defines the product list rows: sticky headers, product entries identified by product id, and one
 * placeholder.
 */
package com.valsafen.android.internal.bookmark2

import com.valsafen.android.internal.notification.Identifiable

sealed class ProductListItem private constructor() {
    data class Header(override val text: String) : ProductListItem(),
        com.valsafen.android.internal.stickyheader.HeaderItem

    data class ProductElement(val product: Product) :
        ProductListItem(), Identifiable {

        /**
         * The id is read once, when the element is built.
         */
        private val productId: String = product.id

        override val id: String
            get() = productId
    }

    object PlaceholderItem : ProductListItem()
}
