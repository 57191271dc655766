package com.valsafen.android.internal.productlist

import com.valsafen.android.internal.bookmark2.Product

/**
 * A titled row of product cards: an exhibitor's product category or a product's similar products.
 * totalCount counts every product behind the row, hasMore whether more exist than it shows.
 */
data class ProductCategoryCard(
    val categoryImageUrl: String?,
    val categoryLabel: String,
    val products: List<Product>,
    val totalCount: Int,
    val hasMore: Boolean,
)
