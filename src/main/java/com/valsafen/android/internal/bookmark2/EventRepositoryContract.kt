/*
 * Declares the callbacks a product list raises when a product is selected at an index or tagged.
 */
package com.valsafen.android.internal.bookmark2

interface EventRepositoryContract {
    fun onProductSelected(
        selectedProduct: Product,
        products: List<Product>,
        index: Int,
        productDisplayType: ProductDisplayType
    )

    fun onProductTagged(product: Product)
}
