package com.valsafen.android.internal.product

/**
 * A product category (or subcategory) as the ProductCategory fragment delivers it.
 */
data class ProductCategory(
    val id: String,
    val name: String,
    val color: String?,
    val imageUrl: String,
)
