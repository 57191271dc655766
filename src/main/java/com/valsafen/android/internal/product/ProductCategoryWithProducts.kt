/*
 * Bundles a category with a count and its products, typed by a ProductItem subtype.
 */
package com.valsafen.android.internal.product

data class ProductCategoryWithProducts<T : ProductItem> (
    val productCategory: ProductCategory,
    val productCount: Int,
    val products: List<T>
)
