/*
 * Row holding horizontal products and a has-more flag.
 */
package com.valsafen.android.internal.productlist

import com.valsafen.android.internal.bookmark2.Product

data class HorizontalProductList(
    val products: List<Product>,
    val hasMore: Boolean,
) : ListItem()  {

    /**
     * Replaces each product whose id matches; an unmatched id leaves the list unchanged.
     */
    fun replaceProduct(product: Product): HorizontalProductList {
        val updatedProducts = products.map { if (it.id == product.id) product else it }
        return copy(products = updatedProducts)
    }
}
